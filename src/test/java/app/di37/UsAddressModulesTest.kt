/*
 * Starts the US edit-address screen under the app's application class with an address whose
 * postcode has nine digits. It checks that the postcode field shows those digits as five, a hyphen
 * and four. The intent comes from the activity's own createIntent. The main looper is idled so
 * that work the screen queues while showing the address runs before the field is read.
 */
package app.di37

import address.Address
import android.os.Looper
import android.widget.EditText
import app.data.Country
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity
import com.telvator.app.client.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class UsAddressModulesTest {

    /**
     * Clears the global Koin that the application starts, so the next test's application can start
     * it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theUsEditFormShowsANineDigitZipAsZipPlusFour() {
        val home = Address.builder().setId(3).setAddressName("Home").setFirstName("Amy").setLastName("Cole").setAddress1("5 Main St")
            .setCity("Albany").setPostCode("122071234").setPhone("518 555 0100").setCountry(Country("United States", "US")).setState("NY").build()
        val intent = USEditAddressActivity.createIntent(RuntimeEnvironment.getApplication(), home)
        val activity = Robolectric.buildActivity(USEditAddressActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("12207-1234", activity.findViewById<EditText>(R.id.usEditPostCodeInput).text.toString())
    }
}
