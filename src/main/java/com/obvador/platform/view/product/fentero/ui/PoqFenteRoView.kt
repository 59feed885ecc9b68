/*
 * Inflates the store availability layout and wires its fenteRoButton so that a tap reads the
 * product and selection currently held by the shared product detail coordinator view model. It
 * then passes both, with the activity's fragment manager and the button, to the injected
 * ViewBinder. A tap does nothing while either value is still null.
 */
package com.obvador.platform.view.product.fentero.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.platform.ui.getFragmentActivity
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setButtonAccessibility
import app.product.view3.ViewBinder
import app.viewmodel3.lazyViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import org.koin.core.component.inject
import resources.R

/**
 * FenteRo entry point
 */
open class PoqFenteRoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FenteRoView(context, attrs) {

    protected val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by lazyViewModel(context)

    private val navigator: ViewBinder by inject()

    protected val binding = inflateBinding(
        this,
        R.layout.poq_store_availability
    )

    init {
        // Gives the data binding a lifecycle owner so that LiveData-backed expressions in the
        // layout can refresh.
        binding.lifecycleOwner = context.getLifecycleOwner()

        val button = findViewById<View>(R.id.fenteRoButton)
        button.setButtonAccessibility()
        button.setOnClickListener {

            // Both values are read when the tap happens, so the latest product and selection are
            // used rather than those present when the view was built.
            val productDetail = productDetailCoordinatorViewModel.productDetailViewModel.product.value
            val selection = productDetailCoordinatorViewModel.selection.value

            if (productDetail != null && selection != null) {
                navigator.bind(
                    button.context.getFragmentActivity().supportFragmentManager, button,
                    productDetail,
                    selection
                )
            }
        }
    }
}
