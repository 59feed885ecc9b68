package stories.mapping;

import app.stories2.StoryCardProduct;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCardProduct;

/**
 * Mapper interface to parse a [StoryCardProduct] from network entity to domain model.
 */
public interface NetworkToDomainStoryCardProductMapper {
    /**
     * Map a [NetworkStoryCardProduct] into [StoryCardProduct] model.
     *
     * @param networkStoryCardProduct - [NetworkStoryCardProduct]
     * @return [StoryCardProduct]
     */
    StoryCardProduct map(NetworkStoryCardProduct networkStoryCardProduct);
}
