/*
 * Opens the add-address form with a repository that records the address passed to add and answers
 * success, then fills the form or leaves it empty and presses save. The filled test also picks the
 * first country from the dialog the country field opens. It then checks the saved fields, that the
 * activity finishes, and that no other screen was started. The empty test checks that nothing
 * reached the repository and that the name field's layout shows the required-field error.
 */
package com.obvador.app.platform.presentation.addressBook.view

import address.Address
import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import app.data.TypedValue2
import app.repository3.WishlistRepository
import com.google.android.material.textfield.TextInputLayout
import com.telvator.app.client.R
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class AddAddressActivityTest {

    /**
     * Stays null until the form calls add, and the empty-form test relies on that.
     */
    private var added: Address? = null

    @After
    fun stop() = stopKoin()

    private fun openForm(): AddAddressActivity {
        // Only add does anything; getItems and remove return observables that never emit.
        val addresses = object : WishlistRepository {
            override fun add(address: Address?): Observable<*> {
                added = address
                return Observable.just(TypedValue2.createSuccessfulModel(address))
            }
            override fun getItems(): Observable<*> = Observable.never<Any>()
            override fun remove(address: Address?): Observable<*> = Observable.never<Any>()
        }
        // Loaded before the activity is built, so the form finds this repository when it starts.
        loadKoinModules(module { single<WishlistRepository> { addresses } })
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theFilledFormSavesTheAddress() {
        val activity = openForm()
        // a UK postcode of seven characters, and no state: this form, unlike the US ones, asks only that they be there
        mapOf(R.id.addressNameInput to "Work", R.id.firstNameInput to "Sam", R.id.lastNameInput to "Hart",
            R.id.address1Input to "1 Stonegate", R.id.cityInput to "York", R.id.postCodeInput to "YO1 9QL",
            R.id.phoneInput to "01904 123456").forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        // Tapping the country field opens a list dialog; after idling, item 0 of the latest dialog
        // is chosen, which the checks below expect to be United Kingdom.
        activity.findViewById<EditText>(R.id.countryInput).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)
        activity.findViewById<android.view.View>(R.id.saveAddressButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val address = added!!
        assertEquals("Work", address.addressName)
        // Several fields are joined into one string so that a single assertion checks them all.
        assertEquals("Sam Hart, York YO1 9QL", "${address.firstName} ${address.lastName}, ${address.city} ${address.postCode}")
        assertEquals("United Kingdom", address.country.name)
        // the saved form closes back to the address book, which reloads on resume
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anEmptyFormIsRefusedAndNothingIsSaved() {
        val activity = openForm()
        activity.findViewById<android.view.View>(R.id.saveAddressButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(added)
        // The EditText sits in the TextInputLayout's inner frame, so the layout that holds the
        // error is its grandparent.
        val nameLayout = activity.findViewById<EditText>(R.id.addressNameInput).parent.parent as TextInputLayout
        assertEquals("This field is required", nameLayout.error.toString())
    }
}
