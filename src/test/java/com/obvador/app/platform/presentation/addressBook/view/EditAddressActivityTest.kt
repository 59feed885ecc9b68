/*
 * Opens the edit-address screen with an intent built from a stored address, and with a repository
 * that records what add and remove are given and answers success for both. One test changes the
 * city and saves, then checks that the saved address keeps its id, name and postcode and that
 * nothing was removed. The other presses delete and checks that only remove was called, with the
 * address's id.
 */
package com.obvador.app.platform.presentation.addressBook.view

import address.Address
import android.os.Looper
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import app.data.Country
import app.data.TypedValue2
import app.repository3.WishlistRepository
import com.telvator.app.client.R
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class EditAddressActivityTest {

    /**
     * Both stay null unless the screen calls add or remove, so each test can check that the other
     * action did not happen.
     */
    private var saved: Address? = null
    private var removed: Address? = null

    @After
    fun stop() = stopKoin()

    private fun openForm(): EditAddressActivity {
        val addresses = object : WishlistRepository {
            override fun add(address: Address?): Observable<*> {
                saved = address
                return Observable.just(TypedValue2.createSuccessfulModel(address))
            }
            override fun getItems(): Observable<*> = Observable.never<Any>()
            override fun remove(address: Address?): Observable<*> {
                removed = address
                return Observable.just(TypedValue2.createSuccessfulModel(address))
            }
        }
        loadKoinModules(module { single<WishlistRepository> { addresses } })
        // the shop's own UK address: a seven-character postcode and no state
        val home = Address.builder().setId(7).setAddressName("Home").setFirstName("Sam").setLastName("Hart").setAddress1("1 Park Row")
            .setCity("Leeds").setPostCode("LS1 5HD").setPhone("0113 496 0000").setCountry(Country("United Kingdom", "GB")).build()
        val intent = EditAddressActivity.createIntent(RuntimeEnvironment.getApplication(), home)
        // Building the activity with this intent makes the form open filled with the address.
        val activity = Robolectric.buildActivity(EditAddressActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theFormShowsTheAddressAndSavesTheEditedOne() {
        val activity = openForm()
        val city = activity.findViewById<EditText>(R.id.editCityInput)
        // The city field starts with the stored value.
        assertEquals("Leeds", city.text.toString())
        city.setText("York")
        activity.findViewById<android.view.View>(R.id.saveEditedAddressButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The edit goes through add with the same id 7, so it is saved as the same address, not a
        // new one.
        assertEquals("7 Home York LS1 5HD", "${saved!!.id} ${saved!!.addressName} ${saved!!.city} ${saved!!.postCode}")
        assertNull(removed)
    }

    @Test
    fun deleteRemovesTheAddress() {
        val activity = openForm()
        activity.findViewById<android.view.View>(R.id.removeAddressButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7, removed!!.id)
        assertNull(saved)
    }
}
