/*
 * Shows a web page inside a fragment whose navigation arguments supply the toolbar title and the
 * URL. The inflated layout's toolbar becomes the host activity's action bar, with back navigation
 * set up. The embedded BaseWebView is then registered as a lifecycle observer before it is given
 * the URL. The host activity must be an AppCompatActivity, or the cast in onCreateView throws.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.constants.DataBindingVariables
import app.constants.ViewIds
import app.platform.ui.setupActionBarBack

open class PoqWebViewFragment : PoqWebViewBaseFragment() {

    /**
     * The navArgs delegate reads the fragment's arguments Bundle lazily on first access, and it
     * throws if no arguments were set.
     */
    private val viewModel by navArgs<PoqWebViewArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(DataBindingVariables.i, container, false).apply {
        val toolbar = findViewById<Toolbar>(ViewIds.P)
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(toolbar)
            setupActionBarBack()
            supportActionBar?.title = viewModel.title
        }
        // The web view is added to the fragment's lifecycle before setUp runs, so it already
        // receives lifecycle callbacks when loading starts.
        findViewById<BaseWebView>(ViewIds.U)
            .also { lifecycle.addObserver(it) }
            .setUp(viewModel.url)
    }
}
