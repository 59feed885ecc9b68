package stories.mapping;

import app.stories2.Story;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStory;

/**
 * Mapper interface to parse a [Story] from network entity to domain model.
 */
public interface NetworkToDomainStoryMapper {
    /**
     * Map a [NetworkStory] into [Story] model.
     *
     * @param networkStory - [NetworkStory]
     * @return [Story]
     */
    Story map(NetworkStory networkStory);
}
