/*
 * Dispatches on the source type: a Url source passes its url with URL_ORIGIN, and an Inline source
 * passes its text with INLINE_ORIGIN, to the matching static call.
 */
package webtools

import android.webkit.WebView
import app.web.CssStyles
import app.web.JavascriptSource

/** Injects a web screen's style sheet and script by their urls (origin 2 of app.util.WebViewInjector). */
class WebViewInjector {

    fun injectCss(webView: WebView, css: CssStyles) {
        when (css) {
            is CssStyles.Url -> app.util.WebViewInjector.injectCss(webView, css.url, URL_ORIGIN)
            is CssStyles.Inline -> app.util.WebViewInjector.injectCss(webView, css.css, INLINE_ORIGIN)
        }
    }

    fun injectJavascript(webView: WebView, javascript: JavascriptSource) {
        when (javascript) {
            is JavascriptSource.Url -> app.util.WebViewInjector.injectJavascript(webView, javascript.url, URL_ORIGIN)
            is JavascriptSource.Inline -> app.util.WebViewInjector.injectJavascript(webView, javascript.javascript, INLINE_ORIGIN)
        }
    }

    private companion object {
        /**
         * Only these two values are passed, one for each kind of source.
         */
        const val URL_ORIGIN = 2
        const val INLINE_ORIGIN = 0
    }
}
