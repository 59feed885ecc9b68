package com.obvador.platform.view.webview.screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.platform.ui.setupActionBarBack
import webview.R

/**
 * Fragment that shows a web page thru a [BaseWebScreenView]
 */
class PoqWebScreenFragment : BaseWebScreenFragment() {

    private var webScreenView: BaseWebScreenView? = null
    private val args: PoqWebScreenFragmentArgs by navArgs()

    /**
     * The cast throws if the host activity is not an AppCompatActivity, so this fragment needs one
     * as its host.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setupActionBarBack(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_web_screen, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        // Check for the webScreen
        val webScreen = view.findViewById<BaseWebScreenView>(R.id.webScreen)
        // If the layout has no webScreen view, nothing is loaded and webScreenView stays null.
        webScreen?.apply {
            // The observer is added before loadContent so the view follows the fragment's view
            // lifecycle from the first load on.
            viewLifecycleOwner.lifecycle.addObserver(webScreen)
            loadContent(args.url, args.title)
        }
        webScreenView = webScreen
        return view
    }
}
