/*
 * Hosts a WebView that loads a URL inside the app. The layout is inflated at construction, and
 * setUp then finds the inner WebView and starts loading.
 */
package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import app.constants.DataBindingVariables
import app.constants.ViewIds
import app.platform.ui.inflateBinding

open class PoqWebViewView(context: Context, attrs: AttributeSet?) : BaseWebView(context, attrs) {

    /**
     * The binding is created as a property initializer, so the inner WebView exists before any
     * caller can reach setUp.
     */
    protected val binding: ViewDataBinding = inflateBinding(DataBindingVariables.P)

    override fun setUp(url: String) {
        findViewById<WebView>(ViewIds.T).apply {
            // With a WebViewClient set, link navigations load in this WebView rather than being
            // handed to another app.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }
}
