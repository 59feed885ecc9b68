package stories.mapping;

import java.util.List;

/**
 * Mapper interface to parse a [StoryCardProduct] collection from network entities to domain models.
 */
public interface NetworkToDomainStoryCardProductListMapper {
    /**
     * Map a [NetworkStoryCardProduct] collection into [StoryCardProduct] collection.
     *
     * @param networkStoryCardProducts - [NetworkStoryCardProduct] collection
     * @return [StoryCardProduct] collection
     */
    List map(List networkStoryCardProducts);
}
