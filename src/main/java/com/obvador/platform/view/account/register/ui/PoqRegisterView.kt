/*
 * Builds the registration form view. It binds the layout to an account view model, adds a
 * configured password validator, validates every field on submit, shows mapped errors in a snack
 * bar, and hands control to a lifecycle listener when submission state changes. The view model,
 * navigator, snack bar and mapper are all resolved lazily from Koin, so nothing is looked up until
 * initialize first uses it. initialize expects the view's context to lead to an activity, because
 * the lifecycle owner and the success animation are found through it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.config.registerConfig
import app.di21.ErrorModules
import app.feedback.SnackBarView
import app.feedback.showSnackBarAction
import app.links.mapper.mapperName
import app.lifecycle.AppLifecycleListener
import lifecycle.observeInContext
import app.password.PasswordInputView
import app.platform.ui.ActivityHelper
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.bindVariable
import validation.validateAll
import validation.resolveMessage
import app.viewmodel3.ContextConfigProvider
import ui.account.AccountViewModel as RegisterViewModel
import mapping.ObjectMapper
import resources.CommonValues
import resources.ViewIds

open class PoqRegisterView(context: Context, attrs: AttributeSet) : RegisterBaseView(context, attrs) {

    /**
     * Created on first access, which in practice is setupBinding during initialize.
     */
    protected val binding: ViewDataBinding by lazy(RegisterBindingProvider(this))

    // Resolved from the hosting fragment's store, then the activity's, then the root Koin scope.
    protected val registerViewModel: RegisterViewModel by lazy {
        try {
            // The !! turns a missing fragment into an exception, so that case falls through to the
            // activity's store.
            val fragmentForViewModel = ActivityHelper.findFragment(context)!!
            ViewModelProvider(
                fragmentForViewModel.viewModelStore,
                org.koin.androidx.viewmodel.factory.KoinViewModelFactory(
                    RegisterViewModel::class,
                    iu.a_2.a(fragmentForViewModel),
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                ),
                fragmentForViewModel.defaultViewModelCreationExtras
            )[RegisterViewModel::class.java]
        } catch (e: Exception) {
            try {
                val activityForViewModel = ActivityHelper.findActivity(context)
                ViewModelProvider(
                    activityForViewModel.viewModelStore,
                    org.koin.androidx.viewmodel.factory.KoinViewModelFactory(
                        RegisterViewModel::class,
                        iu.a_2.a(activityForViewModel),
                        null,
                        ContextConfigProvider.createConfigProvider(activityForViewModel, null)
                    ),
                    activityForViewModel.defaultViewModelCreationExtras
                )[RegisterViewModel::class.java]
            } catch (e: Exception) {
                // This last fallback returns an instance held in no ViewModelStore, so it is not
                // shared through either store.
                val koin = org.koin.java.KoinJavaComponent.getKoin()
                return@lazy koin.scopeRegistry.rootScope.get(
                    RegisterViewModel::class,
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                )
            }
        }
    }

    private val navigator: AppLifecycleListener by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get(
            AppLifecycleListener::class,
            null,
            RegisterParamsProvider(this)
        )
    }

    private val customSnackBar: SnackBarView by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        val snackBarViewRegistry = getKoin().scopeRegistry.rootScope
        snackBarViewRegistry.get(SnackBarView::class, null, null)
    }

    // The qualifier is built when the view is created; the mapper itself is resolved lazily.
    private val errorToErrorStringMapperFactory: ObjectMapper by run {
        val qualifier = org.koin.core.qualifier.named(mapperName)
        lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
            val registry = getKoin().scopeRegistry.rootScope
            registry.get(
                ObjectMapper::class,
                qualifier,
                null
            )
        }
    }

    private fun applyPasswordValidation() {
        val configProvider = registerConfig
        // registerConfig is invoked to get the config, whose passwordValidator is itself a
        // function. A null result leaves the password field without helper text or extra
        // validation.
        val validator = configProvider.invoke().passwordValidator.invoke()
        validator?.let { fieldValidator ->
            val passwordInput = binding.root.findViewById<PasswordInputView>(ViewIds.PASSWORD_INPUT)
            // Nothing is applied if the layout has no password input or the input has no text
            // layout.
            passwordInput?.passwordTextInputLayout?.apply {
                // The helper text shows the rule's message up front, and the same validator then
                // checks what the user types.
                setHelperText(fieldValidator.errorMessage.resolveMessage(context))
                this.inputValidator.addValidation(fieldValidator)
            }
        }
    }

    private fun observeRegisterSuccess() {
        // Every emission triggers navigation whatever its value, because the lambda ignores the
        // emitted state.
        registerViewModel.submitState.observeInContext(context) {
            val navigatorActivity = ActivityHelper.findActivity(context)
            navigatorActivity.applyForwardEnterAnimation()
            navigator.onStart(context)
        }
    }

    private fun setupBinding() {
        // The view model is bound before pending bindings run, so the first pass already sees it.
        // The lifecycle owner is set afterwards, so later LiveData updates follow that owner.
        binding.bindVariable(CommonValues.MAX_ITEMS, registerViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(ActivityHelper.findLifecycleOwner(context))
    }

    private fun observeErrors() {
        // Each relay event is turned into text by the qualified mapper. The cast throws if the
        // mapper returns anything other than a String.
        registerViewModel.eventRelay.observeInContext(context) {
            customSnackBar.showSnackBarAction(
                binding.root,
                errorToErrorStringMapperFactory.map(it) as String
            )
        }
    }

    private fun setupSubmitButton() {
        binding.root
            .findViewById<View>(ViewIds.SUBMIT_BUTTON)
            .setOnClickListener { submitForm() }
    }

    private fun hideFooterText() {
        val footerText = binding.root.findViewById<TextView>(ViewIds.FOOTER_TEXT)
        registerConfig.invoke().footerTextConfig
        // The footer is hidden on every call.
        footerText.visibility = View.GONE
    }

    /**
     * Validates every field under the binding root and passes the combined result to the view
     * model. The cast throws if the root is not a ViewGroup.
     */
    private fun submitForm() {
        (binding.root as ViewGroup).validateAll().also(registerViewModel::onFieldResult)
    }

    /**
     * PoqRegisterFragment calls this after registering the view as a lifecycle observer. Binding
     * setup comes first, so the view model and lifecycle owner are attached before listeners and
     * observers are added.
     */
    override fun initialize() {
        setupBinding()
        setupSubmitButton()
        observeErrors()
        hideFooterText()
        observeRegisterSuccess()
        applyPasswordValidation()
    }
}
