/*
 * Converts a raw map into the app's CustomData model by turning it into JSON text, parsing that as
 * the network CustomData, and grouping its badges and descriptions by listing id. Badge texts, and
 * pairs of description text and raw description, are collected per id in input order and wrapped
 * in BadgeIndex and DescriptionIndex. A null parse result or a null list yields an empty index
 * rather than an error.
 */
package app.product.mapping5;

import com.telvator.app.client.data.network.api.models.CustomData;
import com.telvator.app.client.data.network.api.store.models.NetworkBadge;
import com.telvator.app.client.data.network.api.store.models.NetworkDescription;

import app.customdata.BadgeIndex;
import app.customdata.DescriptionIndex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.serialization.JsonConverter;

public final class CustomDataMapper implements ObjectMapper {

    private final JsonConverter jsonDeserializer;

    public CustomDataMapper(JsonConverter jsonDeserializer) {
        Intrinsics.checkNotNullParameter(jsonDeserializer, "jsonDeserializer");
        this.jsonDeserializer = jsonDeserializer;
    }

    @Override
    public Object map(Object o) {
        // Unchecked cast: input that is not a Map throws ClassCastException.
        return mapCustomData((Map)o);
    }

    public Object mapCustomData(Map origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // The map goes through JSONObject so the converter can parse it as JSON text into the
        // network model.
        CustomData data = (CustomData)this.jsonDeserializer.fromJson2(new JSONObject(origin).toString(), CustomData.class);
        // LinkedHashMap keeps listing ids in first-seen order.
        Map badgesById = new LinkedHashMap();
        if (data != null) {
            Iterable badges = data.getBadges();
            if (badges != null) {
                for (NetworkBadge badge : (Iterable<NetworkBadge>) badges) {
                    String listingId = badge.getListingId();
                    String text = badge.getText();
                    // Example: badges (A,"new"), (B,"sale"), (A,"hot") give {A=["new","hot"],
                    // B=["sale"]}; a null listing id becomes its own key.
                    List list = (List)badgesById.get(listingId);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    list.add(text);
                    badgesById.put(listingId, list);
                }
            }
        }
        Map descriptionsById = new LinkedHashMap();
        if (data != null) {
            Iterable descriptions = data.getDescriptions();
            if (descriptions != null) {
                for (NetworkDescription description : (Iterable<NetworkDescription>) descriptions) {
                    String listingId = description.getListingId();
                    String descriptionText = description.getDescription();
                    List list = (List)descriptionsById.get(listingId);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    // Each entry pairs the display text with the raw description of the same
                    // record.
                    list.add(new Pair(descriptionText, description.getDescriptionRaw()));
                    descriptionsById.put(listingId, list);
                }
            }
        }
        return new app.customdata.CustomData(new BadgeIndex(badgesById), new DescriptionIndex(descriptionsById));
    }
}
