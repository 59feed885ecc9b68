/*
 * Turns a story card's action plus the card title into a navigation action.
 */
package app.story.mapper;

import app.media.NavigationAction;
import app.stories2.StoryAction;

public interface StoryCardActionMapper {
    NavigationAction mapAction(StoryAction storyCardAction, String storyCardTitle);
}
