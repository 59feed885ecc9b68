/*
 * Maps each settings item from the network, in input order, to a ConfigItem built from the same
 * seven fields, and returns a new list of equal length; an empty input gives an empty list.
 */
package connection;

import app.config2.ConfigItem;
import app.mapping3.ListConverter;
import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the app's settings as the settings service sends them into its config items.
 */
public final class ListConverterImpl implements ListConverter {

    @Override
    public List convertAll(List list) {
        List<ConfigItem> items = new ArrayList<>();
        for (Object element : list) {
            // Every element must be a NetworkConfigItem; any other element makes this cast throw,
            // and the whole conversion fails.
            NetworkConfigItem item = (NetworkConfigItem) element;
            items.add(ConfigItem.Companion.create(item.getId(), item.getKey(), item.getValue(), item.getCountryId(),
                    item.getSettingTypeId(), item.getAppId(), item.isDefault()));
        }
        return items;
    }
}
