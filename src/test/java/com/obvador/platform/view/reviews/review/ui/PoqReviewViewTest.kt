/*
 * Creates PoqReviewView in an AppCompatActivity and binds a review with a count of two and a
 * rating of four. It inspects the direct children of reviewDetailContainer, which must hold
 * exactly one TextView and one RatingBar because single fails on none or several. The callback
 * passed to bindReview is counted to show that a tap on the container calls it once.
 */
package com.obvador.platform.view.reviews.review.ui

import android.os.Looper
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telvator.app.client.KgApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resourceids.R
import reviewmodel.Review

/**
 * The product page's review summary (review_view, as product_detail_view places it): it shows the
 * product's rating and number of reviews, and a tap on it runs the page's way into the reviews.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class PoqReviewViewTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theSummaryShowsTheRatingAndOpensTheReviews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = PoqReviewView(activity, null)
        activity.setContentView(view)
        var opened = 0
        // 2 must become the "2 reviews" text and 4f the star rating; the callback counts each call
        // in opened.
        view.bindReview(Review("101", "TLV-101", "101-navy-m", 2, 4f)) { opened++ }
        shadowOf(Looper.getMainLooper()).idle()

        val container = view.findViewById<android.view.ViewGroup>(R.id.reviewDetailContainer)
        val count = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<TextView>().single()
        val stars = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<RatingBar>().single()
        assertEquals("2 reviews", count.text.toString())
        assertEquals(4f, stars.rating)
        // performClick returns true only when a click listener is set, so this also checks that
        // the container got one.
        assertTrue(container.performClick())
        assertEquals(1, opened)
    }
}
