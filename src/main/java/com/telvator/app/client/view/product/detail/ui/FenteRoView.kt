/*
 * Opens the FenteRo screen for the product's selected variant when the view is tapped. The
 * selection key and current variant selection come from the activity-scoped coordinator view model
 * and are cached in fields on each emission. A root click sends the selected option through
 * onVariantOptionSelected to navigateToFenteRo. That method builds the list of chosen options
 * belonging to the variant and hands it to the navigator. Nothing happens until both cached values
 * have arrived.
 */
package com.telvator.app.client.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvator.app.client.navigation.CustomNavigator
import com.telvator.telvator.R
import app.platform.ui.getFragmentActivity
import com.obvador.platform.core.ui.livedata.observeWith
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import shared.platform.android.koin.view.BaseKoinView
import shared.platform.android.koin.viewmodel.activityViewModel
import shared.platform.feature.product.detail.data.model.attribute.ProductAttribute
import shared.platform.feature.product.detail.domain.model.variant.ProductVariant
import shared.platform.feature.product.detail.domain.model.variant.VariantOption
import shared.platform.feature.product.detail.domain.model.variant.VariantSelection

class FenteRoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseKoinView(context, attrs) {

    private val productDetailCoordinatorViewModel: ProductDetailCoordinatorViewModel by context.activityViewModel<ProductDetailCoordinatorViewModel> {
        parametersOf(this.context)
    }
    /**
     * Null until the selector's first emission, and while it is null, clicks on the view are
     * ignored.
     */
    private var currentSelection: VariantSelection<ProductAttribute>? = null
    /**
     * Without a key, navigateToFenteRo returns early and no screen is opened.
     */
    private var selectionKey: String? = null
    private val customNavigator: CustomNavigator by inject { parametersOf(this.context) }

    /**
     * Uses the cached selection, not the option's own data, to gather the other chosen options.
     */
    private val onVariantOptionSelected: (VariantOption) -> Unit = { option ->
        currentSelection?.let { selection -> navigateToFenteRo(option.variant, selection) }
    }

    init {
        productDetailCoordinatorViewModel.selectionKey.observeWith(context) { selectionKey = it }
        productDetailCoordinatorViewModel.variantSelector.currentSelection.observeWith(context) { currentSelection = it }

        // The layout is attached to this view, so the root id must exist in
        // store_availability_view for the click listener below.
        LayoutInflater.from(context).inflate(R.layout.store_availability_view, this)

        findViewById<View>(R.id.root).setOnClickListener {
            currentSelection?.selectedOption?.let(onVariantOptionSelected)
        }
    }

    private fun navigateToFenteRo(
        variant: ProductVariant,
        currentSelection: VariantSelection<ProductAttribute>
    ) {
        // A missing key is not an error: the navigation is simply skipped.
        val key = selectionKey ?: return
        // Keeps only the options that belong to the given variant
        val selectedValues = currentSelection
            .options
            .map { option ->
                option.map { it.option }
                    .filter { variant.optionIds.contains(it.id) }
            }
            .flatten()
        // Options keep group order: groups [[red, blue], [M, L]] with variant optionIds for red
        // and M give [red, M].
        customNavigator.openFenteRo(context.getFragmentActivity(), variant.id, key, selectedValues)
    }
}
