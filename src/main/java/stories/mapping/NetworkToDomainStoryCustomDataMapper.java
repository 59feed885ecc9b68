package stories.mapping;

import app.stories2.StoryLink;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStory;

/**
 * Mapper interface to parse a [Story] custom data from network entity to domain model.
 */
public interface NetworkToDomainStoryCustomDataMapper {
    /**
     * Map a [NetworkStory] into custom data of [Story] model.
     *
     * @param networkStory - [NetworkStory]
     * @return [StoryLink]
     */
    StoryLink map(NetworkStory networkStory);
}
