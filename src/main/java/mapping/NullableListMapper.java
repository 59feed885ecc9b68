/*
 * Maps a possibly null List through the wrapped ObjectMapper. A null list yields a new empty
 * ArrayList; otherwise each element is mapped, in order, into a new list sized to the input.
 */
package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public class NullableListMapper implements CartItemDomainModel {

    private final mapping.ObjectMapper objectMapper;

    public NullableListMapper(mapping.ObjectMapper objectMapper) {
        Intrinsics.h(objectMapper, "objectMapper");
        this.objectMapper = objectMapper;
    }

    private final List mapItems(List origin) {
        List destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origin, 10));
        Iterator iterator = origin.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(this.objectMapper.map(item));
        }

        return destination;
    }

    @Override
    public Object map(Object o1) {
        return mapNullable((List) o1);
    }

    public List mapNullable(List origin) {
        // This never returns null, so an absent list and an empty list look the same after
        // mapping.
        return origin != null ? this.mapItems(origin) : new ArrayList();
    }
}
