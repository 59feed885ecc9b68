/*
 * Maps a list of network story cards to domain cards one by one through the injected card mapper,
 * keeping both order and length.
 */
package stories.mapping;

import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefaultStoryCardListMapper implements NetworkToDomainStoryCardListMapper {
    private final NetworkToDomainStoryCardMapper cardMapper;

    public DefaultStoryCardListMapper(NetworkToDomainStoryCardMapper networkToDomainStoryCardMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardMapper, "NetworkToDomainStoryCardMapper");
        this.cardMapper = networkToDomainStoryCardMapper;
    }

    @Override
    public List map(List list) {
        if (list != null) {
            NetworkToDomainStoryCardMapper networkToDomainStoryCardMapper = this.cardMapper;
            // The new list is sized to the input: three network cards give an ArrayList of
            // capacity three, holding three mapped cards in the same order.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(networkToDomainStoryCardMapper.map((NetworkStoryCard) it.next()));
            }
            return arrayList;
        }
        // A null input yields Kotlin's shared empty list, whereas an empty input yields a new
        // empty ArrayList.
        return CollectionsKt.emptyList();
    }
}
