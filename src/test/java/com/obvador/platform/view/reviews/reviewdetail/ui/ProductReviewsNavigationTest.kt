/*
 * Resolves the product page's navigator from the Koin graph that the app's application class
 * starts, and passes it a bare Robolectric activity as its parameter. It then asks the navigator
 * to open the reviews and reads the intent Robolectric recorded instead of launching. That intent
 * must target the review list activity and carry a parcelable extra equal to the same three ids.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.app.Activity
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import navigator.ProductDetailNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product page's navigator (as PoqProductDetailView resolves it) opens the product's reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class ProductReviewsNavigationTest {

    /**
     * Each test's application start begins Koin in a process-wide context, and Koin refuses a
     * second start, so it is stopped after every test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theProductPageOpensItsReviews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = GlobalContext.get().get<ProductDetailNavigator> { parametersOf(activity) }
        navigator.navigateToReviews(activity, "101", "TLV-101", "101-navy-m")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewDetailActivity::class.java.name, started.component!!.className)
        assertEquals(ReviewDetailArgs("101", "TLV-101", "101-navy-m"), started.getParcelableExtra<ReviewDetailArgs>("reviewDetailArgs"))
    }
}
