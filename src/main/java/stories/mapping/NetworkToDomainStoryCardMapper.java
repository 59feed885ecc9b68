package stories.mapping;

import app.stories2.StoryCard;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;

/**
 * Mapper interface to parse a [StoryCard] from network entity to domain model.
 */
public interface NetworkToDomainStoryCardMapper {
    /**
     * Map a [NetworkStoryCard] into [StoryCard] model.
     *
     * @param networkStoryCard - [NetworkStoryCard]
     * @return [StoryCard]
     */
    StoryCard map(NetworkStoryCard networkStoryCard);
}
