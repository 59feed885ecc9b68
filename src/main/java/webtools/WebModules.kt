/*
 * Registered as factories rather than singles: every get builds a fresh instance, so the LiveData
 * state of one client never reaches another screen.
 */
package webtools

import org.koin.dsl.module
import webclients.CustomWebChromeClient
import webclients.CustomWebViewClient

/** The web screens' clients and tools; each web view layout gets clients of its own. */
val webModule = module {
    factory { CustomWebViewClient() }
    factory { CustomWebChromeClient() }
    factory { WebIntentActionHandler() }
    factory { WebViewInjector() }
}
