/*
 * Shows an HTML string in a WebView by way of an HTMLContentViewModel. The binding inflates the
 * layout as soon as the view is built, while the view model and the WebView are only looked up on
 * first use. setUp binds the view model to the layout, hands it the raw content, then observes its
 * htmlContent so that each value is loaded into the WebView.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import com.obvador.core.android.viewmodel.getViewModel
import com.obvador.core.android.viewmodel.viewModelParameters
import com.obvador.platform.core.ui.LiveDataObserver
import com.obvador.platform.core.ui.ViewBindingFactory
import com.obvador.platform.core.ui.bind
import com.obvador.platform.core.ui.getDeviceType
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.htmlcontent.viewmodel.HTMLContentViewModel
import com.obvador.platform.view.product.detail.BR
import com.obvador.platform.view.product.detail.R
import org.koin.core.qualifier.named

/**
 * Default implementation for a [HTMLContentView].
 */
open class PoqHTMLContentView(context: Context, attr: AttributeSet?) : HTMLContentView(context, attr) {

    /**
     * The injected [HTMLContentViewModel] used to load the HTML content.
     */
    protected val htmlContentViewModel: HTMLContentViewModel by lazy {
        // Any exception while resolving from the fragment's store sends control to the fallback
        // below.
        try {
            // The `!!` throws when no fragment is found, which also takes the fallback path.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!.viewModelStore
            getViewModel(
                context,
                HTMLContentViewModel::class,
                named(HTMLContentViewModel::class.java.name),
                viewModelStore,
                null
            ) as HTMLContentViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container when the view model store cannot be used.
            m.a.b.d.d.a().get<HTMLContentViewModel>(
                HTMLContentViewModel::class,
                named(HTMLContentViewModel::class.java.name),
                viewModelParameters(context, null)
            )
        }
    }

    /**
     * The layout binding.
     */
    protected val binding: ViewDataBinding =
        ViewBindingFactory.inflate(this, R.layout.product_detail_layout_html_content)

    /**
     * The [WebView] that shows the HTML content.
     */
    private val webView: WebView by lazy { findViewById<WebView>(R.id.webView) }

    /**
     * Binds the viewmodel properties.
     */
    private fun bindViewModel() {
        binding.bind(BR.viewModel, htmlContentViewModel)
        // Evaluates the binding expressions now rather than on the next frame.
        binding.executePendingBindings()
        binding.o0(context.getDeviceType())
    }

    /**
     * Observe for HTML changes
     */
    private fun observeHtmlContent() {
        // Each emitted string replaces the whole page, and with a null base URL there is no base
        // for relative links.
        LiveDataObserver.observe(htmlContentViewModel.htmlContent, context) { it: String ->
            webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    /**
     * Binding comes first, so the view model is created before its content is set and observed.
     */
    override fun setUp(content: String) {
        bindViewModel()
        htmlContentViewModel.setContent(content)
        observeHtmlContent()
    }
}
