/*
 * Builds a domain stories carousel from a network carousel by handing its story list to the
 * injected list mapper and calling the carousel custom-data mapper with the same input. The result
 * carries the mapped stories and null in its second slot.
 */
package stories.mapping;

import app.stories2.StoriesCarousel;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefaultStoriesCarouselMapper implements NetworkToDomainStoriesCarouselMapper {
    private final NetworkToDomainStoryListMapper storyListMapper;
    private final NetworkToDomainStoriesCarouselCustomDataMapper carouselCustomDataMapper;

    public DefaultStoriesCarouselMapper(NetworkToDomainStoryListMapper networkToDomainStoryListMapper, NetworkToDomainStoriesCarouselCustomDataMapper networkToDomainStoriesCarouselCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryListMapper, "networkToDomainStoryListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainStoriesCarouselCustomDataMapper, "networkToDomainStoriesCarouselCustomDataMapper");
        this.storyListMapper = networkToDomainStoryListMapper;
        this.carouselCustomDataMapper = networkToDomainStoriesCarouselCustomDataMapper;
    }

    @Override
    public StoriesCarousel map(NetworkStoriesCarousel networkStoriesCarousel) {
        // A null carousel is accepted. The list mapper then receives null instead of a story list,
        // and the custom-data mapper below receives null as well.
        List stories = this.storyListMapper.map(networkStoriesCarousel != null ? networkStoriesCarousel.getStories() : null);
        // The custom data mapper is invoked, but its result is not kept in the carousel
        this.carouselCustomDataMapper.map(networkStoriesCarousel);
        return new StoriesCarousel(stories, null);
    }
}
