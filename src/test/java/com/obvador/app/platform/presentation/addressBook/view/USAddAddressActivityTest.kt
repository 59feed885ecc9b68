/*
 * Opens the US add-address form with a repository that records the address given to add. The test
 * fills the fields, picks a state from the dialog the state field opens, and presses save twice.
 * The first save, with a four-digit zip, must be refused with an error on the zip layout and
 * nothing saved. The second, with a five-digit zip, must save the address with the chosen state.
 */
package com.obvador.app.platform.presentation.addressBook.view

import address.Address
import android.app.AlertDialog
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import app.data.TypedValue2
import app.repository3.WishlistRepository
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class USAddAddressActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theUsFormTakesAStateAndSavesTheAddress() {
        // A local, so each run starts with nothing saved; the repository below writes into it.
        var added: Address? = null
        val addresses = object : WishlistRepository {
            override fun add(address: Address?): Observable<*> {
                added = address
                return Observable.just(TypedValue2.createSuccessfulModel(address))
            }
            override fun getItems(): Observable<*> = Observable.never<Any>()
            override fun remove(address: Address?): Observable<*> = Observable.never<Any>()
        }
        loadKoinModules(module { single<WishlistRepository> { addresses } })
        val activity = Robolectric.buildActivity(USAddAddressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        mapOf(R.id.usAddAddressNameInput to "Office", R.id.usAddFirstNameInput to "Amy", R.id.usAddLastNameInput to "Cole",
            R.id.usAddAddress1Input to "5 Main St", R.id.usAddCityInput to "Albany", R.id.usAddPostCodeInput to "12207",
            R.id.usAddPhoneInput to "518 555 0100").forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        // The state field is opened by dispatching an ACTION_UP touch event at its origin, not by
        // performClick.
        activity.findViewById<EditText>(R.id.stateInput).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Item 1 of the state dialog is chosen, and the final check expects the saved state to be
        // "AL".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(1)
        // a zip code of neither of the US lengths (5, 10) is refused
        val zipCode = activity.findViewById<EditText>(R.id.usAddPostCodeInput).apply { setText("1220") }
        // Every field is filled and only the zip is too short, so only its check can stop this
        // save.
        activity.findViewById<android.view.View>(R.id.usSaveAddressButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(added)
        // The error is read from the TextInputLayout two levels above the EditText.
        assertEquals("This value is not valid", (zipCode.parent.parent as TextInputLayout).error.toString())

        // With the zip corrected, saving again must send the address.
        zipCode.setText("12207")
        activity.findViewById<android.view.View>(R.id.usSaveAddressButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Name, city and state are joined so that one assertion checks all three.
        assertEquals("Office Albany AL", "${added!!.addressName} ${added!!.city} ${added!!.state}")
    }
}
