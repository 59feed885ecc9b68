/*
 * Builds a UI story item from a story and its active card, handing the card to the injected card
 * mapper. A flag read from DefaultStateRegistry on every call chooses between a circular and a
 * square layout item, so a change in that state applies on the next mapping.
 */
package app.story.mapper;

import app.media.MediaItem;
import app.media.StoryItem;
import app.stories2.Story;
import app.stories2.StoryCard;

import app.state.defaults.DefaultStateRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class StoryMapperImpl implements StoryMapper {
    private final StoryCardMapper mapper;

    public StoryMapperImpl(StoryCardMapper domainToUiStoryCardMapper) {
        Intrinsics.checkNotNullParameter(domainToUiStoryCardMapper, "domainToUiStoryCardMapper");
        this.mapper = domainToUiStoryCardMapper;
    }

    @Override // StoryMapper
    public StoryItem mapStory(Story story, int position, StoryCard activeStoryCard) {
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(activeStoryCard, "storyCard");
        // The factory is invoked afresh here, and again in mapExperimentStory to get the aspect
        // ratio.
        if (DefaultStateRegistry.getFactory().invoke().isCircularStory()) {
            return this.mapStandardStory(story, position, activeStoryCard);
        }
        return this.mapExperimentStory(story, position, activeStoryCard);
    }

    private StoryItem.CircularStories mapStandardStory(Story story, int position, StoryCard activeStoryCard) {
        String id = story.getId();
        String title = story.getTitle();
        String imageUrl = story.getImageUrl();
        boolean isActive = story.isAutoplay();
        // indexOf compares with equals and returns -1 when the active card is not among the
        // story's cards, and that -1 is passed on as the card position.
        MediaItem mapStoryCard = this.mapper.mapStoryCard(activeStoryCard, story.getCards().indexOf(activeStoryCard));
        int size = story.getCards().size();
        story.getCustomData();
        return new StoryItem.CircularStories(id, title, imageUrl, isActive, position, mapStoryCard, size, null);
    }

    private StoryItem.SquareStories mapExperimentStory(Story story, int position, StoryCard activeStoryCard) {
        String id = story.getId();
        String title = story.getTitle();
        String imageUrl = story.getImageUrl();
        boolean isActive = story.isAutoplay();
        MediaItem mapStoryCard = this.mapper.mapStoryCard(activeStoryCard, story.getCards().indexOf(activeStoryCard));
        int size = story.getCards().size();
        story.getCustomData();
        // getAspectRatio returns a function whose result is read as a Number and narrowed to
        // float. For example, a Double 0.75 becomes 0.75f.
        float floatValue = ((Number) DefaultStateRegistry.getFactory().invoke().getAspectRatio().invoke()).floatValue();
        return new StoryItem.SquareStories(id, title, imageUrl, isActive, position, mapStoryCard, size, null, floatValue);
    }
}
