/*
 * Drives StoryItemBinding directly: bind stores the item's fields and its position, and onSelect
 * pushes the last bound position into the subject given to the constructor. A TestObserver
 * attached at construction records what each tap reports. It must subscribe before onSelect,
 * because a PublishSubject passes values only to current subscribers.
 */
package story.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.story2.UiStoryCarouselItem;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

/** A story of the home stories strip: what its item shows, and the position a tap on it reports. */
public class StoryItemBindingTest {

    private final PublishSubject<Integer> selected = PublishSubject.create();
    private final TestObserver<Integer> reported = selected.test();
    private final StoryItemBinding item = new StoryItemBinding(selected);

    @Test
    public void aTapBeforeTheItemIsBoundReportsNothing() {
        item.onSelect();

        reported.assertNoValues();
    }

    @Test
    public void aTapReportsThePositionLastBound() {
        item.bind(new UiStoryCarouselItem("a", "Autumn", "autumn.jpg", false, null), 0);
        // The second bind replaces the first, so the tap reports 3 rather than 0 and the fields
        // show the second item.
        item.bind(new UiStoryCarouselItem("b", "Shirts", "shirts.jpg", true, null), 3);
        item.onSelect();

        reported.assertValues(3);
        assertEquals("Shirts", item.getTitle().get());
        assertEquals("shirts.jpg", item.getSubtitleField().get());
        assertTrue(item.getImageUrlField().get());
    }

    @Test
    public void anUnseenStoryShowsAsUnseen() {
        // The item's fourth argument, false here, is what getImageUrlField holds after binding.
        item.bind(new UiStoryCarouselItem("a", "Autumn", "autumn.jpg", false, null), 1);

        assertFalse(item.getImageUrlField().get());
    }
}
