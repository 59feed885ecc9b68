package stories.mapping;

import app.stories2.CustomData;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel;

/**
 * Mapper interface to parse the custom data of a [StoriesCarousel] from network entity to domain model.
 */
public interface NetworkToDomainStoriesCarouselCustomDataMapper {
    /**
     * Map a [NetworkStoriesCarousel] into custom data of [StoriesCarousel] model.
     *
     * @param networkStoriesCarousel - [NetworkStoriesCarousel]
     * @return [CustomData]
     */
    CustomData map(NetworkStoriesCarousel networkStoriesCarousel);
}
