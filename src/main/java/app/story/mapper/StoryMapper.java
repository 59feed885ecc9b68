/*
 * Turns a story, its position, and its currently active card into a story item.
 */
package app.story.mapper;

import app.media.StoryItem;
import app.stories2.Story;
import app.stories2.StoryCard;

public interface StoryMapper {
    StoryItem mapStory(Story story, int position, StoryCard activeStoryCard);
}
