package com.obvador.platform.view.product.list.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;

/**
 * A category tap: the navigator's category intent opens the product list under the category's title.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    /** KgApplication starts Koin for each test; the next test's application starts it again. */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aCategoryOpensTheProductListUnderItsTitle() {
        Intent intent = ProductListActivity.intentFactory.createCategoryIntent(RuntimeEnvironment.getApplication(), "c-shirts", "c-men", "Shirts", "Men/Shirts");
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Shirts", String.valueOf(activity.getSupportActionBar().getTitle()));
    }
}
