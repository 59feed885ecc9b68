/*
 * Shows the recently viewed detail screen in its own activity. onCreate applies the back
 * animation, sets the layout, installs the toolbar as the action bar and then navigates the nav
 * host to the detail fragment. The steps run in this order because the toolbar and nav host are
 * looked up inside the layout just set.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController as NavigationController
import androidx.navigation.Navigation.findNavController as findNavigationController
import resources.LayoutIds
import app.constants.ProductCardIds
import app.constants.ResourceIds
import app.platform.ui.BaseActivity
import app.platform.ui.applyBackExitAnimation
import app.platform.ui.setupActionBar

public open class RecentlyViewedDetailActivity : BaseActivity() {

    /**
     * Looks up the controller of the nav host in the content view, so it must not be read before
     * setContentView runs.
     */
    protected val binding: NavigationController by lazy { findNavigationController(this, ProductCardIds.navHostId) }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyBackExitAnimation()

        setContentView(LayoutIds.activityRecentlyViewedDetail)

        setupToolbar()

        binding.navigate(ResourceIds.fragmentRecentlyViewedDetail)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(ProductCardIds.toolbar))

        setupActionBar()
    }

    public companion object {

        /**
         * Builds an explicit intent for this activity; callers start it with that intent.
         */
        public fun createIntent(context: Context): Intent {
            return Intent(context, RecentlyViewedDetailActivity::class.java)
        }
    }
}
