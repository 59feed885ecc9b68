/*
 * Checks, under Robolectric and the app's Koin graph, that the add to bag presenter publishes a
 * FormSelectionRequired on the activity's MainAddToCartViewModel after it gets a selection that
 * still needs a size and is then reset. The test builds a real FragmentActivity and puts the
 * Koin-made view model in that activity's ViewModelStore. It then gets the presenter from Koin
 * with the activity as its parameter. Last, it drains the main looper before it reads the view
 * model's LiveData.
 */
package app.melnoza

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cart3.FormModelContract
import app.option.FormSelection
import app.option.FormWithStock
import app.option.OptionSelection
import app.ui.cart.AddToCartViewDTO
import app.ui.cart.FormSelectionRequired
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import variant.Size

/**
 * The product page's add to bag button, whose presenter the app's MelnoZaModules makes: with a size
 * left to choose, it asks the page's own add to bag view model (the one the activity holds, which
 * opens the size sheet) for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class MelnoZaModulesTest {

    /**
     * Koin's global context, which this test reads without starting, outlives one Robolectric
     * test, and starting Koin while it runs fails, so it is stopped after each test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun addToBagWithASizeLeftAsksThePagesAddToBagForIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The factory hands the Koin-made view model to the activity's provider, so this instance
        // is the one stored for MainAddToCartViewModel; any later request for that class from the
        // same activity gets this object, not a new one.
        val page = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get<MainAddToCartViewModel>() as T
        })[MainAddToCartViewModel::class.java]
        // Two sizes, S and M, each wrapped with null stock details; the list of these lists passed
        // below forms a single option group.
        val sizes = listOf("S", "M").map { FormWithStock(Size(it, "Size", it, null), null, null) }
        // A JDK dynamic proxy implements OptionSelection: every method whose return type is List
        // answers an empty list and every other method answers null.
        val product = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OptionSelection::class.java)) { _, method, _ ->
            if (method.returnType == List::class.java) emptyList<Any>() else null
        } as OptionSelection

        val button = GlobalContext.get().get<FormModelContract> { parametersOf(activity) }
        // The first and last arguments both carry the one size group, and the assertion reads it
        // back as formListLeftToSelect.
        button.setModel("101", AddToCartViewDTO(product, FormSelection.SelectionRequired(listOf(sizes), emptyList(), emptyList(), listOf(sizes))))
        // The idle() that follows runs whatever the presenter queued on the main looper, so a
        // posted value is in place before it is read.
        button.reset()
        shadowOf(Looper.getMainLooper()).idle()

        // If the view model holds null or another type here, the cast throws and the test fails.
        val asked = page.formSelectionRequired.value as FormSelectionRequired
        assertEquals(listOf(sizes), asked.currentSelection.formListLeftToSelect)
    }
}
