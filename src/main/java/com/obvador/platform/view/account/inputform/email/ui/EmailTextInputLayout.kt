/*
 * Turns the shared form text field into an email field by adding an email check to the inherited
 * validator, setting an email keyboard and filling in a fallback hint.
 */
package com.obvador.platform.view.account.inputform.email.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import emailvalidation.EmailValidation
import org.koin.core.component.inject
import res.StringIds

open class EmailTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : PoqInputFormTextInputLayout(context, attrs) {

    private val emailValidation: EmailValidation by inject()

    init {
        inputValidator.addValidation(emailValidation)

        // This runs after the base class's init, so it overrides any inputType given in XML.
        editText?.inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        if (hint.isNullOrEmpty()) {
            hint = resources.getString(StringIds.emailHint)
        }
    }
}
