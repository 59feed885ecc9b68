/*
 * Stubs the form-selection use case in Koin so that a tapped form always yields an all-selected
 * result. It puts a required size selection on the activity's MainAddToCartViewModel, shows the
 * bottom sheet and taps a size. The view model is created through the activity's ViewModelProvider
 * first, so it sits in the activity's store where a request for the same class returns it. The
 * tapped size reaches the callback given with the requirement.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.option.FormSelection
import app.option.FormWithStock
import app.option.Option
import app.ui.cart.FormSelectionRequired
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import forms.SelectFormUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import variant.Size

/**
 * Add to bag with a size left to choose: the size sheet (the product page's form selection
 * destination) lists the sizes left on the activity's add to bag view model, and the size tapped
 * goes to the add to bag, after which the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class PoqMelnoZaTextBottomSheetFragmentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theSheetListsTheSizesLeftAndAddsTheOneTapped() {
        // Two sizes, S and M, with the remaining constructor arguments null. The same list stands
        // for both the forms offered and those still required.
        val sizes = listOf("S", "M").map { FormWithStock(Size(it, "Size", it, null), null, null) }
        // A dynamic proxy gives an Option whose every method returns null; it only fills the
        // variant slot of the stubbed result.
        val variant = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Option::class.java)) { _, _, _ -> null } as Option
        loadKoinModules(module {
            // The stub ignores all arguments but the forms and the tapped form, and wraps the
            // tapped form alone in a list, so tapping M yields listOf(M).
            factory<SelectFormUseCase> { SelectFormUseCase { forms, _, _, form -> FormSelection.AllSelected(forms as List<List<FormWithStock>>, listOf(form), variant) } }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The factory hands the Koin-made view model to the provider, which stores it in the
        // activity's ViewModelStore under MainAddToCartViewModel.
        val addToBag = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get<MainAddToCartViewModel>() as T
        })[MainAddToCartViewModel::class.java]
        val added = mutableListOf<Any?>()
        // The callback records what the add to bag receives; listOf(sizes) is a single dimension
        // of sizes.
        addToBag.requireFormSelection(FormSelectionRequired(
            FormSelection.SelectionRequired(listOf(sizes), emptyList(), emptyList(), listOf(sizes))) { added += it })

        PoqMelnoZaTextBottomSheetFragment().show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the sheet's, since no other dialog is shown in this test.
        val sheet = ShadowDialog.getLatestDialog()
        assertNotNull(find(sheet.window!!.decorView, "Select Size"))
        find(sheet.window!!.decorView, "M")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The stub turned the tap on M into [M], and the callback ran once, giving a list holding
        // that one list.
        assertEquals(listOf(listOf(sizes[1].form)), added)
        assertFalse(sheet.isShowing)
    }

    /**
     * Depth-first search returning the first TextView whose text matches exactly, or null if none
     * does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
