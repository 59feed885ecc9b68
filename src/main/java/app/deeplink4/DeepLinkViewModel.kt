/*
 * Turns a deep-link result into a deep-link event or an error event. On success the value is read
 * as a string. Strings starting with http(s) go through the asynchronous web URL resolver. Other
 * strings get their scheme fixed and are mapped synchronously. The final Result then posts to
 * deepLinkEvent on success or to errorEvent on failure, and Result kinds other than these two post
 * nothing.
 */
package app.deeplink4

import app.livedata.SingleEventLiveData
import app.mapping2.Notice
import app.mapping2.Result
import links.LinksViewModel
import app.uri2.SchemeFixer
import app.viewmodel2.DisposingViewModel
import app.webview3.ActionRequest
import app.webview3.DeepLink
import app.webview3.WebUrl
import deeplink.UriToDeepLinkMapper
import deeplink.WebUrlResolver
import io.reactivex.rxkotlin.addTo

public class DeepLinkViewModel(
    private val getDeepLinkFromWebUrl: WebUrlResolver,
    private val getDeepLinkFromUriLink: UriToDeepLinkMapper,
    private val uriValidator: SchemeFixer,
) : DisposingViewModel(), LinksViewModel {

    companion object {
        private const val HYPER_LINK_PREFIX_HTTP = "http"
        private const val HYPER_LINK_PREFIX_HTTPS = "https"
    }

    private fun isHttpUrl(url: String) =
        url.startsWith(HYPER_LINK_PREFIX_HTTPS, ignoreCase = true) || url.startsWith(HYPER_LINK_PREFIX_HTTP, ignoreCase = true)

    override val deepLinkEvent = SingleEventLiveData<DeepLink>()
    override val errorEvent = SingleEventLiveData<Notice>()

    /**
     * The untyped payload is cast, so a value of another type throws ClassCastException before
     * anything is posted.
     */
    private fun postDeepLink(deepLink: Any?) = deepLinkEvent.postValue(deepLink as DeepLink)
    private fun postError(error: Any?) = errorEvent.postValue(error as Notice)

    private fun handlePoqResult(result: Result) {
        if (result is Result.Success) {
            postDeepLink(result.value)
        } else if (result is Result.Failure) {
            postError(result.error)
        }
    }

    private fun handleWebUrl(result: Result.Success) {
        if (isHttpUrl(result.value as String)) {
            // The subscription joins the inherited disposables, so it ends when the view model
            // does; null is passed as WebUrl's second argument.
            getDeepLinkFromWebUrl.resolveWebUrl(WebUrl(result.value as String, null))
                .subscribe { handlePoqResult(it as Result) }
                .addTo(disposables)
        } else {
            val fixedUri = uriValidator.fixScheme(result.value as String)
            handlePoqResult(getDeepLinkFromUriLink.mapToDeepLink(ActionRequest(fixedUri)))
        }
    }

    override fun onDeepLinkPoqResult(deepLinkPoqResult: Result) {
        if (deepLinkPoqResult is Result.Success) {
            handleWebUrl(deepLinkPoqResult)
        } else if (deepLinkPoqResult is Result.Failure) {
            postError(deepLinkPoqResult.error)
        }
    }
}
