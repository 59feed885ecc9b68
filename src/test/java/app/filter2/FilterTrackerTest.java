package app.filter2;

import static org.junit.Assert.assertEquals;

import app.data.Event;
import catalog.FilterColour;
import catalog.FilterSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Each filter change goes out as an "Apply Filters" event; sizes and colours by id, joined with ";". */
public class FilterTrackerTest {

    @Test
    public void sizesAndColoursGoOutByIdJoined() {
        List<Event> sent = new ArrayList<>();
        FilterTracker tracker = new FilterTracker(sent::add);

        tracker.onItemsReplaced(Arrays.asList(new FilterSize("S", "Small"), new FilterSize("M", "Medium")));
        tracker.onItemsLoaded(Arrays.asList(new FilterColour("red", "Red")));
        tracker.onCountChanged(10);

        assertEquals("Sizes", sent.get(0).getMessage());
        assertEquals("S;M", sent.get(0).getCode());
        assertEquals("Colours", sent.get(1).getMessage());
        assertEquals("red", sent.get(1).getCode());
        assertEquals("MinPrice", sent.get(2).getMessage());
        assertEquals("10", sent.get(2).getCode());
    }
}
