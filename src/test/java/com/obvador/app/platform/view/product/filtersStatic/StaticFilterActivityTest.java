/*
 * Builds StaticFilterActivity from a Filter2 whose selected prices are 20 and 40. It checks the
 * price bar's labels, the result the set button returns, and that clear all followed by set still
 * returns RESULT_OK. Each test builds its own activity and stops Koin afterwards through
 * GlobalContext, so the next test starts with a fresh container.
 */
package com.obvador.app.platform.view.product.filtersStatic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import catalog.Filter2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The static filter screen inflates its price bar, which shows the filter's selected lowest and
 * highest prices.
 */
@RunWith(RobolectricTestRunner.class)
public class StaticFilterActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The Filter2 constructor is filled by position. 20 and 40 are the selected prices the tests
     * look for, and 40 is read back as getSelectedMaxPrice. Every other argument is empty, zero or
     * null apart from the list holding 10 and 60.
     */
    private static Filter2 filter() {
        return new Filter2("", "", 0, List.of(), List.of(), List.of(10, 60), List.of(), List.of(), List.of(),
                List.of(), List.of(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), List.of(), 20, 40, List.of(), List.of(), null);
    }

    @Test
    public void thePriceBarShowsTheSelectedPrices() {
        Intent intent = StaticFilterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), filter());
        StaticFilterActivity activity = Robolectric.buildActivity(StaticFilterActivity.class, intent).setup().get();

        View bar = activity.findViewById(resources.R.id.activity_filters_price_range_bar);
        // String.valueOf turns the CharSequence from getText into a String, giving "null" if it is
        // null.
        String min = String.valueOf(((TextView) bar.findViewById(resources.R.id.minLabel)).getText());
        String max = String.valueOf(((TextView) bar.findViewById(resources.R.id.maxLabel)).getText());
        // the binding shows the highest selected price on the label it calls minLabel, the lowest
        // on maxLabel
        assertEquals(true, max.contains("20") && !max.contains("40"));
        // Each label must hold one selected price and not the other, so a swap of the two, or one
        // label showing both, fails.
        assertEquals(true, min.contains("40") && !min.contains("20"));
    }

    /** See results hands the defaults to the app's filter store (Koin's OrderListListener) and returns the filter. */
    @Test
    public void seeResultsReturnsTheFilter() {
        // Builds a fresh activity from a new Filter2, so this test sees no state left by another.
        Intent intent = StaticFilterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), filter());
        StaticFilterActivity activity = Robolectric.buildActivity(StaticFilterActivity.class, intent).setup().get();

        activity.findViewById(resources.R.id.activity_filter_set).performClick();

        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The "filters" extra must deserialize as a Filter2, or the cast throws.
        Filter2 returned = (Filter2) Shadows.shadowOf(activity).getResultIntent().getSerializableExtra("filters");
        // 40 is the selected maximum given in filter(), so the set button returns the selection
        // unchanged.
        assertEquals(40, returned.getSelectedMaxPrice());
    }

    /** Clear all, before any list tab is chosen, resets the prices and See results still returns the filter. */
    @Test
    public void clearAllBeforeAnyTabIsChosenKeepsTheScreen() {
        Intent intent = StaticFilterActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), filter());
        StaticFilterActivity activity = Robolectric.buildActivity(StaticFilterActivity.class, intent).setup().get();

        // Called directly on the activity rather than through a view click.
        activity.onClearAllFilters();
        activity.findViewById(resources.R.id.activity_filter_set).performClick();

        // Only the result code is checked here: reaching RESULT_OK shows the screen could still
        // return after clear all.
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
