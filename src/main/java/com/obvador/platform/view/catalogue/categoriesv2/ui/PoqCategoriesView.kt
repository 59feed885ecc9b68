/*
 * Shows the category list and routes its navigation. unbindViews wires the data binding, the error
 * screen, the RecyclerView and the navigation observers to a CategoriesViewModel taken from the
 * context, then starts a load unless one is running. Category lists go to the injected adapter,
 * deep-link events go to a LinkHandler, and category events go to an SdkInitializer. The error
 * screen appears on each notice event, and its button reloads and hides it. bindViews only scrolls
 * to the top.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding as s_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.categories2.CategoryListAdapterBase
import com.obvador.core.ui.view.screen.ErrorScreen
import app.deeplink.LinkHandler
import init.SdkInitializer
import injection.viewModel
import lifecycle.observeInContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import res.BR
import res.R
import app.categories.ui.CategoriesViewModel

/**
 * This class is a container which will show all the existing  categories.
 *
 * It handles user actions to navigate among them.
 */
open class PoqCategoriesView(context: Context, attrs: AttributeSet?) : CategoriesLayout(context, attrs) {

    /**
     * Bound on first access; the !! throws if this view is not the root of a data-binding layout.
     */
    protected val binding: s_2 by lazy { DataBindingUtil.bind<s_2>(this)!! }
    protected val categoriesViewModel: CategoriesViewModel by this.context.viewModel()

    private val errorScreen: ErrorScreen? by lazy { findViewById(R.id.error_screen) }
    private val nestedScrollView: NestedScrollView? by lazy {
        findViewById(R.id.nested_scroll_view)
    }

    private val recyclerView: RecyclerView? by lazy {
        findViewById(R.id.recycler_view)
    }
    private val adapter: CategoryListAdapterBase by inject()
    private val linksNavigator: LinkHandler by inject { parametersOf(ActivityHelper.getActivity(context)) }
    private val categoriesNavigator: SdkInitializer by inject { parametersOf(this) }

    private fun observeNavigation() {
        categoriesViewModel.getDeepLinkEvents().observeInContext(
            context
        ) {
            linksNavigator.navigate(context, it)
        }
        categoriesViewModel.getCategoryNavigationEvents().observeInContext(context) {
            categoriesNavigator.initialize(context, it)
        }
    }

    private fun bindLayout() {
        // Sets the variable and flushes it at once, then attaches the context's lifecycle owner so
        // LiveData expressions in the layout keep updating.
        binding.bindVariable(BR.viewModel, categoriesViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context))
    }

    private fun setupErrorScreen() {
        // Reloads the tree and hides the screen; the next notice event shows it again.
        errorScreen?.setButtonAction {
            categoriesViewModel.loadCategoryTree()
            errorScreen?.visibility = View.GONE
        }
        categoriesViewModel.getNoticeEvents().observeInContext(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        observeCategories()
    }

    /**
     * Scrolls the content back to the top.
     */
    override fun bindViews() {
        // Posted so the scroll runs from the message queue, after any pending layout of the
        // content.
        nestedScrollView?.post {
            nestedScrollView?.fling(0)
            nestedScrollView?.smoothScrollTo(0, 0)
        }
    }

    /**
     * Binds the layout, sets up the views and loads the categories if they are not loaded yet.
     */
    override fun unbindViews() {
        bindLayout()
        setupErrorScreen()
        setupRecyclerView()
        observeNavigation()
        // Keeps a repeated call from starting a second load while one is running.
        if (!categoriesViewModel.isLoading()) {
            categoriesViewModel.loadCategoryTree()
        }
    }

    /**
     * This function will observe the livedata of category list.
     *
     * Pushes the values to the adapter and announces the number of items for accessibility.
     */
    protected open fun observeCategories() {
        categoriesViewModel.getCategories().observeInContext(context) {
            adapter.submitList(it)
            // The announcement takes the list size, for example 12 categories fill the
            // x_items_loaded format with 12.
            recyclerView?.announceForAccessibility(context.getString(R.string.x_items_loaded, it.size))
        }
    }
}
