/*
 * Runs the country picker on the app's address book activity: a stub repository is put into Koin
 * before the activity starts, the app module builds the real picker dialog wrapper, and the
 * presenter is fed two countries. The test then opens the dialog, checks its list and taps an
 * entry.
 */
package app.address.ui

import android.app.AlertDialog
import android.os.Looper
import app.data.Country
import app.repository3.LoadableSource
import app.repository3.WishlistRepository
import app.util.PickerDialogWrapper
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class CountryPickerPresenterTest {

    /**
     * Koin's context is global, so it is stopped after each test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theCountryPickerListsTheLoadedCountriesAndTakesThePickedOne() {
        val addresses = object : WishlistRepository {
            override fun add(address: address.Address?): Observable<*> = Observable.never<Any>()
            override fun getItems(): Observable<*> = Observable.never<Any>()
            override fun remove(address: address.Address?): Observable<*> = Observable.never<Any>()
        }
        // Loaded before the activity is built, so the activity resolves this never-emitting stub.
        loadKoinModules(module { single<WishlistRepository> { addresses } })
        val activity = Robolectric.buildActivity(PoqAddressBookActivity::class.java).setup().get()
        val countries = object : LoadableSource<ArrayList<Country>> {
            override fun load(): Observable<*> = Observable.just(app.data.TypedValue2.createSuccessfulModel(
                arrayListOf(Country("United Kingdom", "GB"), Country("Ireland", "IE"))))
        }
        val picker: PickerDialogWrapper = app.di37.AppModule().providePickerDialogWrapper(activity)
        val presenter = CountryPickerPresenter(picker, countries)
        // onInit runs before the click, so both countries are there when the dialog opens.
        presenter.onInit()

        presenter.onSaveClicked()
        // Idling the main looper lets the dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(2, dialog.listView.adapter.count)
        // Entries keep the load order, so index 1 is Ireland.
        assertEquals("Ireland", dialog.listView.adapter.getItem(1).toString())
        // Clicking that entry sets both the shown name and the selected country's code.
        shadowOf(dialog).clickOnItem(1)

        assertEquals("Ireland", presenter.selectedCountryName.get())
        assertEquals("IE", presenter.selectedCountry.get()!!.code)
    }
}
