/*
 * Custom view that shows an HTML string in a WebView. setUp binds the layout to an
 * HTMLContentViewModel, hides the web view, enables JavaScript, hands the content to the view
 * model and starts observing it. Each emitted value is wrapped in a page that links the stylesheet
 * from resources if that URL is non-empty. The result is loaded, and the web view appears once the
 * page finishes. The view model comes first from the hosting activity's view model store, with a
 * Koin fallback.
 */
package com.telvator.app.client.presentation.system

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.telvator.app.client.R
import htmlcontent.HTMLContentViewModel
import lifecycle.observeInContext
import org.koin.android.ext.android.getKoinScope
import org.koin.core.context.GlobalContext
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.data.TextUtils2
import ui.view.BaseView
import viewmodel.ScopedViewModelFactory
import viewmodel.contextParameters

class KgHTMLContentView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    /**
     * Inflated at construction, so the binding exists before setUp runs.
     */
    private val binding: ViewDataBinding = inflateBinding(this, R.layout.kg_view_html_content)

    // Resolved from the hosting activity's view model store, falling back to the global Koin context.
    private val htmlContentViewModel: HTMLContentViewModel by lazy {
        try {
            // The non-null assertion throws if the context is not a fragment activity; the
            // exception is caught and the next lookup is tried.
            val activity = ActivityHelper.fragmentActivity(context)!!
            val viewModelClass = HTMLContentViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parameters = contextParameters(context, null)
            val javaClass = viewModelClass.java
            val factory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, factory, creationExtras).get(javaClass)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.componentActivity(context)
                val viewModelClass = HTMLContentViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                // Unlike the first attempt, the parameters are built from the resolved activity,
                // not the view's context.
                val parameters = contextParameters(activity, null)
                val javaClass = viewModelClass.java
                val factory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, factory, creationExtras).get(javaClass)
            } catch (e: Exception) {
                // Last resort: this instance is not held by any ViewModelStore.
                GlobalContext.get().get<HTMLContentViewModel>(null, contextParameters(context, null))
            }
        }
    }

   private val webView : WebView by lazy(HtmlContentWebViewProvider(this))

    private fun bindLayout() {
        setVariable(binding, 10, htmlContentViewModel)
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData used in the layout's bindings can update it.
        binding.lifecycleOwner = ActivityHelper.lifecycleOwner(context)
    }

    override fun setUp(content: String) {
        bindLayout()
        // Kept hidden until ContentWebViewClient reports the page finished, so loading is not
        // shown.
        webView.visibility = View.GONE
        webView.settings.javaScriptEnabled = true
        htmlContentViewModel.setDescription(content)
        loadContent()
    }

    private fun loadContent() {
        htmlContentViewModel.getContent().observeInContext(context) { content ->
            var htmlCodeString = content
            val link = context.getString(R.string.css_style_url)
            // If the URL string is empty, the content is loaded as given, without the html and
            // head wrapper.
            if (!TextUtils2.isEmpty(link)) {
                htmlCodeString = """
                    <html>
                        <head>
                            <link href="$link" rel="stylesheet">                    
                        </head>
                        <body>
                            $content
                        </body>
                    </html>
                """.trimIndent()
            }

            // The client is set before each load so that load's onPageFinished reveals the view.
            webView.webViewClient = ContentWebViewClient()
            webView.loadDataWithBaseURL(null, htmlCodeString, "text/html", "utf-8", null)
        }
    }

    private inner class ContentWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Only ever makes the view visible; nothing here hides it again.
            webView.visibility = View.VISIBLE
        }
    }
}
