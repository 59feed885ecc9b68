package stories.mapping;

import app.stories2.CustomData;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoriesCarousel;

/**
 * Empty implementation of {@link NetworkToDomainStoriesCarouselCustomDataMapper} that returns no custom data.
 */
public final class EmptyStoriesCarouselCustomDataMapper implements NetworkToDomainStoriesCarouselCustomDataMapper {
    /**
     * Returns null for every carousel, so callers must accept a null result; the input is not
     * checked and may itself be null.
     */
    @Override
    public CustomData map(final NetworkStoriesCarousel networkStoriesCarousel) {
        return null;
    }
}
