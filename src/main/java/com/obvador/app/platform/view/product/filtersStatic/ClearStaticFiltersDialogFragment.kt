/*
 * Shows a dialog that asks whether to clear all filters or only the selected ones, built from a
 * custom layout holding its own title, radio group and buttons. When the positive button is
 * pressed, the checked radio option picks which ClearFiltersDialogListener callback the host
 * activity receives. Both buttons dismiss the dialog themselves, because they are views in the
 * layout and not the AlertDialog's own buttons.
 */
package com.obvador.app.platform.view.product.filtersStatic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import filters.R

class ClearStaticFiltersDialogFragment : DialogFragment() {

    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var radioGroup: RadioGroup
    private lateinit var titleTextView: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val layoutInflater = requireActivity().layoutInflater
        val view = layoutInflater.inflate(R.layout.static_filters_dialog, null)
        builder.setView(view)

        // Must run before the title is set and the buttons are wired, because those steps read the
        // lateinit views and would throw if they were unbound.
        bindViews(view)

        titleTextView.setText(R.string.clear_filters_title)

        val dialog = builder.create()
        // Tapping outside the dialog cancels it without calling either listener method.
        dialog.setCanceledOnTouchOutside(true)

        setupPositiveButton(dialog)
        setupNegativeButton(dialog)

        return dialog
    }

    private fun bindViews(view: View) {
        titleTextView = view.findViewById(R.id.fragment_dialog_title)
        radioGroup = view.findViewById(R.id.static_filters_radio_group)
        positiveButton = view.findViewById(R.id.positive_button)
        negativeButton = view.findViewById(R.id.negative_button)
    }

    private fun setupPositiveButton(dialog: AlertDialog) {
        // The host activity must implement ClearFiltersDialogListener, or the cast throws when
        // an option is checked. With no option checked, the dialog only closes.
        positiveButton.setOnClickListener {
            // The radio group's checked id is -1 when nothing is checked, which matches neither
            // option.
            when (radioGroup.checkedRadioButtonId) {
                R.id.clear_all_option -> {
                    (requireActivity() as ClearFiltersDialogListener).onClearAllFilters()
                }
                R.id.clear_selected_option -> {
                    (requireActivity() as ClearFiltersDialogListener).onClearSelectedFilters()
                }
            }
            dialog.dismiss()
        }
    }

    private fun setupNegativeButton(dialog: AlertDialog) {
        negativeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Implemented by the host activity and reached by casting requireActivity(), not through a
     * callback passed to the fragment.
     */
    interface ClearFiltersDialogListener {
        fun onClearAllFilters()
        fun onClearSelectedFilters()
    }
}
