/*
 * Lets the user pick a quantity from 1 up to a maximum taken from navigation arguments. On confirm
 * it sends the product id and the chosen value to MainAddToCartViewModel, then dismisses.
 * onCreateDialog inflates the layout, binds the views, configures the picker and wires the
 * buttons, in that order, because both setup steps read lateinit fields that bindViews assigns.
 */
package com.obvador.platform.view.formselection.addtocart.ui

import addtocart.R
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import app.platform.ui.requireComponentActivity
import injection.ScopedViewModelFactory
import injection.viewModelParameters
import org.koin.android.ext.android.getKoinScope
import org.koin.java.KoinJavaComponent
import quantity.QuantityViewModel

open class QuantityPickerDialogFragment : DialogFragment() {

    /**
     * This is filled from navigation arguments, not from a ViewModel store. It supplies productId,
     * maxQuantity and the starting quantity.
     */
    private val quantityViewModel: QuantityViewModel by navArgs()

    private lateinit var numberPicker: NumberPicker
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button

    private fun setupButtons() {
        positiveButton.setOnClickListener { _ ->
            val context = requireContext()
            // The view model comes from the activity's ViewModelStore through a Koin-scoped
            // factory, so this dialog gets the instance stored for that activity. If any step
            // throws, for example because the context is not a component activity, the view model
            // is resolved from global Koin with the context as a parameter.
            val shoppingCartViewModel = try {
                val owner = context.requireComponentActivity()
                val viewModelClass = MainAddToCartViewModel::class
                val viewModelStore = owner.viewModelStore
                val creationExtras = owner.defaultViewModelCreationExtras
                val parameters = viewModelParameters(owner, null)
                val factory = ScopedViewModelFactory(viewModelClass, owner.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, factory, creationExtras)[viewModelClass.java] as MainAddToCartViewModel
            } catch (e: Exception) {
                KoinJavaComponent.getKoin().get<MainAddToCartViewModel>(null, viewModelParameters(context, null))
            }
            shoppingCartViewModel.onQuantitySelected(
                quantityViewModel.productId,
                numberPicker.value
            )
            // The dialog dismisses only after the selection is reported; the negative button
            // dismisses without reporting anything.
            dismiss()
        }

        negativeButton.setOnClickListener { _ ->
            dismiss()
        }
    }

    private fun setupPicker() {
        numberPicker.let {
            it.minValue = 1
            // For example, with maxQuantity 10 and quantity 3, the picker opens on 3 and allows 1
            // to 10.
            it.maxValue = quantityViewModel.maxQuantity
            it.value = quantityViewModel.quantity
            it.wrapSelectorWheel = false // para que no dé la vuelta del máximo al mínimo
        }
    }

    private fun bindViews(view: View) {
        numberPicker = view.findViewById(R.id.number_picker)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeButton = view.findViewById(R.id.negative_button)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.layout_dialog_quantity_picker, null)
        builder.setView(view)
        val dialog = builder.create()
        // Tapping outside closes the dialog without calling onQuantitySelected.
        dialog.setCanceledOnTouchOutside(true)

        // Calling either setup step before this line would throw, because the lateinit views are
        // still unassigned.
        bindViews(view)
        setupPicker()
        setupButtons()

        return dialog
    }
}
