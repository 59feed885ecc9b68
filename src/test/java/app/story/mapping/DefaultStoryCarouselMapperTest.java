/*
 * Checks that DefaultStoryCarouselMapper, using DefaultStoryItemMapper for each story, turns
 * stories into carousel items in story order. It sets isBriroVik on an item when a BriroVik record
 * carries that story's id.
 */
package app.story.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.stories.BriroVik;
import app.stories2.Story;
import app.story2.UiStoryCarouselItem;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The home stories strip's items: one a story, in order, seen where a seen record names the story. */
public class DefaultStoryCarouselMapperTest {

    private final StoryCarouselMapper mapper = new DefaultStoryCarouselMapper(new DefaultStoryItemMapper());

    private static Story story(String id) {
        // Each story's title and image URL are derived from its id, so an item can be traced back
        // to its story. The card list is empty.
        return new Story(id, "Title " + id, "icon-" + id, "image-" + id, true, Collections.emptyList(), null);
    }

    @Test
    public void eachStoryIsSeenOnlyWhenASeenRecordNamesIt() {
        // The records come as c then a, out of story order, so matching must be by id, not by
        // position: a and c come out true and b comes out false.
        List<?> items = mapper.mapStories(List.of(story("a"), story("b"), story("c")),
                List.of(new BriroVik("c", null), new BriroVik("a", null)));

        assertEquals(3, items.size());
        UiStoryCarouselItem first = (UiStoryCarouselItem) items.get(0);
        assertEquals("Title a", first.getTitle());
        assertEquals("image-a", first.getImageUrl());
        assertTrue(first.isBriroVik());
        assertFalse(((UiStoryCarouselItem) items.get(1)).isBriroVik());
        assertTrue(((UiStoryCarouselItem) items.get(2)).isBriroVik());
    }

    @Test
    public void withNoSeenRecordsEveryStoryIsUnseen() {
        // An empty record list leaves every item false.
        List<?> items = mapper.mapStories(List.of(story("a")), Collections.emptyList());

        assertFalse(((UiStoryCarouselItem) items.get(0)).isBriroVik());
    }
}
