/*
 * Maps one story and its seen flag to one carousel item.
 */
package app.story.mapping;

import app.story2.UiStoryCarouselItem;
import app.stories2.Story;

public interface StoryItemMapper {
    UiStoryCarouselItem mapStory(Story story, boolean seen);
}
