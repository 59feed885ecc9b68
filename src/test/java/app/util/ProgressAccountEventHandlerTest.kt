/*
 * Checks the account event handler that the app module provides for the address book activity. It
 * should show a progress dialog with the saving message while primary loading is on, and hide it
 * when loading goes off. The activity runs in the app's application, whose Koin graph the test
 * extends with a WishlistRepository and stops afterwards.
 */
package app.util

import android.app.ProgressDialog
import app.base3.ResourceIds
import app.repository3.WishlistRepository
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProgressDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class ProgressAccountEventHandlerTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun anAddressFormShowsTheSavingMessageWhileItSavesAndHidesItAfter() {
        // Every stream of this repository never emits and never completes, so anything that
        // resolves it during the activity's setup gets no results.
        val addresses = object : WishlistRepository {
            override fun add(address: address.Address?): Observable<*> = Observable.never<Any>()
            override fun getItems(): Observable<*> = Observable.never<Any>()
            override fun remove(address: address.Address?): Observable<*> = Observable.never<Any>()
        }
        // loadKoinModules adds to the Koin context that the application has already started. It
        // must run before the activity is built, so that the activity resolves this repository.
        loadKoinModules(module { single<WishlistRepository> { addresses } })
        val activity = Robolectric.buildActivity(PoqAddressBookActivity::class.java).setup().get()

        val handler = app.di37.AppModule().provideAccountEventHandler(activity)
        // The secondary loading call comes first. The dialog that the primary call shows is then
        // expected to carry the saving message.
        handler.onSecondaryLoadingChanged(ResourceIds.LOADING)
        handler.onPrimaryLoadingChanged(true)
        // The dialog is the latest one Robolectric saw shown, and the same instance is checked
        // again after loading turns off.
        val dialog = ShadowProgressDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        assertEquals("Saving your address…", shadowOf(dialog).message.toString())

        handler.onPrimaryLoadingChanged(false)
        assertFalse(dialog.isShowing)
    }
}
