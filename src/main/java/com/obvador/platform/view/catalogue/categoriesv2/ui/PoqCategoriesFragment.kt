/*
 * Inflates the categories layout and registers its CategoriesLayout as an observer of this
 * fragment's lifecycle. It then calls unbindViews on that view at once, which sets up the view's
 * bindings and loading. Reselecting the fragment calls bindViews on the kept view. Menu creation
 * and unhandled item clicks are delegated to a MenuCallbacks injected with the host activity.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.menu.MenuCallbacks
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import res.R
import app.resources.ids.ResourceIds

/**
 * Fragment hosting the categories view.
 */
open class PoqCategoriesFragment : BaseCategoriesFragment() {

    /**
     * Injected lazily, so requireActivity runs on first use, when the fragment must already be
     * attached.
     */
    private val presenter: MenuCallbacks by inject { parametersOf(requireActivity()) }
    /**
     * Null before onCreateView, or when the layout has no categories_view; onReselected then does
     * nothing.
     */
    private var categoriesView: CategoriesLayout? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        presenter.onCreateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (!super.onOptionsItemSelected(item))
            presenter.onItemSelected(item)
        else true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(ResourceIds.LAYOUT_CATEGORIES_FRAGMENT, container, false)

        (view.findViewById<CategoriesLayout?>(R.id.categories_view)).apply {
            this?.let {
                this@PoqCategoriesFragment.lifecycle.addObserver(it)
            }
            this?.unbindViews()
            categoriesView = this
        }
        return view
    }

    override fun onReselected() {
        categoriesView?.bindViews()
    }
}
