package stories.mapping;

import app.stories2.StoryEntry;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;

/**
 * Mapper interface to parse a [StoryAction] custom data from network entity to domain model.
 */
public interface NetworkToDomainStoryCardActionCustomDataMapper {
    /**
     * Map a [NetworkStoryCard] into custom data of [StoryAction] model.
     *
     * @param networkStoryCard - [NetworkStoryCard]
     * @return [StoryEntry]
     */
    StoryEntry map(NetworkStoryCard networkStoryCard);
}
