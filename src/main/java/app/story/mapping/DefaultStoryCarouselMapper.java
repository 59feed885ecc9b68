package app.story.mapping;

import app.stories.BriroVik;
import app.stories2.Story;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultStoryCarouselMapper implements StoryCarouselMapper {
    private final StoryItemMapper itemMapper;

    public DefaultStoryCarouselMapper(final StoryItemMapper domainToUiStoryCarouselItemMapper) {
        itemMapper = domainToUiStoryCarouselItemMapper;
    }

    @Override
    public List mapStories(final List storyList, final List briroVikList) {
        // Capacity follows the story count, and one item is added per story in input order.
        ArrayList result = new ArrayList<>(r_2.v(storyList, 10));
        for (Story story : (List<Story>) storyList) {
            StoryItemMapper mapper = itemMapper;
            // The seen list is scanned again for every story, so the cost grows as stories times
            // seen entries.
            Iterator iterator = briroVikList.iterator();
            while (true) {
                Object match;
                if (iterator.hasNext()) {
                    match = iterator.next();
                    BriroVik briroVik = (BriroVik) match;
                    // Ids are compared through Intrinsics.areEqual rather than with ==, and the first entry
                    // whose id matches ends the scan.
                    if (!Intrinsics.areEqual(story.getId(), briroVik.getStoryId())) {
                        continue;
                    }
                } else {
                    // With no matching entry the story maps as unseen; an empty seen list leaves
                    // every story unseen.
                    match = null;
                }
                // A story counts as seen when a seen entry with its id exists
                result.add(mapper.mapStory(story, match != null));
                break;
            }
        }
        return result;
    }

}
