/*
 * Builds a plain AppCompatActivity under Robolectric, asks Koin for the MenuCallbacks bound to it
 * and lets them fill a MenuBuilder, then checks that both the badge click and item selection open
 * CartActivity. Each started intent is read back from the activity's shadow, which records them in
 * order.
 */
package app.menu

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.telvator.app.client.KgApplication
import com.telvator.app.client.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product page's bag icon: the menu that the page's menu handler (MenuCallbacks, CartMenu)
 * makes shows the bag art on its badge, and a tap on the badge, or the bag item chosen as a menu
 * action, opens the bag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KgApplication::class)
class CartMenuTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theBagIconOpensTheBag() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // MenuBuilder is AppCompat's concrete Menu, so the callbacks can fill it without a toolbar
        // or the activity's options menu cycle.
        val menu = MenuBuilder(page)
        val callbacks = GlobalContext.get().get<MenuCallbacks> { parametersOf(page) }
        callbacks.onCreateMenu(menu)

        // The badge is the item's action view, so a click on it does not go through item
        // selection; this is why the click and onItemSelected are checked separately.
        val badge = menu.findItem(R.id.menu_cart_badge_item).actionView!!
        assertNotNull(badge.findViewById<ImageView>(R.id.menu_cart_badge_icon).drawable)
        badge.performClick()
        // nextStartedActivity removes the intent it returns, so the last check sees only what
        // onItemSelected started.
        assertEquals(CartActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // true means the callbacks handled the item.
        assertTrue(callbacks.onItemSelected(menu.findItem(R.id.menu_cart_badge_item)))
        assertEquals(CartActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
