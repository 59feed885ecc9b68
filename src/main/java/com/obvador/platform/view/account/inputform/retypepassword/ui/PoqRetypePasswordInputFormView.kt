/*
 * Builds a two-field password form that inflates both password layouts into itself and checks each
 * field on its own. It then checks that the two values match, using a separate injected validator.
 * That match validator is this view's input validator, and its errors are always shown on the
 * retype field. Errors from the first field come from that field's own validator.
 */
package com.obvador.platform.view.account.inputform.retypepassword.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import lifecycle.observeInContext
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import app.password.PasswordInputView
import passwordmatch.RetypePasswordValidation
import auth2.RetypePasswords
import app.res.attributes.MenuIds
import resources.ViewIds
import app.platform.ui.resolveResourceId
import validation.resolveMessage
import validators.InputValidator

/**
 * Password input with a second field whose value has to match the first one.
 */
open class PoqRetypePasswordInputFormView(
    context: Context,
    attrs: AttributeSet?
) : PasswordInputView(context, attrs) {

    /**
     * The named injection keeps this validator apart from the string validator that each
     * PasswordTextInputLayout gets from its base class.
     */
    private val retypeInputValidator: InputValidator by inject(named("retypePasswordInputValidatorName"))
    final override fun getInputValidator() = retypeInputValidator

    private val retypePasswordValidation: RetypePasswordValidation by inject()

    private val passwordInputLayout: PasswordTextInputLayout by lazy {
        findViewById(ViewIds.passwordTextInputLayout)
    }
    override fun getPasswordTextInputLayout() = passwordInputLayout

    private val retypePasswordInputLayout: PasswordTextInputLayout by lazy {
        findViewById(ViewIds.retypePasswordTextInputLayout)
    }
    override fun getRetypePasswordTextInputLayout() = retypePasswordInputLayout

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(context.resources.resolveResourceId(MenuIds.thirdMenuId), this, true)
    }

    init {
        // Inflation must come first so that the lazy field lookups used by observeErrors and
        // isValid find their views.
        inflateLayout()
        inputValidator.addValidation(retypePasswordValidation)

        observeErrors()
    }

    private fun observeErrors() {
        inputValidator.errors.observeInContext(context) {
            retypePasswordTextInputLayout.error = it.resolveMessage(context)
        }
    }

    override fun isValid(): Boolean {
        // Because && short-circuits, a failing first field means the retype field is never
        // checked, so only the first field's error appears. The match check runs only when both
        // fields pass.
        return if (passwordTextInputLayout.isValid() && retypePasswordTextInputLayout.isValid()) {
            val password = passwordTextInputLayout.editText?.text?.toString().orEmpty()
            val retypedPassword = retypePasswordTextInputLayout.editText?.text?.toString().orEmpty()
            inputValidator.validate(RetypePasswords(password, retypedPassword))
        } else {
            false
        }
    }
}
