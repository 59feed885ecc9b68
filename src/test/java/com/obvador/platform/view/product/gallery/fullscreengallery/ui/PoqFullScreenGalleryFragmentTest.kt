/*
 * Swaps the event publisher in Koin for one that records events, then sets a two-image gallery and
 * index 1 on the activity's gallery view model. It then adds the full screen fragment and checks
 * the pager's size and position and the tracked image event. The gallery state is set before the
 * fragment is added, so the fragment finds it when it is created.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.R
import app.data.Event
import app.productgallery.ProductGallery
import app.repository3.EventPublisher
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product's gallery opens full screen on the page's images, at the image shown, and tracks that image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class PoqFullScreenGalleryFragmentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theGalleryOpensFullScreenAtTheImageShown() {
        val published = mutableListOf<Event>()
        // Registered as a factory, so every lookup gets a new publisher, but all of them append to
        // the same list.
        loadKoinModules(module { factory<EventPublisher> { EventPublisher { published += it } } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val gallery = GalleryViewModelProvider(activity).invoke()
        gallery.selectGallery(ProductGallery(listOf("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg")))
        // Index 1 is the second image, b.jpg, which the pager must open on and the event must
        // name.
        gallery.indexLiveData.value = 1

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PoqFullScreenGalleryFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager>(R.id.gallery_view_pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // single fails if no image event, or more than one, was published.
        assertEquals("http://127.0.0.1/b.jpg", published.single { it.message == "image" }.extras["imageUrl"])
    }
}
