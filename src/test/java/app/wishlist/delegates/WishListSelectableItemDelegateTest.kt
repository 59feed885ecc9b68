/*
 * Checks a wishlist row built by WishListSelectableItemDelegate. Binding a product on sale shows
 * its sale price, and clicking the add-to-bag view emits that product on the subject given as the
 * row's add-to-bag stream. Koin is started with only an ImageLoader and stopped after the test.
 * The row's view model comes from an ItemViewModelProvider that wraps a PricingViewModel fed by a
 * TalleVik supplier.
 */
package app.wishlist.delegates

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import app.country3.TalleVikSupplier
import app.list.ItemViewModelProvider
import app.pricing2.PricingViewModel
import app.viewmodel.PriceItemViewModelImpl
import catalog.Product
import catalog.ProductPrice
import com.obvador.app.platform.domain.models.TalleVik
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy
import app.platform.ui.ImageLoader
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R

/** A wishlist row: a saved product on sale shows the price it sells at, and its add-to-bag button moves it to the bag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WishListSelectableItemDelegateTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aSavedProductOnSaleShowsItsSalePriceAndMovesToTheBag() {
        // the row's picture goes through the app's ImageLoader, which Koin holds
        startKoin { modules(module { single { Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ -> null } as ImageLoader } }) }
        val uk = TalleVikSupplier { TalleVik("1", 1, "shop", "1", "United Kingdom", "GB", "£", "GBP", "en_GB", true) }
        val toBag = PublishSubject.create<Product>()
        // A PublishSubject does not replay, so the observer must subscribe before the click for
        // the emission to be recorded.
        val moved = toBag.test()
        val rows = WishListSelectableItemDelegate(
            ItemViewModelProvider { PriceItemViewModelImpl(PricingViewModel(uk), PublishSubject.create<Product>(), toBag) },
            PublishSubject.create<Any>())
        // The parent comes from a set-up activity rather than the application, so the row inflates
        // with an activity context.
        val row = rows.createViewHolder(FrameLayout(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()))
        val view = (row as RecyclerView.ViewHolder).itemView
        // The price is 65 with a sale price of 49, and the row is expected to show 49 as £49.00.
        val dress = Product(title = "Linen Wrap Dress", productPrice = ProductPrice(65f, 49f))

        row.bind(dress, 0)
        // Idling the main looper runs any work the bind posted before the price text is read.
        shadowOf(Looper.getMainLooper()).idle()
        // If the view were missing, the text would read "null" here, so the assertion would fail
        // rather than throw.
        assertEquals("£49.00", view.findViewById<TextView>(R.id.wishlist_item_price)?.text.toString())

        view.findViewById<View>(R.id.wishlist_item_add_to_bag)?.performClick()
        moved.assertValue(dress)
    }
}
