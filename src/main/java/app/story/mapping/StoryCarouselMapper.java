/*
 * Maps stories, together with their seen entries, to carousel items.
 */
package app.story.mapping;

import java.util.List;

public interface StoryCarouselMapper {
    List mapStories(List storyList, List briroVikList);
}
