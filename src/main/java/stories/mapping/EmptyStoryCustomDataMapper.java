/*
 * A story custom-data mapper that always answers null.
 */
package stories.mapping;

import app.stories2.StoryLink;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Empty implementation of [NetworkToDomainStoryCustomDataMapper] that returns no custom data.
 */
public final class EmptyStoryCustomDataMapper implements NetworkToDomainStoryCustomDataMapper {
    @Override
    public StoryLink map(NetworkStory networkStory) {
        // A null story throws from this check before the null result is returned.
        Intrinsics.checkNotNullParameter(networkStory, "networkStory");
        return null;
    }
}
