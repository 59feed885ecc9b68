/*
 * A card action custom-data mapper that never produces data.
 */
package stories.mapping;

import app.stories2.StoryEntry;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty implementation of [NetworkToDomainStoryCardActionCustomDataMapper] that returns no custom data.
 */
public final class EmptyStoryCardActionCustomDataMapper implements NetworkToDomainStoryCardActionCustomDataMapper {
    @Override
    public StoryEntry map(NetworkStoryCard networkStoryCard) {
        // A null card still throws here, even though the result is always null.
        Intrinsics.checkNotNullParameter(networkStoryCard, "networkStoryCard");
        return null;
    }
}
