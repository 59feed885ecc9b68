package stories.mapping;

import java.util.List;

/**
 * Mapper interface to parse a [StoryCard] collection from network entities to domain models.
 */
public interface NetworkToDomainStoryCardListMapper {
    /**
     * Map a [NetworkStoryCard] collection into [StoryCard] collection.
     *
     * @param networkStoryCards - [NetworkStoryCard] collection
     * @return [StoryCard] collection
     */
    List map(List networkStoryCards);
}
