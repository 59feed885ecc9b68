/*
 * Inflates the promotion row layout in a plain FragmentActivity and casts its root to
 * PoqPromotionView. It checks that setUp puts the given text into the row's promotion_text view.
 */
package com.obvador.platform.view.product.promotion.ui

import androidx.fragment.app.FragmentActivity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R

/** A product page's promotion row, as the page's promotion list inflates it, shows the promotion it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class PoqPromotionViewTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theRowShowsItsPromotion() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With a null parent the layout root itself is returned, and the cast fails if that root
        // is not a PoqPromotionView.
        val row = LayoutInflater.from(activity).inflate(R.layout.poq_promotion_text_view, null) as PoqPromotionView

        row.setUp("New in")
        // Idling runs anything setUp posted before the text is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("New in", row.findViewById<TextView>(R.id.promotion_text).text.toString())
    }
}
