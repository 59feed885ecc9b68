/*
 * Maps a List element by element through the wrapped ObjectMapper into a new ArrayList, keeping
 * the order and producing one output per input.
 */
package mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public class ListMapper implements ObjectMapper {

    private final ObjectMapper objectMapper;

    public ListMapper(ObjectMapper objectMapper) {
        Intrinsics.h(objectMapper, "objectMapper");
        this.objectMapper = objectMapper;
    }

    public List mapList(List origin) {
        Intrinsics.h(origin, "origin");

        // Presized to origin's size, so a 3-item list allocates 3 slots.
        List destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origin, 10));

        for (Object item : origin) {
            destination.add(objectMapper.map(item));
        }

        return destination;
    }

    @Override
    public Object map(Object o1) {
        return mapList((List) o1);
    }
}
