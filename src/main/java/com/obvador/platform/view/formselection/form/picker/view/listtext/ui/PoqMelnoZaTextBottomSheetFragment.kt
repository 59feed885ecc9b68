/*
 * Shows a bottom sheet where the user picks forms for an add-to-cart flow. It inflates its layout,
 * keeps the picker view, and then collects two flows from an AddToCartViewModel that Koin resolves
 * with the hosting activity as a parameter. The selected form name sets the sheet title. Each
 * event either dismisses the sheet once all forms are selected, or gives the picker new forms to
 * choose from, with `addForm` as the callback. Selection starts in `onCreateView`, but collection
 * only runs while the fragment is at least STARTED.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cartevents.AddToCartEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as StoreListFragment
import com.obvador.platform.view.formselection.form.picker.view.listtext.ui.PoqMelnoZaListTextView as PoqMelnoZaTextView
import formselection.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import stocktype.AddToCartViewModel

/**
 * Bottom sheet fragment to select forms.
 */
open class PoqMelnoZaTextBottomSheetFragment : StoreListFragment(), KoinComponent {

    /**
     * Assigned in `bindMelnoZaView` before any collector can run, because both collectors
     * dereference it.
     */
    private lateinit var melnoZaView: PoqMelnoZaTextView

    /**
     * The view model is resolved lazily with the activity as a parameter, so the first access must
     * happen while the fragment is attached, or `requireActivity()` throws.
     */
    private val viewModel: AddToCartViewModel by inject { parametersOf(requireActivity()) }

    private fun bindMelnoZaView(view: View) {
        melnoZaView = view.findViewById(R.id.poq_form_picker_text_view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the bottom sheet dialog attaches the returned view itself.
        val view = inflater.inflate(R.layout.poq_form_picker_text_bottom_sheet, container, false)
        bindMelnoZaView(view)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each pass launches both collectors in this block's scope, so they are cancelled
                // when the fragment drops below STARTED.
                viewModel.selectedFormName
                    .onEach { formName ->
                        melnoZaView.setTitle(
                            getString(
                                R.string.form_picker_title,
                                formName
                            )
                        )
                    }
                    .launchIn(this)

                // Get forms from viewModel
                viewModel.eventFlow
                    .onEach { formSelectionState ->
                        when (formSelectionState) {
                            // Uses a qualified `this` because plain `this` here is the collecting
                            // coroutine scope, not the fragment.
                            AddToCartEvent.AllFormsSelected -> this@PoqMelnoZaTextBottomSheetFragment.dismiss()
                            is AddToCartEvent.FormsToSelect -> melnoZaView.bindForms(
                                formSelectionState.forms,
                                viewModel::addForm
                            )
                        }
                    }
                    .launchIn(this)
            }
        }
        // Runs before the fragment reaches STARTED, so the collectors above are not yet active at
        // this point.
        viewModel.initSelection()
        return view
    }
}
