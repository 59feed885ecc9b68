package stories.mapping;

import app.mapping2.Result;

/**
 * Mapper interface to parse a Stories carousel result from a result entity to other entity.
 */
public interface StoriesCarouselOriginMapper {

    /**
     * Maps a network result stories carousel to domain result stories carousel.
     *
     * @param storiesCarouselResult result of [NetworkStoriesCarousel]
     * @return a result of [StoriesCarousel]
     */
    Result map(Result storiesCarouselResult);
}
