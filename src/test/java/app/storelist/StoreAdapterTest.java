/*
 * Checks the store list adapter under Robolectric. A helper builds stores that differ only in name
 * and distance. One view holder is created and then bound twice, and the test reads the bound
 * row's text views and clicks its container. The tap listener adds whatever it receives to a list,
 * so the test can check that the very same instance was handed on.
 */
package app.storelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.data.Store;
import app.data.StoreOpenTimes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The FenteRo store rows: a row shows its store's name, address, town and distance; a tap hands on its store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreAdapterTest {

    /**
     * Every store shares one address, town, postcode and set of coordinates. Only the name and the
     * nullable distance vary, so passing null gives a store with no distance to show.
     */
    private static Store store(String name, Double distance) {
        return new Store(1, name, "12 Briggate", "", "Leeds", "", "United Kingdom", "LS1 6HD", "", 53.8, -1.5, distance,
                StoreOpenTimes.Companion.getEMPTY(), 1, null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aRowShowsItsStoreAndATapHandsItOn() {
        List<Store> tapped = new ArrayList<>();
        StoreAdapter adapter = new StoreAdapter(RuntimeEnvironment.getApplication(), new StoreViewHolderFactory(),
                store -> tapped.add((Store) store));
        Store near = store("Leeds Briggate", 1.25);
        adapter.setStores(Arrays.asList(near, store("York Coney Street", null)));

        // A bare FrameLayout parent and viewType 0 are enough here. This same holder is bound at
        // position 0 and later rebound at position 1, so the second bind has to undo what the
        // first one set.
        BaseStoreViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        View row = holder.itemView;
        assertEquals("Leeds Briggate", text(row, R.id.store_item_title_text));
        // The town and the postcode are joined with a comma and a space in this one view.
        assertEquals("Leeds, LS1 6HD", text(row, R.id.store_item_price_text));
        // A distance of 1.25 shows to one decimal as 1.3, so halves round up rather than to even.
        assertEquals("1.3 miles away", text(row, R.id.store_item_distance_text));
        row.findViewById(R.id.store_item_container).performClick();
        assertSame(near, tapped.get(0));

        // The second store's distance is null, and rebinding the holder that showed 1.3 must hide
        // the distance view altogether.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, row.findViewById(R.id.store_item_distance_text).getVisibility());
    }
}
