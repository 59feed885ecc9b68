/*
 * Two error streams split failures by frame: errors for the page itself and errorMessages for a
 * sub-resource HTTP failure. Url routing goes through a replaceable filter lambda.
 */
package webclients

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.mapping2.Notice

/**
 * The web view client of a web screen: publishes each finished page, a failed page (the error
 * screen shows) and a failed sub-resource (a snack bar shows), and lets a url filter take urls
 * away from the web view.
 */
open class CustomWebViewClient : WebViewClient() {

    private val pageFinished = MutableLiveData<String>()
    private val errors = SingleEventLiveData<Notice>()
    private val errorMessages = SingleEventLiveData<Notice>()
    /**
     * By default no url is taken over, so the web view loads everything until setUrlFilter is
     * called.
     */
    private var urlFilter: (String) -> Boolean = { false }

    fun pageFinished(): LiveData<String> = pageFinished

    fun errors(): LiveData<Notice> = errors

    fun errorMessages(): LiveData<Notice> = errorMessages

    fun setUrlFilter(filter: (String) -> Boolean) {
        urlFilter = filter
    }

    /**
     * Returning true stops the web view from loading the url, leaving it to whatever the filter
     * did.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        urlFilter(request.url.toString())

    override fun onPageFinished(view: WebView?, url: String?) {
        pageFinished.value = url
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        // Network errors of sub-resources are dropped; only the main frame's error is published.
        if (request.isForMainFrame) {
            errors.value = Notice.Message(error.description.toString())
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // Example: status 404 with reason Not Found gives "404 Not Found"; an empty reason phrase
        // leaves 404 followed by a space, which trim removes.
        val message = Notice.Message("${errorResponse.statusCode} ${errorResponse.reasonPhrase}".trim())
        if (request.isForMainFrame) {
            errors.value = message
        } else {
            errorMessages.value = message
        }
    }
}
