/*
 * Hosts the product list screen. It inflates the layout, installs the toolbar as the action bar
 * and titles it, then hands the toolbar and the navigation arguments to the product list view.
 * Menu creation and clicks are shared with an injected menu handler. The arguments pick the mode
 * in a fixed order: search keyword, then product list URL, then category.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import config.LayoutIds
import app.config3.NavigationIds
import app.menu.MenuCallbacks
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.setupActionBar

internal open class PoqProductListFragment : ProductListBaseFragment() {

    /**
     * This is resolved lazily on first use, so requireActivity runs only when a menu callback
     * fires, while the fragment is attached.
     */
    private val menuHandler: MenuCallbacks by inject { parametersOf(requireActivity()) }
    private val args: PoqProductListFragmentArgs by navArgs()

    private fun setupToolbar(toolbar: Toolbar) {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.setupActionBar()
        // A search keyword wins over a category title; with neither, the title is left as it is.
        if (args.searchKeyword != null) {
            activity.supportActionBar?.title = args.searchKeyword
        } else if (args.categoryTitle != null) {
            activity.supportActionBar?.title = args.categoryTitle
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuHandler.onCreateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base fragment handles the item first, and the menu handler sees only the items it
        // declined.
        return if (super.onOptionsItemSelected(item)) {
            true
        } else {
            menuHandler.onItemSelected(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.productListFragment, container, false)
        // This is needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
        val toolbar: Toolbar = view.findViewById(NavigationIds.toolbar)
        setupToolbar(toolbar)
        // The product list is optional in the layout; without it no toolbar data is set and
        // nothing observes the fragment view's lifecycle.
        view.findViewById<ToolbarAwareView>(NavigationIds.productList)?.let {
            viewLifecycleOwner.lifecycle.addObserver(it)
            // A keyword is checked before the URL. With both set, only the search titles are
            // applied, and a missing searchType becomes an empty string.
            if (args.searchKeyword != null) {
                it.setUpToolbarWithTitles(
                    toolbar,
                    args.searchKeyword!!,
                    args.searchType ?: ""
                )
            } else if (args.productListUrl != null) {
                it.setUpToolbar(toolbar, args.productListUrl!!)
            } else {
                it.setUpToolbarWithPath(
                    toolbar,
                    args.categoryId!!,
                    args.parentCategoryId ?: "",
                    args.categoryTitle ?: "",
                    args.categoryTree ?: ""
                )
            }
        }
        return view
    }
}
