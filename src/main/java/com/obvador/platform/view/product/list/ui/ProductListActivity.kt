/*
 * Activity that hosts the product list navigation graph. Callers build its Intent with one of
 * three factories. onCreate turns the Intent extras into fragment arguments and installs the graph
 * with them. Back presses pop the navigation stack before falling back to default handling.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import config.LayoutIds
import config.NavGraphIds
import app.config3.NavigationIds
import app.platform.ui.BaseActivity
import app.platform.ui.applyBackEnterAnimation
import app.platform.ui.applyBackExitAnimation

internal open class ProductListActivity : BaseActivity() {

    /**
     * The lookup is deferred because the nav host view exists only after setContentView.
     */
    private val navControllerLazy: Lazy<NavController> = lazy {
        findNavController(NavigationIds.navHost)
    }

    protected val navController: NavController
        get() = navControllerLazy.value

    override fun handleBackPress() {
        // popBackStack returns false when nothing could be popped, and only then does the
        // inherited back handling run.
        if (!navController.popBackStack()) {
            super.handleBackPress()
        }
    }

    /**
     * Extras that the creating factory did not set come back as null. toBundle still writes their
     * keys, so fromBundle finds every key it requires.
     */
    protected open fun buildArguments(): Bundle {
        val args = PoqProductListFragmentArgs(
            searchKeyword = intent.getStringExtra("searchKeyword"),
            searchType = intent.getStringExtra("searchType"),
            categoryId = intent.getStringExtra("categoryId"),
            parentCategoryId = intent.getStringExtra("parentCategoryId"),
            categoryTitle = intent.getStringExtra("categoryTitle"),
            categoryTree = intent.getStringExtra("categoryTree"),
            productListUrl = intent.getStringExtra("productListUrl")
        )
        return args.toBundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackExitAnimation()
        setContentView(LayoutIds.productListActivity)

        // This must follow setContentView, because this first access triggers the lazy
        // NavController lookup.
        navController.setGraph(NavGraphIds.productList, buildArguments())
    }

    override fun onDestroy() {
        applyBackEnterAnimation()
        super.onDestroy()
    }

    companion object intentFactory {
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ProductListActivity::class.java).apply {
                putExtra("productListUrl", url)
            }
        }

        /**
         * Only the search extras are set, so the fragment takes its search branch.
         */
        fun createSearchIntent(context: Context, searchKeyword: String, searchType: String): Intent {
            return Intent(context, ProductListActivity::class.java).apply {
                putExtra("searchKeyword", searchKeyword)
                putExtra("searchType", searchType)
            }
        }

        /**
         * With no keyword or URL extra, the fragment takes its category branch, which needs a
         * non-null categoryId.
         */
        fun createCategoryIntent(context: Context, categoryId: String, parentCategoryId: String, categoryTitle: String, categoryTree: String): Intent {
            return Intent(context, ProductListActivity::class.java).apply {
                putExtra("categoryId", categoryId)
                putExtra("parentCategoryId", parentCategoryId)
                putExtra("categoryTitle", categoryTitle)
                putExtra("categoryTree", categoryTree)
            }
        }
    }
}
