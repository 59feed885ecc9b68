/*
 * Shows an alert dialog that asks for an integer, titles it with the minimum and maximum, and
 * passes the parsed entry to a callback when the positive button is pressed. newInstance puts the
 * bounds in the arguments bundle and keeps the callback in a field. onCreateDialog then inflates
 * the layout, binds the views, sets the title and attaches the listeners, in that order. The
 * listeners use views that bindViews sets, so they must be attached after it runs. The bounds
 * appear only in the title text.
 */
package com.obvador.app.platform.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.res.dialog.BindingLayoutIds
import app.res.dialog.DialogLayoutIds
import app.res.dialog.StringIds

class IntegerInputDialogFragment : DialogFragment() {

    companion object Factory {

        fun newInstance(
                minValue: Int,
                maxValue: Int,
                callback: (quantity: Int) -> Unit
        ): IntegerInputDialogFragment {
            val args = Bundle().apply {
                putInt("minValue", minValue)
                putInt("maxValue", maxValue)
            }
            return IntegerInputDialogFragment().apply {
                arguments = args
                // The callback is not in the bundle, so a fragment the system rebuilds from its
                // arguments has none, and the isInitialized check then makes the positive button
                // only dismiss.
                this.callback = callback
            }
        }
    }

    private lateinit var title: TextView
    private lateinit var editText: EditText
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var callback: (quantity: Int) -> Unit

    /**
     * The !! makes a missing id fail here, while the dialog is being built, instead of at first
     * use.
     */
    private fun bindViews(view: View) {
        title = view.findViewById<TextView>(BindingLayoutIds.title)!!
        editText = view.findViewById<EditText>(BindingLayoutIds.edit_text)!!
        positiveButton = view.findViewById<Button>(BindingLayoutIds.positive_button)!!
        negativeButton = view.findViewById<Button>(BindingLayoutIds.negative_button)!!
    }

    private fun bindClickListeners() {
        positiveButton.setOnClickListener {
            // Input that is not a valid integer is reported as 0
            if (::callback.isInitialized) callback(editText.text.toString().toIntOrNull() ?: 0)
            // Runs after the callback, so the callback still sees the dialog open.
            dismiss()
        }
        negativeButton.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val view = requireActivity().layoutInflater.inflate(DialogLayoutIds.dialog_integer_input, null)
        builder.setView(view)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)

        bindViews(view)
        // With no arguments set, both bounds fall back to 0, giving a title built from 0 and 0.
        val minValue = arguments?.getInt("minValue") ?: 0
        val maxValue = arguments?.getInt("maxValue") ?: 0
        title.text = getString(StringIds.q_field_format, minValue, maxValue)

        bindClickListeners()

        return dialog
    }
}
