/*
 * Checks that the legacy product list, started through its filtered intent with a title and two
 * products, shows one card per product and that title in its action bar. Robolectric builds and
 * sets up the activity, the main looper is drained, and then the recycler's adapter and its first
 * child are read back. Koin is stopped after each test so the next test can start its own.
 */
package com.obvador.app.platform.view.product.plp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import catalog.Product;
import plpresources.ProductListIds;

/**
 * Shop the look: the legacy product list shows the products handed to it, one product card each,
 * under the title it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void productsHandedInShowAsProductCards() {
        Product shirt = new Product();
        shirt.setTitle("Linen shirt");
        // Only the first product has a title and the second is blank, so a count of two shows that
        // an untitled product still gets a card.
        Intent intent = ProductListActivity.createFilteredIntent(RuntimeEnvironment.getApplication(), "Summer looks",
                Arrays.asList(shirt, new Product()));
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        // Idling the main looper runs the work posted during setup before the recycler's first
        // child is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(ProductListIds.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Summer looks", String.valueOf(activity.getSupportActionBar().getTitle()));
        TextView firstTitle = list.getChildAt(0).findViewById(com.telvator.app.client.R.id.product_card_title);
        assertEquals("Linen shirt", String.valueOf(firstTitle.getText()));
    }
}
