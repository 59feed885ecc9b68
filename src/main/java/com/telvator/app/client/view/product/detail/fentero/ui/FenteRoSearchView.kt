/*
 * A search field wrapped in a FrameLayout: the field's layout is inflated into the view and given
 * a start-side search icon, and pressing the keyboard's search action passes any non-blank text to
 * onSearchTermEnteredListener, while text reads or replaces the field's content directly.
 */
package com.telvator.app.client.view.product.detail.fentero.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import com.telvator.telvator.R
import com.obvador.platform.core.ui.getTintedDrawable

class FenteRoSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private lateinit var editText: EditText

    /**
     * Order matters: the layout must be inflated before initEditText can find the field, and
     * setUpEditor touches the lateinit editText, which throws if it is read before initEditText
     * assigns it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.store_availability_search_view, this, true)
        initEditText()
        setUpEditor()
    }

    var text: String
        get() = editText.text.toString()
        set(value) {
            editText.setText(value)
        }

    var onSearchTermEnteredListener: ((String) -> Unit)? = null

    private fun initEditText() {
        editText = findViewById(R.id.store_availability_search_view_edit_text)
    }

    private fun setUpEditor() {
        val searchIcon = context.getTintedDrawable(R.drawable.action_button_search, R.color.grey_400)
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, null, null, null)
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchTerm = editText.text.toString()
                // Empty or whitespace-only terms are dropped, so the listener never sees them.
                if (!searchTerm.isBlank()) {
                    onSearchTermEnteredListener?.invoke(searchTerm)
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the listener.
            false
        }
    }
}
