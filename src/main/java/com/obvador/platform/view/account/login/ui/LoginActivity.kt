/*
 * Hosts the login navigation graph and sends Back through it, wrapping its own lifetime in the
 * shared forward enter and exit transitions.
 */
package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import resources.LayoutRes
import resources.ResourceIds
import resources.ViewIds

open class LoginActivity : BaseActivity() {

    protected val presenter by lazy { Navigation.findNavController(this, ViewIds.nav_host_fragment) }

    override fun onBackPressed() {
        // navigateUp returns false when the graph has no destination left to pop, and only then
        // does the default Back behaviour run.
        if (!presenter.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation()
        setContentView(LayoutRes.activity_login)
        // The lazy controller lookup needs the nav host from the inflated layout, so this must
        // stay after setContentView.
        presenter.setGraph(ResourceIds.BODY_STYLE)
    }

    override fun onDestroy() {
        applyForwardEnterAnimation()
        super.onDestroy()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
