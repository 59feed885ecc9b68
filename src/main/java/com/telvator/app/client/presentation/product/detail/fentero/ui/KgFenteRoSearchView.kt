/*
 * Turns an inflated layout's edit text into a search field with a grey-tinted leading search icon.
 * It reports the typed query to a callback when the keyboard's search action fires. The text
 * property reads and writes that edit text directly. Init finds and configures the edit text, so
 * both the property and the callback work as soon as the view is constructed.
 */
package com.telvator.app.client.presentation.product.detail.fentero.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.platform.ui.ActivityHelper
import com.telvator.app.client.R

class KgFenteRoSearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Receives the query exactly as typed, without trimming; nothing is reported while this is
     * null.
     */
    var onSearchTermEnteredListener: ((String) -> Unit)? = null
    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)
    private lateinit var editText: EditText

    init {
        LayoutInflater.from(this.context).inflate(R.layout.store_availability_search_view, this, true)

        findEditText()
        setUpEditText()
    }

    private fun findEditText() {
        editText = findViewById(R.id.kgFenteRoSearchEditText)
    }

    private fun setUpEditText() {
        val searchIcon = ActivityHelper.getTintedDrawable(context, R.drawable.action_button_search, R.color.grey_400)
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, null, null, null)
        editText.setOnEditorActionListener(::handleEditorAction)
    }

    /**
     * Only the search action with non-blank text reaches the listener, so a query like "   " is
     * dropped. False is returned in every case, so the action is never marked as consumed here.
     */
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = editText.text.toString()
            if (query.isNotBlank()) {
                onSearchTermEnteredListener?.invoke(query)
            }
        }
        return false
    }
}
