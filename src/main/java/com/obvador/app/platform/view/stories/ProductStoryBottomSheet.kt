/*
 * Shows a bottom sheet with a product carousel built from product ids and an optional title.
 * newInstance stores both in the fragment arguments, and onCreateView reads them back to fill the
 * carousel. Carousel clicks go through handleClick to the click callback, and dismissal goes to
 * the dismiss callback. Both callbacks are plain fields set after construction, unlike the ids and
 * title, which travel in the arguments Bundle.
 */
package com.obvador.app.platform.view.stories

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base3.LayoutIds
import app.config3.NavigationIds as ViewIds
import app.listing.model.CarouselModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.product.form.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselBase

open class ProductStoryBottomSheet : BottomSheetDialogFragment() {

    private var clickListener: ((ProductCard) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    /**
     * Matches the carousel's click listener shape. The view argument is ignored, and a click does
     * nothing while no click listener is set.
     */
    private fun handleClick(productCard: ProductCard, view: View) {
        clickListener?.invoke(productCard)
    }

    fun setClickListener(clickFunction: (ProductCard) -> Unit) {
        clickListener = clickFunction
    }

    fun setDismissListener(dismissFunction: () -> Unit) {
        dismissListener = dismissFunction
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.productStoriesSheet, container, false)
        val carousel = view.findViewById<ProductDetailCarouselBase>(ViewIds.productCarousel)
        // Expects the Array<String> written by newInstance. If arguments are missing or hold
        // another type, the safe cast gives null and carousel.setUp is never called.
        val productIds = arguments?.getSerializable(KEY_PRODUCT_IDS) as? Array<String>
        productIds?.asList()?.map { CarouselModels.CarouselItem(it) }?.let {
            carousel.setUp(it)
        }
        val title = arguments?.getString(KEY_TITLE)
        // Set even when null, which happens when newInstance got a null title or arguments are
        // missing.
        carousel.setTitle(title)
        carousel.setOnCarouselClickListener(::handleClick)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal.
        dismissListener?.invoke()
    }

    companion object Factory {
        private const val KEY_PRODUCT_IDS = "keyProductIds"
        private const val KEY_TITLE = "keyTitle"

        fun newInstance(productIdsList: List<String>, title: String?): ProductStoryBottomSheet {
            val bundle = Bundle().apply {
                // Stored as a typed array so that the Array<String> cast in onCreateView matches
                // what is read back under the same key.
                putSerializable(KEY_PRODUCT_IDS, productIdsList.toTypedArray())
                putString(KEY_TITLE, title)
            }
            return ProductStoryBottomSheet().apply { arguments = bundle }
        }
    }
}
