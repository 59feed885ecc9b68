/*
 * Turns a domain Story into a UiStoryCarouselItem with the story's id, title and image URL plus
 * the caller's seen flag. The last constructor argument is always null.
 */
package app.story.mapping;

import app.story2.UiStoryCarouselItem;
import app.stories2.Story;

public final class DefaultStoryItemMapper implements StoryItemMapper {
    @Override
    public UiStoryCarouselItem mapStory(final Story story, final boolean seen) {
        String id = story.getId();
        String title = story.getTitle();
        String imageUrl = story.getImageUrl();
        story.getCustomData();
        return new UiStoryCarouselItem(id, title, imageUrl, seen, null);
    }

}
