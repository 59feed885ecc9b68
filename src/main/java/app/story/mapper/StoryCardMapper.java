/*
 * Turns a story card and its index in the story into a media item.
 */
package app.story.mapper;

import app.media.MediaItem;
import app.stories2.StoryCard;

public interface StoryCardMapper {
    MediaItem mapStoryCard(StoryCard storyCard, int position);
}
