/*
 * Inflates the categories layout in a bare FragmentActivity and reaches its view model through the
 * same activity. It then opens a category link and checks that the started activity's extras carry
 * the category's id and title.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.categories.ui.CategoriesViewModel
import app.webview3.DeepLink
import com.telvator.app.client.R
import injection.viewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The categories screen: a category's link (a leaf's tap) opens the product list of that category. */
@RunWith(RobolectricTestRunner::class)
class PoqCategoriesViewTest {

    /**
     * Koin is stopped after every test so the next test can start it again without a conflict.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aCategoryLinkOpensItsProductList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(R.layout.categories_view)
        // as PoqCategoriesFragment does with the view it inflates
        activity.findViewById<CategoriesLayout>(R.id.categories_view).unbindViews()
        // The delegate is lazy, so the view model is looked up on its first use below, after the
        // layout is in place.
        val viewModel: CategoriesViewModel by activity.viewModel()

        viewModel.openDeepLink(DeepLink.CategoryLink.CategoryItem("11", "Dresses"))
        // Idling the main looper runs any work the open posted, so the start is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The extras are compared with the id "11" and the title "Dresses" passed in the link.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("11", started.getStringExtra("categoryId"))
        assertEquals("Dresses", started.getStringExtra("categoryTitle"))
    }
}
