/*
 * Runs the wishlist view model from the app's Koin graph, with add and remove use cases defined so
 * that adding succeeds and removing fails with a notice. After both calls and a drain of the main
 * looper, the observed id set must have held the id and ended empty, and the error events must
 * carry the notice.
 */
package app.wishlist.ui

import android.os.Looper
import app.mapping2.Notice
import app.mapping2.Result
import app.wishlist.AddToWishlist
import app.wishlist.RemoveFromWishlist
import app.wishlist.model.WishlistItemId
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class MainWishlistViewModelTest {
    /**
     * The global Koin context outlives a single test, so it is stopped after each one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun addSucceedsAndFailedRemoveReportsItsNoticeAndClearsTheId() {
        val notice = Notice.Message("Not in your wishlist")
        // These definitions give the view model an add that succeeds with a null value and a
        // remove that always fails with the notice.
        loadKoinModules(module {
            factory<AddToWishlist> { AddToWishlist { Single.just(Result.Success(null)) } }
            factory<RemoveFromWishlist> { RemoveFromWishlist { Single.just(Result.Failure(notice)) } }
        })
        val viewModel = GlobalContext.get().get<MainWishlistViewModel>()
        val id = WishlistItemId.ProductWishlistLevel("301", null)
        val seen = mutableListOf<Any?>()
        // observeForever keeps the LiveData active without a lifecycle and records every set it
        // emits, in order; seen[1] is read below, so one emission is expected before the add.
        viewModel.wishlistItemIds.observeForever { seen.add(it) }

        viewModel.addToWishlist(id, "Linen shirt", 25f)
        viewModel.removeFromWishlist(id, "Linen shirt")
        // Idling the main looper runs any work the two calls posted to it before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The second emission is the set right after the add; the failed removal still leaves the
        // id cleared, as the next check shows.
        assertEquals(setOf(id), seen[1])
        assertEquals(emptySet<WishlistItemId>(), viewModel.wishlistItemIds.value)
        assertEquals(notice, viewModel.errorEvents.value)
    }
}
