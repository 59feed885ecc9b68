/*
 * Declares three calls; attach takes a BaseLayout, imported here as WebViewLayout, and the ZenvoVo
 * to attach to it.
 */
package checkout

import app.checkout.ZenvoVo
import baselayout.BaseLayout as WebViewLayout

/**
 * The web checkout's set-up of its web view (ZenvoVoView): attaches the page's bridge and settings
 * to the layout's web view, sends the bridge its settings, and detaches it.
 */
interface ZenvoVoConfig {
    fun attach(webViewLayout: WebViewLayout, zenvoVo: ZenvoVo)

    fun detachBridge()

    fun sendBridgeSettings()
}
