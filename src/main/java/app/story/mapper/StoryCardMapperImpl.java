/*
 * Builds an image or a video media item depending on the card's concrete type. It copies the id,
 * title, duration, action and position, plus the image or video URL.
 */
package app.story.mapper;

import app.media.MediaItem;
import app.stories2.StoryAction;
import app.stories2.StoryCard;

import kotlin.NoWhenBranchMatchedException;

import kotlin.time.Duration;
import kotlin.time.DurationKt;

import kotlin.jvm.internal.Intrinsics;

public final class StoryCardMapperImpl implements StoryCardMapper {

    @Override // StoryCardMapper
    public MediaItem mapStoryCard(StoryCard storyCard, int positionInStory) {
        Intrinsics.checkNotNullParameter(storyCard, "storyCard");
        // Text cards become image items and video cards become video items, and any other subtype
        // throws NoWhenBranchMatchedException.
        switch (storyCard) {
            case StoryCard.TextCard textCard:
                return this.mapDurationStoryCard(textCard, positionInStory);
            case StoryCard.VideoCard videoCard:
                return this.mapTimerStoryCard(videoCard, positionInStory);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private MediaItem.Image mapDurationStoryCard(StoryCard.TextCard storyCard, int positionInStory) {
        String id = storyCard.getId();
        String title = storyCard.getTitle();
        int duration = storyCard.getDuration();
        StoryAction action = storyCard.getAction();
        storyCard.getCustomData();
        String imageUrl = storyCard.getImageUrl();
        // positionInStory is stored as given with no range check. The fourth and seventh arguments
        // are always false and null for both card kinds.
        return MediaItem.image(id, title, duration, false, positionInStory, action, null, imageUrl);
    }

    private MediaItem.Video mapTimerStoryCard(StoryCard.VideoCard storyCard, int positionInStory) {
        String id = storyCard.getId();
        String title = storyCard.getTitle();
        int duration = storyCard.getDuration();
        StoryAction action = storyCard.getAction();
        storyCard.getCustomData();
        String videoUrl = storyCard.getVideoUrl();
        return MediaItem.video(id, title, duration, false, positionInStory, action, null, videoUrl);
    }
}
