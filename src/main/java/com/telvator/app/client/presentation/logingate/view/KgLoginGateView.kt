/*
 * Binds an AccountActions view model to the login gate layout and turns its events into
 * navigation. Observers are attached only when the view model is also a ProgressViewModel. A login
 * event opens the login screen and a register event opens the landing screen. A completed login
 * calls openZenvoVo and then closes the current screen.
 */
package com.telvator.app.client.presentation.logingate.view

import account.AccountActions

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver

import com.obvador.app.client.BR
import com.obvador.app.client.R

import lifecycle.observeInContext

import app.presentation.navigation.AppNavigator

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable

import viewmodel.ProgressViewModel

class KgLoginGateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent, DefaultLifecycleObserver {

    private val binding: androidx.databinding.ViewDataBinding = inflateBinding(R.layout.kg_login_gate_view)

    /**
     * The navigator is resolved lazily from Koin, with this view's context passed as its
     * parameter.
     */
    private val navigator: AppNavigator by inject { parametersOf(context) }

    private fun setUpObservers(viewModel: AccountActions) {
        if (viewModel is ProgressViewModel) {
            viewModel.loginEvent.observeInContext(context) {
                navigator.openLoginScreen(context)
            }
            viewModel.registerEvent.observeInContext(context) {
                navigator.openLanding(context)
            }

            viewModel.loggedInEvent.observeInContext(context) {
                navigator.openZenvoVo()
                navigator.closeCurrent()
            }
        }
    }

    /**
     * The binding variable is set for any AccountActions. Event observers attach only when the
     * view model is a ProgressViewModel, so other implementations bind to the layout without
     * triggering navigation.
     */
    fun setViewModel(viewModel: AccountActions) {
        binding.setBindingVariable(BR.viewModel, viewModel)
        setUpObservers(viewModel)
    }
}
