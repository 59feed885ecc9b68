/*
 * Robolectric test that opens the US address edit screen with a saved New York address. It checks
 * that the state field shows the state's full name, then changes the city and saves. An anonymous
 * WishlistRepository registered in Koin records the address the screen passes to add and answers
 * with a successful model, so the last assertion reads back exactly what the save sent. stopKoin
 * after each test drops that module so the next test gets a fresh container.
 */
package com.obvador.app.platform.presentation.addressBook.view

import address.Address
import android.os.Looper
import android.widget.EditText
import app.data.Country
import app.data.TypedValue2
import app.repository3.WishlistRepository
import com.telvator.app.client.R
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class USEditAddressActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theUsFormShowsTheStateAndSavesTheEditedAddress() {
        // Set only by the repository's add. If the save never reaches the repository it stays
        // null, and the !! in the last assertion throws.
        var saved: Address? = null
        val addresses = object : WishlistRepository {
            override fun add(address: Address?): Observable<*> {
                saved = address
                return Observable.just(TypedValue2.createSuccessfulModel(address))
            }
            // getItems and remove never emit, so anything waiting on them just waits; only add
            // completes.
            override fun getItems(): Observable<*> = Observable.never<Any>()
            override fun remove(address: Address?): Observable<*> = Observable.never<Any>()
        }
        // This must run before the activity is built so the screen's injected repository resolves
        // to the object above.
        loadKoinModules(module { single<WishlistRepository> { addresses } })
        val home = Address.builder().setId(3).setAddressName("Home").setFirstName("Amy").setLastName("Cole").setAddress1("5 Main St")
            .setCity("Albany").setPostCode("12207").setPhone("518 555 0100").setCountry(Country("United States", "US")).setState("NY").build()
        val intent = USEditAddressActivity.createIntent(RuntimeEnvironment.getApplication(), home)
        val activity = Robolectric.buildActivity(USEditAddressActivity::class.java, intent).setup().get()
        // Runs posted main-thread work, such as filling the form from the address, before any
        // field is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The address holds the code NY, and the form is expected to show the state's name
        // instead.
        assertEquals("New York", activity.findViewById<EditText>(R.id.stateInput).text.toString())
        activity.findViewById<EditText>(R.id.usEditCityInput).setText("Buffalo")
        activity.findViewById<android.view.View>(R.id.usSaveEditedAddressButton).performClick()
        // Lets the save's Observable chain deliver on the main thread before saved is read.
        shadowOf(Looper.getMainLooper()).idle()

        // One string checks three things at once: id 3 and state NY survive, and only the city
        // changed.
        assertEquals("3 Buffalo NY", "${saved!!.id} ${saved!!.city} ${saved!!.state}")
    }
}
