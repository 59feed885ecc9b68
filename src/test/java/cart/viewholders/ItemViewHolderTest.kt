/*
 * Starts the app against a local shop server, builds the cart list adapter from the app's graph
 * for a real activity, and shows a single voucher row in a RecyclerView. The test types a padded
 * code and taps submit, then reads the cart state of the activity's checkout cart view model. It
 * polls that state, draining the main looper between sleeps, until a cart arrives, and the code
 * must come back trimmed as the cart's only voucher.
 */
package cart.viewholders

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart2.Cart
import app.cart4.CheckoutCartViewModel
import app.list3.BaseListAdapter
import cart2.CartEntry
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import com.obvador.platform.view.checkout.cart.ui.cart
import com.telvator.app.client.KgApplication
import com.telvator.app.client.R
import host.startForApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shopserver.ShopServer

/** The bag's voucher row: a code typed in and applied is sent to the shop, and the bag comes back with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class ItemViewHolderTest {

    private val server = ShopServer()

    @After
    fun stop() {
        server.shutdown()
        stopKoin()
    }

    @Test
    fun applyTakesTheTypedCodeToTheBag() {
        // The cart API is defined again from the app's Retrofit, which here points at this test's
        // server.
        val koin = server.startForApp { single<CartApi> { get<Retrofit>().create(CartApi::class.java) } }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The adapter is built with the activity as its parameter.
        val adapter = koin.get<BaseListAdapter> { parametersOf(activity) }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Attaching the list to the activity lets it lay out, so the row is its first child once
        // the looper is idled.
        activity.setContentView(list)
        adapter.submitList(listOf(CartEntry.AddVoucher("voucher", false, null)))
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.getChildAt(0)
        // The code is typed with a space on each side, and the assertion below expects it trimmed.
        row.findViewById<EditText>(Math.abs(R.id.cart_voucher_input.toString().hashCode())).setText(" WELCOME10 ")
        row.findViewById<android.view.View>(R.id.cart_voucher_submit).performClick()
        // The view model is read from the activity's ViewModelProvider, and its cart state must
        // end up holding the shop's answer.
        val bag = ViewModelProvider(activity)[CheckoutCartViewModel::class.java].cartStateViewModel
        // Polls up to 100 times, 100 ms apart, about 10 seconds; if no cart arrives, the cast
        // below fails the test.
        for (waited in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (bag.cart.value != null) break
            Thread.sleep(100)
        }

        // single() also demands exactly one voucher on the returned bag.
        assertEquals("WELCOME10", (bag.cart.value as Cart).vouchers.single().code)
    }
}
