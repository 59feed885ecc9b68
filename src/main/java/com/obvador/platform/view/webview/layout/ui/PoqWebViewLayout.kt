/*
 * Hosts a WebView that is configured at construction and then, through setUp, wired to its
 * clients, cookies and first page load. Events from the chrome client and the view client are
 * observed with observeInContext. They drive the progress bar, the action bar title, location
 * permission answers, CSS and JavaScript injection after each page finishes, and the error screen
 * and snackbar. The settings object passed to setUp is captured by the error screen's retry
 * button, which repeats the same GET or POST. setUp needs the layout already inflated by init.
 */
package com.obvador.platform.view.webview.layout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import baselayout.BaseLayout
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.webview.R
import app.di21.ErrorModules
import lifecycle.observeInContext
import app.permission.location.LocationPermissionRequester
import mapping.ObjectMapper
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import permission.PermissionStatus as PermissionResult
import app.feedback.SnackBarView
import app.feedback.showSnackBarAction
import app.platform.ui.ActivityHelper
import app.platform.ui.resolveResourceId
import app.platform.ui.setVisible
import webclients.CustomWebChromeClient
import webclients.CustomWebViewClient
import weblayouts.WebLayoutIds
import app.web.HttpMethod
import app.web.WebSettings2 as WebViewSettings
import webtools.WebIntentActionHandler
import webtools.WebViewInjector

@SuppressLint("SetJavaScriptEnabled")
/**
 * The root layout for every enriched WebView in this library. Responsible for set up every
 * [WebView] with needed clients. A layout contains a [WebView] and two optional children
 * elements which are a [android.widget.ProgressBar] and an [com.obvador.core.ui.view.screen.ErrorScreen].
 *
 */
@Suppress("TooManyFunctions")
open class PoqWebViewLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseLayout(context, attrs) {

    private val errorToErrorStringMapperFactory: ObjectMapper by inject(
        named(ErrorModules.getMapperName())
    )

    private val customSnackBar: SnackBarView by inject()

    private val webIntentActionHandler: WebIntentActionHandler by inject()

    private val requestLocationPermission: LocationPermissionRequester by inject()

