/*
 * Makes the shared form text field a password field with hidden input, a show/hide toggle and a
 * fallback hint.
 */
package com.obvador.platform.view.account.inputform.password.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import res.StringIds

open class PasswordTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : PoqInputFormTextInputLayout(context, attrs) {

    init {
        editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        endIconMode = END_ICON_PASSWORD_TOGGLE
        editText?.typeface = typeface
        // The default hint is applied only when the layout has no hint yet, such as one set in
        // XML.
        if (hint.isNullOrEmpty()) {
            hint = resources.getString(StringIds.passwordHint)
        }
        editText?.contentDescription = " "
    }
}
