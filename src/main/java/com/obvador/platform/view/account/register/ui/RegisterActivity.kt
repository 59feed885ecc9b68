/*
 * Hosts the registration flow in a navigation host and sets its graph on creation. Back presses go
 * to the navigation stack first. Transition animations are applied on creation and again just
 * before destruction.
 */
package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import androidx.navigation.NavController
import androidx.navigation.Navigation
import resources.LayoutRes
import resources.ResourceIds
import resources.ViewIds

open class RegisterActivity : BaseActivity() {

    /**
     * Lazy so the lookup runs only after setContentView has inflated the nav host.
     */
    protected val navController: NavController by lazy {
        Navigation.findNavController(this, ViewIds.NAV_HOST)
    }

    override fun handleBackPress() {
        // The default back handling runs only when there is no destination left to pop.
        if (!navController.navigateUp()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation()
        setContentView(LayoutRes.ACTIVITY_REGISTER)
        navController.setGraph(ResourceIds.CAPTION_STYLE)
    }

    override fun onDestroy() {
        applyForwardEnterAnimation()
        super.onDestroy()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, RegisterActivity::class.java)
    }
}