    private val webViewInjector: WebViewInjector by inject()

    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(R.id.errorScreen) }

    private val progressBar: ProgressBar? by lazy { findViewById<ProgressBar>(R.id.progressBar) }

    /**
     * Resolved on first access, which happens in init right after inflateLayout, so the inflated
     * layout must contain R.id.webView.
     */
    final override val webView: WebView by lazy { findViewById<WebView>(R.id.webView) }

    override val customWebViewClient: CustomWebViewClient by inject()

    override val customWebChromeClient: CustomWebChromeClient by inject()

    // Cookie domain for the url; https urls keep their scheme in front of the host.
    private fun hostOf(
        uri: String
    ): String? {
        return if (uri.startsWith("https://")) {
            val host = Uri.parse(uri).host

            "https://$host"
        } else {
            Uri.parse(uri).host
        }
    }

    private fun inflateLayout() {
        val layoutInflater = LayoutInflater.from(context)
        // Resolves the layout resource from WebLayoutIds.layout. Attaching to this view as root
        // makes the lookups of webView, errorScreen and progressBar find the inflated children.
        val inflater = resolveResourceId(context.resources, WebLayoutIds.layout)

        layoutInflater.inflate(inflater, this, true)
    }

    private fun dispatchLoad(
        webSettings: WebViewSettings
    ) {
        // Passes the matched method on, so a GET can send its headers and a POST its body, against
        // the same settings url.
        when (val method = webSettings.webHttpMethod) {
            is HttpMethod.Get -> loadUrlWithHeaders(
                webSettings = method,
                uri = webSettings.url
            )

            is HttpMethod.Post -> postUrlWithBody(
                webSettings = method,
                uri = webSettings.url
            )
        }
    }

    private fun loadUrlWithHeaders(
        webSettings: HttpMethod.Get,
        uri: String
    ) {
        val headers = webSettings.headers

        // Only a null header map falls back to the plain overload; an empty map still goes through
        // the headers overload.
        if (headers != null) {
            webView.loadUrl(uri, headers)
        } else {
            webView.loadUrl(uri)
        }
    }

    private fun postUrlWithBody(
        webSettings: HttpMethod.Post,
        uri: String
    ) {
        // A missing body posts an empty byte array, because postUrl takes non-null bytes; a
        // present body is encoded as UTF-8 by toByteArray.
        webView.postUrl(uri, webSettings.body?.toByteArray() ?: ByteArray(0))
    }

    private fun setCookies(webSettings: WebViewSettings) {
        // Third-party cookies are enabled for this WebView before any cookie is stored.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // Every cookie value is stored under the same host derived from the settings url, so if
        // hostOf returns null no cookie is set.
        webSettings.cookies.forEach {
            hostOf(webSettings.url)?.let { host ->
                CookieManager.getInstance().setCookie(host, it.value)
            }
        }
    }

    private fun setTitle(webSettings: WebViewSettings) {

        val activity = ActivityHelper.getActivity(context)

        // The title is changed only when the context resolves to an AppCompatActivity that has a
        // support action bar; otherwise this does nothing.
        if (activity is AppCompatActivity) {
            if (activity.supportActionBar != null) {
                // An explicit title is set once. Without one, each title the chrome client reports
                // replaces the action bar title as pages change.
                webSettings.title?.let {
                    activity.supportActionBar?.title = it
                } ?: run {
                    customWebChromeClient.title().observeInContext(context) {
                        activity.supportActionBar?.title = it
                    }
                }
            }
        }
    }

    private fun setUpErrorScreen(webSettings: WebViewSettings) {
        // Retry hides the error screen and reloads with the same method, url, headers or body;
        // cookies are not set again.
        errorScreen?.setButtonAction {
            errorScreen?.visibility = View.GONE
            dispatchLoad(webSettings)
        }
    }

    private fun setWebChromeClient(webSettings: WebViewSettings) {
        setTitle(webSettings)
        customWebChromeClient.progress().observeInContext(context) {
            this@PoqWebViewLayout.progressBar?.progress = it
        }

        customWebChromeClient.loading().observeInContext(context) {
            progressBar?.setVisible(it)
        }

        // The first element of each pair is handed back unchanged to the second, together with
        // whether the location permission result is Granted and a constant false.
        customWebChromeClient.permissionRequests().observeInContext(context) { pair ->

            requestLocationPermission.requestPermission(
                ActivityHelper.getActivity(context)
            ).subscribe {
                pair.second.invoke(
                    pair.first,
                    it is PermissionResult.Granted,
                    false
                )
            }
        }

        // The client is attached only after its observers are registered.
        webView.webChromeClient = customWebChromeClient
    }

    private fun setWebClient(webSettings: WebViewSettings) {
        customWebViewClient.pageFinished().observeInContext(context) {
            // Runs on every page finish, so the CSS and then the JavaScript are injected again
            // after each navigation and each retry.
            webSettings.css?.let { css -> webViewInjector.injectCss(webView, css) }
            webSettings.javascript?.let { javascript -> webViewInjector.injectJavascript(webView, javascript) }
        }

        customWebViewClient.errors().observeInContext(context) {
            // The mapper's result is cast to String, so a mapper returning any other type throws
            // ClassCastException here.
            errorScreen?.setTitleText(errorToErrorStringMapperFactory.map(it) as String)
            errorScreen?.visibility = View.VISIBLE
        }

        // These errors show a snackbar on this layout rather than the full error screen.
        customWebViewClient.errorMessages().observeInContext(context) {
            customSnackBar.showSnackBarAction(this, errorToErrorStringMapperFactory.map(it) as String)
        }

        // Each URL the client checks is passed to the intent handler together with the host
        // activity.
        customWebViewClient.setUrlFilter { url ->
            webIntentActionHandler.handleUrl(ActivityHelper.getActivity(context), url)
        }

        webView.webViewClient = customWebViewClient
    }

    /**
     * Observers and clients are attached before the load so that events from the first page are
     * caught. Cookies are stored before dispatchLoad so that the first request can carry them.
     */
    override fun setUp(webSettings: WebViewSettings) {
        setWebChromeClient(webSettings)
        setWebClient(webSettings)
        setUpErrorScreen(webSettings)

        setCookies(webSettings)
        dispatchLoad(webSettings)
    }

    init {
        inflateLayout()

        // These settings apply to every later load, since setUp can only run after construction.
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.domStorageEnabled = true

        // The named string is appended after the default user agent with one space between them.
        val userAgentHeader = webView.settings.userAgentString
        val namedUserAgentValue = get<String>(named("userAgentZenvoVoName"))

        webView.settings.userAgentString = "$userAgentHeader $namedUserAgentValue"

        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    }
}
