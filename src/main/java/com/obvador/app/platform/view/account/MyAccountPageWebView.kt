/*
 * A WebView that loads a page by id, shows its HTML, and sends tapped links to the app's
 * navigator. setPageId subscribes for the first page emission. When the result is an object,
 * setupWebView installs a client and loads the HTML. The view stays hidden until loading finishes.
 * Subscriptions collect in a CompositeDisposable that destroy() clears, and the context must be an
 * AppCompatActivity for navigation to work.
 */
package com.obvador.app.platform.view.account

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.model.PoqAppCloudSettings
import app.data.TextUtils2
import app.deeplink.LinkHandler
import app.inbox.callbacks.InboxActionListener
import app.webview3.DeepLink
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import pages.Page
import platform.R
import app.pagination.PageObservableFactory
import app.util.WebViewInjector

class MyAccountPageWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), KoinComponent {

    private val getPageUseCase: PageObservableFactory by inject()
    /**
     * Resolution is lazy, so the cast fails only on the first link tap if the context is not an
     * AppCompatActivity.
     */
    private val linksNavigator: LinkHandler by inject { parametersOf(context as AppCompatActivity) }
    private val compositeDisposable = CompositeDisposable()

    init {
        // The view stays hidden and transparent until onPageFinished reveals it.
        visibility = View.GONE
        setBackgroundColor(Color.TRANSPARENT)

        settings.javaScriptEnabled = true
    }

    override fun destroy() {
        super.destroy()

        // Disposing stops a still-pending page emission from loading into a destroyed view.
        compositeDisposable.dispose()
    }

    fun setPageId(pageId: Int) {
        // Only the first emission is used. If it is not an object type, nothing loads and the view
        // stays hidden. Each call adds another subscription.
        getPageUseCase.observePage(pageId, false)
            .take(1L)
            .subscribe { repositoryModel ->
                if (repositoryModel.isObjectType) {
                    setupWebView(repositoryModel.data)
                }
            }
            .addTo(compositeDisposable)
    }

    private fun setupWebView(page: Page) {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Links are handed to the app navigator instead of loading inside this view
                val pageUrl = PoqAppCloudSettings.getInstance().getString(R.string.setting_cloud_urls_pages)
                val webLink = DeepLink.WebLink(url, pageUrl)
                linksNavigator.navigate(context, webLink)

                // A URL such as one containing "signup" is also passed in full to the
                // InboxActionListener, which is fetched from Koin on each tap.
                if (url.contains("signup")) {
                    get<InboxActionListener>()
                        .onMarkRead(url)
                }

                // Returning true stops the WebView from loading the URL itself.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                val customCss: String = PoqAppCloudSettings.getInstance().getString(R.string.mobileCSS)

                // CSS is injected only when the setting is non-empty.
                if (!TextUtils2.isEmpty(customCss)) {
                    WebViewInjector.injectCss(this@MyAccountPageWebView, customCss, 2)
                }

                super.onPageFinished(view, url)

                visibility = View.VISIBLE
            }
        }

        // The page's HTML is loaded directly rather than fetched, and onPageFinished above runs
        // when it is done.
        loadDataWithBaseURL(null, page.html, "text/html; charset=utf-8", "utf8", null)
    }

    private companion object
}
