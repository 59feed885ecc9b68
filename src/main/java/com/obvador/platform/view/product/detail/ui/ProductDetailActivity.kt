/*
 * Hosts the product detail navigation graph. onCreate reads the ProductDetailArgs extra, lifts the
 * window limits for modal presentations, and starts the graph with those args packed into a
 * fragment args bundle. Back presses go up the graph first and reach the base activity only at its
 * start.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.obvador.platform.view.product.detail.model.ProductDetailArgs
import app.platform.ui.BaseActivity
import app.platform.ui.setNoLimitsFlag
import productdetail.R

open class ProductDetailActivity : BaseActivity() {

    private val navControllerLazy = lazy { Navigation.findNavController(this, R.id.fragmentContainerProductDetail) }
    protected val navController: NavController by navControllerLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        // The extra must be present, as createIntent supplies it, or the non-null assertion
        // throws.
        val productDetailArgs = intent.getParcelableExtra<ProductDetailArgs>("productDetailArgs")!!
        if (productDetailArgs.isModal) {
            this.setNoLimitsFlag()
        }
        Handler().postDelayed({ startPostponedEnterTransition() }, 300)
        setContentView(R.layout.activity_product_detail)
        // setContentView must come before this, since navController finds the nav host in the
        // inflated layout.
        navController.setGraph(
            R.xml.product_detail_graph,
            createArgsBundle(
                productDetailArgs = productDetailArgs,
            ),
        )
    }

    override fun handleBackPress() {
        if (navController.navigateUp().not()) {
            super.handleBackPress()
        }
    }

    protected open fun createArgsBundle(productDetailArgs: ProductDetailArgs): Bundle =
        ProductDetailFragmentArgs(productDetailArgs).toBundle()

    companion object {
        // The intent always targets ProductDetailActivity itself, even when it is called through a
        // subclass.
        fun createIntent(context: Context, productDetailArgs: ProductDetailArgs): Intent =
            Intent(context, ProductDetailActivity::class.java).apply { putExtra("productDetailArgs", productDetailArgs) }
    }
}
