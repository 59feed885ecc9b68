/*
 * Bottom sheet that shows a product carousel built from IDs and an optional title passed as
 * arguments. newInstance writes those arguments, and onCreateView reads them back to fill the
 * carousel. Tapping a card opens product detail with shared element transitions through a lazily
 * injected navigator.
 */
package com.obvador.app.platform.view.lookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselBase
import app.listing.model.CarouselModels
import app.navigation2.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.product.form.ProductCard
import ui.getSharedElements
import app.constants.ProductCardIds

open class LookbookSheet : BottomSheetDialogFragment() {

    companion object {

        /**
         * These argument keys must match the ones read in onCreateView, or the carousel stays
         * empty and untitled.
         */
        fun newInstance(productIdsList: List<String>, title: String?): LookbookSheet {
            val args = Bundle().apply {
                putSerializable("keyProductIds", productIdsList.toTypedArray())
                putString("keyTitle", title)
            }
            val fragment = LookbookSheet()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Koin resolves this lazily on first use with the host activity, so the first access must
     * happen while the sheet is attached, because requireActivity throws otherwise.
     */
    private val tracker: AppNavigator by inject { parametersOf(requireActivity()) }

    private fun handleClick(productCard: ProductCard, view: View) {
        // This yields the first image, or an empty string when there are no images: an empty list
        // has lastIndex -1, so it gives "".
        val firstImage = productCard.images.run { if (lastIndex >= 0) this[0] else "" }
        // The shared element list is converted to an array and spread into the vararg parameter.
        tracker.openProductDetailWithElements(
            0,
            productCard.listingId,
            productCard.productId,
            "lookbook",
            firstImage,
            *(view.context.getSharedElements(firstImage, view, view.findViewById(ProductCardIds.productCardImage)).toTypedArray())
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_lookbook, container, false)
        // If the ID argument is missing or is not a String array, the safe cast gives null and
        // setUp is never called.
        val carousel = view.findViewById<ProductDetailCarouselBase>(R.id.lookbook_carousel)
        (arguments?.getSerializable("keyProductIds") as? Array<String>)
            ?.asList()
            ?.map { CarouselModels.CarouselItem(it) }
            ?.also { carousel.setUp(it) }

        carousel.setTitle(arguments?.getString("keyTitle"))
        // The function reference fits the listener because handleClick takes a ProductCard and a
        // View.
        carousel.setOnCarouselClickListener(::handleClick)
        return view
    }
}
