/*
 * Gets ReviewViewModel from the app's Koin setup pointed at a local ShopServer, with
 * ReviewDetailApi added as a Retrofit service, and drives validation and then submission.
 * Validation results land in uiState, whose Invalid case names the failing field ids. A successful
 * submit returns uiState to Idle and emits NavigateBack on eventFlow, and the test polls the main
 * looper so the submit's work can finish before the event is read.
 */
package reviews

import android.os.Looper
import app.lifecycle2.WriteReviewError
import app.validation3.FormField
import app.validation3.ValidatedIntField
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import com.obvador.platform.view.reviews.write.model.UiWriteReviewEvent
import com.telvator.app.client.KgApplication
import host.startForApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import review.ReviewDetailModels
import review.ReviewIds
import review.write.model.WriteReviewState
import shopserver.ShopServer

/**
 * The write-review view model, as the form's presenter resolves it: a form without rating or
 * nickname is refused field by field; a full review is sent to the shop and the form goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class ReviewViewModelTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    /**
     * Builds the three form fields the view model validates: a rating, an empty title with false
     * as its last argument, and a username with true.
     */
    private fun fields(rating: Int, username: String) = listOf(
        ValidatedIntField("ratingId", rating, listOf(WriteReviewError())),
        FormField("titleId", "", emptyList(), false),
        FormField("usernameId", username, emptyList(), true),
    )

    @Test
    fun anEmptyReviewIsRefusedAndAFullOneSent() {
        // The block adds a binding that builds ReviewDetailApi from the Retrofit the container
        // already provides.
        val koin = server.startForApp { single<ReviewDetailApi> { get<Retrofit>().create(ReviewDetailApi::class.java) } }
        val viewModel = koin.get<ReviewViewModel>()

        // A rating of 0 and a blank username both fail, while the empty title is not among the
        // errors.
        assertFalse(viewModel.validate(fields(0, " ")))
        assertEquals(setOf("ratingId", "usernameId"), (viewModel.uiState.value as WriteReviewState.Invalid).errors.keys)

        assertTrue(viewModel.validate(fields(4, "Sam")))
        viewModel.submitReview(ReviewIds("101", "TLV-101", null),
            ReviewDetailModels.ReviewDetails("sam@example.com", "Comfy", "Fits well.", 4f, "Sam", true, null))
        // Polls up to 100 times with 100 ms pauses, about ten seconds, and stops once uiState is
        // back at Idle.
        for (waited in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.uiState.value == WriteReviewState.Idle) break
            Thread.sleep(100)
        }
        // withTimeout fails the test if no event arrives within a second, rather than letting it
        // hang.
        assertEquals(UiWriteReviewEvent.NavigateBack, runBlocking { withTimeout(1000) { viewModel.eventFlow.first() } })
    }
}
