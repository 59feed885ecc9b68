/*
 * Maps a list of network stories to domain stories through the injected story mapper, preserving
 * order and count.
 */
package stories.mapping;

import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefaultStoryListMapper implements NetworkToDomainStoryListMapper {
    private final NetworkToDomainStoryMapper storyMapper;

    public DefaultStoryListMapper(NetworkToDomainStoryMapper networkToDomainStoryMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryMapper, "networkToDomainStoryMapper");
        this.storyMapper = networkToDomainStoryMapper;
    }

    @Override
    public List map(List networkStories) {

        if (networkStories != null) {
            NetworkToDomainStoryMapper networkToDomainStoryMapper = this.storyMapper;
            // The list is sized from the input, so five stories give capacity five. An empty input
            // still produces a fresh empty ArrayList.
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(networkStories, 10));
            Iterator it = networkStories.iterator();
            while (it.hasNext()) {
                arrayList.add(networkToDomainStoryMapper.map((NetworkStory) it.next()));
            }
            return arrayList;
        }
        // A null list becomes Kotlin's shared empty list, so callers never receive null from this
        // mapper.
        return CollectionsKt.emptyList();
    }
}
