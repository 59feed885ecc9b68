/*
 * Hosts the categories screens in a navigation graph. onCreate inflates the layout, installs the
 * toolbar and sets the graph on the NavController found under nav_host. Back presses navigate up
 * inside that graph and fall back to the default handling only when nothing is left to pop. Menu
 * creation and unhandled item clicks go to a MenuCallbacks injected with this activity.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.menu.MenuCallbacks
import androidx.navigation.NavController as NavigationController
import androidx.navigation.Navigation.findNavController as findNavigationController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.BaseActivity
import app.platform.ui.applyBackEnterAnimation
import app.platform.ui.applyBackExitAnimation
import app.platform.ui.setupActionBar
import res.R
import app.resources.ids.ResourceIds
import app.resources.ids.TextResources

/**
 * Base Activity for Categories.
 */
open class CategoriesActivity : BaseActivity() {

    /**
     * Lazy because the lookup needs the nav_host view, so it must first be read after
     * setContentView in onCreate.
     */
    protected val viewModel: NavigationController by lazy {
        findNavigationController(this, R.id.nav_host)
    }


    private val presenter: MenuCallbacks by inject { parametersOf(this) }

    override fun handleBackPress() {
        if (!viewModel.navigateUp()) {
            super.handleBackPress()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackExitAnimation()
        setContentView(ResourceIds.LAYOUT_CATEGORIES_ACTIVITY)
        setupToolbar()
        viewModel.setGraph(TextResources.TEXT_LABEL)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            presenter.onCreateMenu(this)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        applyBackEnterAnimation()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter only receives items that the base class did not consume.
        return if (!super.onOptionsItemSelected(item))
            presenter.onItemSelected(item)
        else true
    }

    companion object
}
