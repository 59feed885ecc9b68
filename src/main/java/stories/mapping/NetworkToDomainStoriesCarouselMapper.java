package stories.mapping;

import app.stories2.StoriesCarousel;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel;

/**
 * Mapper interface to parse a StoriesCarousel from network entity to domain model.
 */
public interface NetworkToDomainStoriesCarouselMapper {
    /**
     * Map a [NetworkStoriesCarousel] into [StoriesCarousel] model.
     *
     * @param networkStoriesCarousel - [NetworkStoriesCarousel]
     * @return [StoriesCarousel]
     */
    StoriesCarousel map(NetworkStoriesCarousel networkStoriesCarousel);
}
