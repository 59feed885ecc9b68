package stories.mapping;

import app.stories2.StoryAction;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;

/**
 * Mapper interface to parse a [StoryAction] of a story card from network entity to domain model.
 */
public interface NetworkToDomainStoryCardActionMapper {
    /**
     * Map a [NetworkStoryCard] into [StoryAction] model.
     *
     * @param networkStoryCard - [NetworkStoryCard]
     * @return [StoryAction]
     */
    StoryAction map(NetworkStoryCard networkStoryCard);
}
