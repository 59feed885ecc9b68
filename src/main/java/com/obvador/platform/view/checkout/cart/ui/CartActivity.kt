/*
 * Hosts the cart screen. onCreate sets the cart layout and loads a graph into the navigation
 * controller of the CartIds.cartContainer view. Back presses walk up that graph before falling
 * through to the base handling.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import res.CartIds
import app.resources.ui.CartLayoutIds
import app.resources.ui.StyleIds
import androidx.navigation.Navigation.findNavController as findViewModel

open class CartActivity : BaseActivity() {

    /**
     * Lazy because the container view only exists after setContentView in onCreate, so it can't be
     * looked up earlier.
     */
    protected val viewModel by lazy { findViewModel(this, CartIds.cartContainer) }

    override fun handleBackPress() {
        // navigateUp returns false at the graph's start destination, so only then does back reach
        // the base activity handling.
        if (!viewModel.navigateUp()) {
            super.handleBackPress()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CartActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation(this)
        setContentView(CartLayoutIds.activityCart)

        viewModel.setGraph(StyleIds.styleId)
    }

    override fun onDestroy() {
        applyForwardEnterAnimation(this)
        super.onDestroy()
    }
}
