/*
 * Each WebChromeClient callback writes a MutableLiveData that the screen observes through the
 * read-only accessors. setValue works here because the web view makes these calls on the main
 * thread.
 */
package webclients

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The chrome client of a web screen: publishes the page's title, its load progress, whether it is
 * still loading, and the page's requests for the location (origin and the callback to answer).
 */
open class CustomWebChromeClient : WebChromeClient() {

    private val title = MutableLiveData<String>()
    private val progress = MutableLiveData<Int>()
    private val loading = MutableLiveData<Boolean>()
    private val permissionRequests = MutableLiveData<Pair<String, GeolocationPermissions.Callback>>()

    fun title(): LiveData<String> = title

    fun progress(): LiveData<Int> = progress

    fun loading(): LiveData<Boolean> = loading

    fun permissionRequests(): LiveData<Pair<String, GeolocationPermissions.Callback>> = permissionRequests

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // A null title is passed on as null.
        this.title.value = title
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progress.value = newProgress
        // Loading stays true below 100: progress 42 gives true, and 100 gives false.
        loading.value = newProgress < COMPLETE
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // The observer must invoke the callback to grant or deny the request; until then the
        // page's request stays unanswered.
        permissionRequests.value = origin to callback
    }

    private companion object {
        const val COMPLETE = 100
    }
}
