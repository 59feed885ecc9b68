/*
 * A card custom-data mapper that always answers null.
 */
package stories.mapping;

import app.stories2.StoryMedia;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty implementation of [NetworkToDomainStoryCardCustomDataMapper] that returns no custom data.
 */
public final class EmptyStoryCardCustomDataMapper implements NetworkToDomainStoryCardCustomDataMapper {
    @Override
    public StoryMedia map(NetworkStoryCard networkStoryCard) {
        // The non-null check runs first, so a null card throws instead of returning null.
        Intrinsics.checkNotNullParameter(networkStoryCard, "networkStoryCard");
        return null;
    }
}
