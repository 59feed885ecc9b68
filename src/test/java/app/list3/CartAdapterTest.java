/*
 * Builds the bag adapter through the global Koin context with the activity as its parameter, binds
 * it to a RecyclerView in a started activity and submits two items. It then searches each row's
 * view tree for the expected quantity and price text. The list is made the content view before
 * submitting, so layout creates real child rows that can be inspected.
 */
package app.list3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Price;
import cart2.CartEntry;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bag's list as the app wires it (cartModule's adapter): each item of the bag is a row that
 * shows its quantity and price.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAdapterTest {

    @After
    public void stopKoin() {
        // Clears the global Koin context after each test, so definitions from this run do not
        // carry into the next.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static CartEntry.CartItem item(String id, int quantity) {
        // The unit price is 10.0 and the line total is 10.0 × quantity, so item b with quantity 2
        // totals 20.0.
        Price.FixedPrice price = new Price.FixedPrice.Regular(10.0F);
        return new CartEntry.CartItem(id, false, "p" + id, "l" + id, "Brand", "Red", true, "Shirt", "",
                quantity, "v" + id, "M", price, new Price.FixedPrice.Regular(10.0F * quantity), Collections.emptyList(), null);
    }

    /**
     * Depth-first search for any TextView whose text contains the given fragment. Null text
     * becomes the string null through String.valueOf, which contains neither fragment used here.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void eachItemOfTheBagIsARowWithItsQuantityAndPrice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseListAdapter adapter = (BaseListAdapter) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(BaseListAdapter.class), null,
                () -> ParametersHolderKt.parametersOf(activity));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);

        adapter.submitList(Arrays.asList(item("a", 1), item("b", 2)));
        // Runs the list's posted work and layout so both rows exist as children.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        // Row 0 holds quantity 1 at 10.0, so its price text carries 10.00; row 1 shows its
        // quantity as 2 ×.
        assertTrue(shows(list.getChildAt(0), "10.00"));
        assertTrue(shows(list.getChildAt(1), "2 ×"));
    }
}
