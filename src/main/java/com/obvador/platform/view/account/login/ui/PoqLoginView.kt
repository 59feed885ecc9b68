/*
 * Renders the login form and connects its buttons, keyboard action and validation to a login view
 * model resolved from the context. initialize wires everything once: it binds the view model into
 * the inflated layout, attaches click and editor listeners, subscribes to the view model's error
 * and success streams, and adds an optional password rule. Both the login button and the keyboard
 * Done action validate every field and pass the result to the view model. Errors come back as
 * snackbars, while success and cancel both leave through navigateHome.
 */
package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import app.links.mapper.mapperName
import app.feedback.SnackBarView
import app.feedback.showSnackBarAction
import app.lifecycle.AppLifecycleListener
import lifecycle.observeInContext
import login.LoginEventsProvider
import mapping.ObjectMapper
import app.model5.Outcome
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.componentActivity
import platform.getViewModel
import app.platform.ui.lifecycleOwner
import app.platform.ui.setVariable
import resources.CommonValues
import resources.LayoutRes
import resources.StyleResourceIds
import resources.ViewIds
import validation.validateAll
import app.validation3.FieldValidator
import app.login.LoginViewContract

open class PoqLoginView(context: Context, attrs: AttributeSet?) : LoginBaseView(context, attrs) {

    /**
     * Inflating with attachToRoot true puts the layout inside this view on first access, which
     * happens in setupBinding; every findViewById below searches that root.
     */
    protected val binding: ViewDataBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), LayoutRes.view_poq_login, this, true)
    }
    protected val loginViewModel by lazy { context.getViewModel<LoginViewContract>() }
    /**
     * The listener is built with the hosting component activity as its parameter.
     */
    private val navigator: AppLifecycleListener by inject { parametersOf(context.componentActivity()) }
    private val customSnackBar: SnackBarView by inject()
    private val errorToErrorStringMapperFactory: ObjectMapper by inject(named(mapperName))

    override fun initialize() {
        setupBinding()
        setupSubmitButton()
        setupCancelButton()
        setupRegisterButton()
        observeErrors()
        observeLoginSuccess()
        setupImeAction()
        applyInputValidator()
    }

    private fun applyInputValidator() {
        // The provider may yield no validator, in which case the password field keeps only its own
        // rules.
        val inputValidator: FieldValidator? = LoginEventsProvider.provide().invoke().passwordValidator().invoke()
        if (inputValidator != null) {
            val inputTextLayout: PoqInputFormTextInputLayout? =
                binding.root.findViewById<PasswordTextInputLayout>(ViewIds.password_input)
            inputTextLayout?.inputValidator?.addValidation(inputValidator)
        }
    }

    private fun setupImeAction() {
        binding.root.findViewById<PasswordTextInputLayout>(ViewIds.password_input)?.editText?.setOnEditorActionListener(
            ::onEditorAction
        )
    }

    private fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitLogin()
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after submission.
        return false
    }

    private fun setupRegisterButton() {
        binding.root.findViewById<View>(ViewIds.register_button).setOnClickListener(
            ::onRegisterClick
        )
    }

    private fun setupCancelButton() {
        binding.root.findViewById<View>(ViewIds.cancel_button).setOnClickListener(
            ::onCancelClick
        )
    }

    private fun setupSubmitButton() {
        binding.root.findViewById<View>(ViewIds.login_button).setOnClickListener(
            ::onSubmitClick
        )
    }

    private fun onRegisterClick(clicked: View) = navigator.onEvent(
        context, LoginEventsProvider.provide().invoke().registerEvent()
    )

    private fun onCancelClick(clicked: View?) {
        // Cancel calls onResume on the listener and then onStart through navigateHome, in that
        // order.
        navigator.onResume(context)
        navigateHome()
    }

    private fun onSubmitClick(clicked: View?) {
        submitLogin()
    }

    private fun submitLogin() {
        // The result is forwarded even when fields fail validation; the view model decides what to
        // do with it.
        val result = (binding.root as ViewGroup).validateAll()
        loginViewModel.submitInput(result)
    }

    private fun setupBinding() {
        setVariable(binding, CommonValues.MAX_ITEMS, loginViewModel)
        binding.executePendingBindings()
        // Binding expressions that read LiveData only refresh once a lifecycle owner is set.
        binding.lifecycleOwner = context.lifecycleOwner()
    }

    private fun observeErrors() = loginViewModel.credentialsEvent.observeInContext(context) { resultEvents ->
        when (resultEvents) {
            is Outcome.Generic -> customSnackBar.showSnackBarAction(
                binding.root, errorToErrorStringMapperFactory.map(resultEvents.poqError) as String
            )
            // An empty outcome shows a fixed string resource instead of a mapped error.
            Outcome.Empty -> customSnackBar.showSnackBarAction(
                binding.root, resources.getString(StyleResourceIds.LABEL_STYLE)
            )
        }
    }

    private fun observeLoginSuccess() {
        // Any emission on this stream is treated as a successful login and leaves the screen.
        loginViewModel.snackbar.observeInContext(context) {
            navigateHome()
        }
    }

    private fun navigateHome() {
        // The transition is applied to the hosting activity before the listener's onStart call.
        context.componentActivity().applyForwardEnterAnimation()
        navigator.onStart(context)
    }
}
