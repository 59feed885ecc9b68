/*
 * Account screen activity whose content is driven by a navigator bound to the nav host view.
 * Creation sets the back exit animation, the layout and the toolbar, and then opens the account
 * navigation graph. Back presses go to the navigator first. Menu creation and item selection are
 * handed to injected menu callbacks that receive this activity.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.menu.MenuCallbacks
import navigation.Navigator
import navigation.NavigatorFactory
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.BaseActivity
import app.platform.ui.applyBackEnterAnimation
import app.platform.ui.applyBackExitAnimation
import app.platform.ui.setupActionBar
import resources.LayoutRes
import resources.ResourceIds
import resources.ViewIds

open class AccountActivity : BaseActivity() {

    /**
     * Injected lazily, with this activity passed as the parameter for building the callbacks.
     */
    private val menuCallbacks by inject<MenuCallbacks> { parametersOf(this) }

    /**
     * Lazy, so the navigator is built on first use, which in onCreate comes after setContentView
     * has added the nav host view.
     */
    protected val navigator: Navigator by lazy { NavigatorFactory.create(this, ViewIds.navHost) }

    // Falls back to the default handling when the navigator cannot go back
    override fun handleBackPress() {
        if (!navigator.handleBack()) {
            super.handleBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackExitAnimation()
        setContentView(LayoutRes.activityAccount)
        setupToolbar()
        // Navigation starts only after the layout and toolbar are in place.
        navigator.navigateTo(ResourceIds.accountNavGraph)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let { menuCallbacks.onCreateMenu(it) }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // The enter animation is applied before the base teardown runs.
        applyBackEnterAnimation()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu callbacks are asked only when the base class did not consume the item.
        return if (!super.onOptionsItemSelected(item)) {
            menuCallbacks.onItemSelected(item)
        } else {
            true
        }
    }

    /**
     * setupActionBar runs only after the toolbar has been installed as the support action bar.
     */
    private fun setupToolbar() = setSupportActionBar(findViewById(ViewIds.toolbar)).also {
        setupActionBar()
    }

    companion object {
    }
}
