/*
 * Checks that the wishlist heart adds its product when the observed wishlist state says it is
 * absent and removes it when the state says it is present. Koin gets fakes: a BehaviorSubject
 * stands for the membership state, and the add and remove use cases record the id they receive and
 * answer success. The test taps once, flips the state, and taps again.
 */
package com.obvador.platform.view.addtowishlistv3.ui

import android.os.Looper
import app.mapping2.Result
import app.wishlist.AddToWishlist
import app.wishlist.ObserveWishlistItemIds
import app.wishlist.RemoveFromWishlist
import app.wishlist.model.WishlistItemId
import app.wishlist3.AddToWishlistDto
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class PoqAddToWishlistViewTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aTapAddsAProductNotInTheWishlistAndRemovesOneThatIs() {
        // BehaviorSubject replays its latest value, so the view sees false as soon as it
        // subscribes and true after onNext.
        val inWishlist = BehaviorSubject.createDefault(false)
        val added = mutableListOf<WishlistItemId>()
        val removed = mutableListOf<WishlistItemId>()
        loadKoinModules(module {
            factory<ObserveWishlistItemIds> { ObserveWishlistItemIds { inWishlist } }
            factory<AddToWishlist> { AddToWishlist { added.add(it); Single.just(Result.Success(null)) } }
            factory<RemoveFromWishlist> { RemoveFromWishlist { removed.add(it); Single.just(Result.Success(null)) } }
        })
        val id = WishlistItemId.ProductWishlistLevel("301", null)
        val heart = PoqAddToWishlistView(RuntimeEnvironment.getApplication())

        heart.setUp(AddToWishlistDto("Linen shirt", 25f, id))
        // Idling delivers the starting state before the first tap, so that tap sees the product as
        // absent.
        shadowOf(Looper.getMainLooper()).idle()
        heart.performClick()
        // Flipping the state to true between the taps makes the second tap a removal.
        inWishlist.onNext(true)
        shadowOf(Looper.getMainLooper()).idle()
        heart.performClick()

        // Each list holds the id once, so each tap made exactly one call.
        assertEquals(listOf(id), added)
        assertEquals(listOf(id), removed)
    }
}
