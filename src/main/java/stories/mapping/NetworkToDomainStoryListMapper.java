package stories.mapping;

import java.util.List;

/**
 * Mapper interface to parse a [Story] collection from network entities to domain models.
 */
public interface NetworkToDomainStoryListMapper {
    /**
     * Map a [NetworkStory] collection into [Story] collection.
     *
     * @param networkStories - [NetworkStory] collection
     * @return [Story] collection
     */
    List map(List networkStories);
}
