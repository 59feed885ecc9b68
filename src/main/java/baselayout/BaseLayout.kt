/*
 * Leaves the web view, its two clients and the page loading in setUp to subclasses, which are
 * created through the (context, attrs) constructor that inflation uses. As a KoinComponent, a
 * subclass can fetch its dependencies from Koin instead of taking them in that constructor.
 */
package baselayout

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import app.web.WebSettings2
import org.koin.core.component.KoinComponent
import webclients.CustomWebChromeClient
import webclients.CustomWebViewClient

/**
 * A layout that holds a web view with its clients and loads the page that [setUp] is given; the
 * web screens look it up in their layouts.
 */
abstract class BaseLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {

    abstract val webView: WebView

    abstract val customWebViewClient: CustomWebViewClient

    abstract val customWebChromeClient: CustomWebChromeClient

    abstract fun setUp(webSettings: WebSettings2)
}
