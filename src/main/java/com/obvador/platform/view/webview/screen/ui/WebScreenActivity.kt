/*
 * Hosts a navigation graph for the web screen: createIntent stores url and title as extras, and
 * onCreate sets the content view, then the graph, with arguments that createNavArgs builds in the
 * PoqWebScreenFragmentArgs bundle format.
 */
package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import app.platform.ui.setNoLimitsFlag
import webview.R

open class WebScreenActivity : BaseActivity() {

    override fun handleBackPress() {
        setNoLimitsFlag()
        applyForwardEnterAnimation()
        finish()
    }

    protected val navigator: NavController by lazy {
        findNavController(R.id.poq_web_nav_host_fragment)
    }

    /**
     * A missing url extra becomes an empty string so the non-null url holds; subclasses can
     * override this to supply other arguments.
     */
    protected open fun createNavArgs(): Bundle {
        return PoqWebScreenFragmentArgs(
            intent.getStringExtra(KEY_URL) ?: "",
            intent.getStringExtra(KEY_TITLE)
        ).toBundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation()
        // The content view must be set before navigator is first used, because its lazy lookup
        // needs the nav host in this layout.
        setContentView(R.layout.activity_web_screen)
        navigator.setGraph(R.xml.nav_poq_web_screen, createNavArgs())
    }

    override fun onDestroy() {
        applyForwardEnterAnimation()
        super.onDestroy()
    }

    companion object {
        /**
         * URL key to retrieve from the args
         */
        private const val KEY_URL = "keyUrl"

        /**
         * Title key to retrieve from the args
         */
        private const val KEY_TITLE = "keyTitle"

        /**
         * Creates the intent with the args
         */
        fun createIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, WebScreenActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
            }
    }
}
