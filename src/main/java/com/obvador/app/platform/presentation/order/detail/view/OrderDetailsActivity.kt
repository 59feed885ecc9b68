/*
 * Shows one order's details. The order arrives as a serializable intent extra that createIntent
 * puts in place. onCreate binds the view to the view model and starts it, and onDestroy clears the
 * view model and then the adapter. All three lateinit properties must be set before onCreate reads
 * them.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.ui.factory.ProductCardView
import order.Order
import app.list.SourceBoundAdapter
import order2.OrderViewModel

/**
 * Order detail activity.
 */
class OrderDetailsActivity : BaseActivity() {

    lateinit var viewModel: OrderViewModel

    lateinit var adapter: SourceBoundAdapter

    lateinit var viewBinder: ProductCardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder.bind(viewModel)
        viewModel.onInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onCleared()
        adapter.clear()
    }

    /**
     * Read from the intent on each access; a missing extra makes the cast to a non-null Order
     * throw.
     */
    val order: Order
        get() = intent.getSerializableExtra(EXTRA_ORDER) as Order

    companion object {
        fun createIntent(context: Context, order: Order): Intent {
            return Intent(context, OrderDetailsActivity::class.java)
                .putExtra(EXTRA_ORDER, order)
        }

        private const val EXTRA_ORDER = "order"
    }
}
