/*
 * Shows a web page in a data-bound layout driven by a view model obtained from the context.
 * loadContent binds the view model, routes its messages to the web view layout, wires the error
 * screen and back handling, then starts loading only if the view model has no work in progress.
 * Any event from the view model's events stream reveals the error screen, and its button restarts
 * the load and hides the error screen again.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.core.ui.view.screen.ErrorScreen
import injection.viewModel
import baselayout.BaseLayout as WebViewLayout
import lifecycle.observeInContext
import app.platform.ui.getFragmentActivity
import app.platform.ui.getLifecycleOwner
import app.platform.ui.setVariable
import app.auth.AuthWebContract as WebScreenViewModel
import webview.BR
import webview.R

/**
 * View that shows a web page thru a webview
 */
open class PoqWebScreenView(
    context: Context, attrs: AttributeSet?
) : BaseWebScreenView(context, attrs) {

    protected val binding: ViewDataBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.base_screen_web,
            this,
            true
        )
    }

    protected val webScreenViewModel: WebScreenViewModel by context.viewModel<WebScreenViewModel>()

    /***
     * UI Elements for set up the webView
     */
    protected val webViewLayout: WebViewLayout by lazy {
        findViewById<WebViewLayout>(R.id.webViewLayout)
    }

    /**
     * Base of the Error Screen Object
     */
    private val errorScreen: ErrorScreen? by lazy {
        findViewById<ErrorScreen>(R.id.errorScreen)
    }

    /** Binds the view model
     *
     */
    private fun bindViewModel() {
        setVariable(binding, BR.vm, webScreenViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Setups the [ErrorScreen] object
     */
    private fun showErrorScreen(url: String, title: String?) {
        errorScreen?.setButtonAction { // Retry loading
            webScreenViewModel.startLogin(url, title)
            errorScreen?.visibility = View.GONE
        }
        webScreenViewModel.events.observeInContext(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    private fun setupBackPress() {
        context.getFragmentActivity()
            .onBackPressedDispatcher
            .addCallback {
                // Back steps through the web view's history; once there is none left, the callback
                // removes itself and re-dispatches back so the activity handles it.
                if (webViewLayout.webView.canGoBack()) {
                    webViewLayout.webView.goBack()
                } else {
                    remove()
                    context.getFragmentActivity().onBackPressed()
                }
            }
    }

    override fun loadContent(url: String, title: String?) {
        // Runs first so the binding inflates the layout into this view before webViewLayout and
        // errorScreen are looked up.
        bindViewModel()
        webScreenViewModel.messages.observeInContext(context, webViewLayout::setUp)
        showErrorScreen(url, title)
        setupBackPress()
        // If there's no current work running ...
        if (!webScreenViewModel.isInProgress) {
            // Skipped while a load is running, so calling loadContent again does not start a
            // second one.
            webScreenViewModel.startLogin(url, title)
        }
    }
}
