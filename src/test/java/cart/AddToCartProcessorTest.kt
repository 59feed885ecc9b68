/*
 * Gives the add-to-cart processor a product load that fails with a notice, then asks it to add one
 * carousel item and checks three outcomes. The first event on its flow is an error with that
 * notice, the pending id set is empty again, and the success callback never ran.
 */
package cart

import android.app.Application
import android.os.Looper
import app.listing.model.CarouselModels
import app.mapping2.Notice
import app.mapping2.Result
import app.state2.AddToCartEvent
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add-to-bag request that the product list reads: a product that fails to load reports the
 * server's notice, adds nothing, and its id is no longer pending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToCartProcessorTest {

    @Test
    fun aProductThatFailsToLoadReportsItsNoticeAndIsNoLongerPending() {
        val notice = Notice.Message("Out of stock")
        // The lambda answers every load with the failure, whatever product is asked for.
        val processor = AddToCartProcessor { Single.just(Result.Failure(notice)) }
        var added = false

        processor.addToCart("row-1", CarouselModels.CarouselItem("p-1")) { added = true }
        shadowOf(Looper.getMainLooper()).idle()

        // first() suspends until the flow emits, so runBlocking waits for the error event.
        assertEquals(AddToCartEvent.Error(notice), runBlocking { processor.eventFlow.first() })
        assertEquals(emptySet<String>(), processor.getPendingIds().value)
        assertEquals(false, added)
    }
}
