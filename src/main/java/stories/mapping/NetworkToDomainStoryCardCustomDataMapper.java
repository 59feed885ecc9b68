package stories.mapping;

import app.stories2.StoryMedia;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;

/**
 * Mapper interface to parse a [StoryCard] custom data from network entity to domain model.
 */
public interface NetworkToDomainStoryCardCustomDataMapper {
    /**
     * Map a [NetworkStoryCard] into custom data of [StoryCard] model.
     *
     * @param networkStoryCard - [NetworkStoryCard]
     * @return [StoryMedia]
     */
    StoryMedia map(NetworkStoryCard networkStoryCard);
}
