/*
 * Builds an AddToCartContract from the product detail and melnoZa modules in an isolated Koin
 * application, with AddToCart and AnalyticsTracker stubbed, and puts it in a selection-required
 * state that lists colour and size. AddToCartViewModelImpl is then made with that contract, a
 * mapper to UiFormWithStock, and a SelectFormUseCase that always leaves only sizes to choose.
 * initSelection should name the colour group and send its forms. Adding the colour should then
 * name the size group and send its forms, giving two events in that order.
 */
package stocktype

import android.app.Application
import android.os.Looper
import app.analytics7.AnalyticsTracker
import app.cart.usecase.AddToCart
import app.cart3.AddToCartContract
import app.filters.di.productDetailModule
import app.melnoza.melnoZaModule
import app.option.FormSelection
import app.option.FormWithStock
import app.ui.cart.FormSelectionRequired
import cartevents.AddToCartEvent
import formmapping.FormWithStockListMapper
import forms.SelectFormUseCase
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stockui.UiFormWithStock
import variant.Colour
import variant.Size

/**
 * The add to bag form picker's view model steps through the groups left to choose: it names the
 * first group and sends its forms, and after a choice that leaves another group, names that one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToCartViewModelImplTest {

    @Test
    fun aChosenColourLeavesTheSizeToChoose() {
        val colours = listOf(FormWithStock(Colour("c", "Colour", "Blue", null), null, null))
        val sizes = listOf(FormWithStock(Size("s", "Size", "M", null), null, null))
        // koinApplication makes a standalone container, so nothing is registered in the global
        // context and nothing there needs stopping.
        val contract = koinApplication {
            modules(productDetailModule, melnoZaModule, module {
                // Single.never keeps any add-to-cart call pending, and the proxy answers every
                // tracker call with null.
                factory<AddToCart> { AddToCart { Single.never<Any>() } }
                factory<AnalyticsTracker> { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker }
            })
        }.koin.get<AddToCartContract>()
        // Both groups are still to choose, so the first one, colours, is what initSelection should
        // name.
        contract.requireFormSelection(FormSelectionRequired(
            FormSelection.SelectionRequired(listOf(colours, sizes), emptyList(), emptyList(), listOf(colours, sizes))) {})
        shadowOf(Looper.getMainLooper()).idle()
        // Ignores its inputs and always reports only the size group as left, which makes Size the
        // next name after any addForm.
        val sizeLeft = SelectFormUseCase { _, _, _, _ ->
            FormSelection.SelectionRequired(listOf(colours, sizes), emptyList(), emptyList(), listOf(sizes))
        }
        // Maps each form to a UiFormWithStock with every other field empty or false, so the
        // expected events can be built with the same function.
        val toUi = { group: List<FormWithStock> -> group.map { UiFormWithStock(it.form, null, null, false, false, null) } }
        @Suppress("UNCHECKED_CAST")
        val viewModel = AddToCartViewModelImpl(contract, FormWithStockListMapper { list, _ -> toUi(list as List<FormWithStock>) }, sizeLeft)

        viewModel.initSelection()
        assertEquals("Colour", viewModel.selectedFormName.value)
        viewModel.addForm(colours[0].form)
        assertEquals("Size", viewModel.selectedFormName.value)

        @Suppress("UNCHECKED_CAST")
        val events = runBlocking { (viewModel.eventFlow as Flow<AddToCartEvent>).take(2).toList() }
        assertEquals(listOf(AddToCartEvent.FormsToSelect(toUi(colours)), AddToCartEvent.FormsToSelect(toUi(sizes))), events)
    }
}
