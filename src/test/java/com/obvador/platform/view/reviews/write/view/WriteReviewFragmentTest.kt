package com.obvador.platform.view.reviews.write.view

import android.os.Looper
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import app.lifecycle2.WriteReviewFragmentDelegate
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import com.obvador.platform.view.reviews.reviewdetail.ui.ReviewDetailActivity
import com.telvator.app.client.KgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resourceids.R

/** The review list's write button opens the form: WriteReviewFragment, drawn by its presenter in Compose. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class WriteReviewFragmentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theWriteButtonOpensTheForm() {
        val intent = ReviewDetailActivity.createIntent(RuntimeEnvironment.getApplication(), ReviewDetailArgs("101", "TLV-101"))
        val activity: FragmentActivity = Robolectric.buildActivity(ReviewDetailActivity::class.java, intent).setup().get()
        activity.findViewById<Button>(R.id.reviewDetailWriteReviewButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.scanNavigationHostFragment)!!
        val form = host.childFragmentManager.primaryNavigationFragment as WriteReviewFragment
        assertTrue(form.presenter is WriteReviewFragmentDelegate)
        assertTrue(form.view is ComposeView)
    }
}
