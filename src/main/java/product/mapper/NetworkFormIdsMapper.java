/*
 * Collects the ids of the form values in a map, dropping null ids. A null map yields an empty
 * list.
 */
package product.mapper;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import mapping.CartItemDomainModel;

public final class NetworkFormIdsMapper implements CartItemDomainModel {
    @Override
    public Object map(Object obj) {
        return mapToIds((Map) obj);
    }

    public List mapToIds(Map map) {
        List<String> list;
        Iterable countries = map != null ? map.entrySet() : null;

        if (countries != null) {
            list = new ArrayList();
            for (Object t : countries) {
                // Keys are ignored and the order follows the map's entry iteration. A null form
                // value throws NullPointerException here.
                String v = ((Map.Entry<?, NetworkForm>) t).getValue().getId();

                if (v != null) list.add(v);
            }
        } else {
            list = null;
        }

        List ids = list;
        // A null map gets Kotlin's shared empty list instead of a new ArrayList.
        return ids == null ? CollectionsKt.emptyList() : ids;
    }
}
