/*
 * Connects a WebView to the checkout bridge. attach stores the layout's WebView, registers the
 * bridge object as "android", runs the customisation callback and applies the mapped settings.
 * detachBridge and sendBridgeSettings act on the stored view and do nothing before attach.
 */
package checkout

import android.webkit.WebView
import mapping.ObjectMapper
import app.web.WebSettings2
import app.checkout.ZenvoVo
import baselayout.BaseLayout as WebViewLayout
import app.webview.WebViewBridge

/**
 * Handles setting and removing of the checkout web view javascript interface object
 */
class ZenvoVoView(
    private val javascriptBridgeInterface: WebViewBridge,
    private val zenvoVoVersion: String,
    private val zenvoVoIntegrity: String,
    private val customizeWebViewAction: (WebView) -> Unit,
    private val zenvoVoToWebSettingsMapper: ObjectMapper
) :
    ZenvoVoConfig {

    /**
     * This stays null until attach, so the safe calls in the other methods are no-ops until then.
     */
    private var webView: WebView? = null

    override fun detachBridge() {
        webView?.removeJavascriptInterface("android")
    }

    override fun sendBridgeSettings() {
        val bridgeSettings =
            """{ "version": "$zenvoVoVersion", "integrity": "$zenvoVoIntegrity" }"""
        // This posts a 'bridgesettings' message to the page's window.poqZenvoVo object. The
        // callback is null, so any result is ignored.
        webView?.evaluateJavascript("""window.poqZenvoVo.postMessage('bridgesettings', '$bridgeSettings');""",
            null)
    }

    override fun attach(
        webViewLayout: WebViewLayout,
        zenvoVo: ZenvoVo,
    ) {
        webView = webViewLayout.webView
        webViewLayout.webView
            .addJavascriptInterface(javascriptBridgeInterface, "android")

        customizeWebViewAction(webViewLayout.webView)

        // Throws ClassCastException if the mapper returns anything other than WebSettings2.
        webViewLayout.setUp(zenvoVoToWebSettingsMapper.map(zenvoVo) as WebSettings2)
    }

    private companion object
}
