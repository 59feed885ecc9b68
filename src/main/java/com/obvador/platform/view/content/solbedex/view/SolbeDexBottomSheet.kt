/*
 * Shows a bottom-sheet dialog holding a product carousel built from product IDs passed in the
 * fragment arguments. Tapping a card opens that product's details through the injected view model,
 * with a transition from the tapped card. newInstance writes the IDs under "keyProductIds" and
 * onCreateView reads them back from the same key, so the two must stay in step.
 */
package com.obvador.platform.view.content.solbedex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listing.model.CarouselModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.product.form.ProductCard
import com.obvador.platform.view.productdetailcarousel.ui.ProductDetailCarouselBase
import content.R
import extensions.createTransitionOptions
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.screens.ScreenStateView as SolbeDexViewModel

open class SolbeDexBottomSheet : BottomSheetDialogFragment() {

    /**
     * Koin resolves this lazily, passing the host activity. The first access happens in
     * handleClick, while the fragment is attached, so requireActivity has an activity to return.
     */
    private val viewModel: SolbeDexViewModel by inject { parametersOf(requireActivity()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_user_generated_content, container, false)

        // Inicializa el carousel
        val carousel = view.findViewById<ProductDetailCarouselBase>(R.id.detail_carousel)
        // If the arguments are missing or the value is not a String array, the safe cast gives
        // null and the carousel gets no items. Its title and click listener are still set.
        val productIdsList = (arguments?.getSerializable("keyProductIds") as? Array<String>)?.toList()
        if (productIdsList != null) {
            carousel.setUp(productIdsList.map { CarouselModels.CarouselItem(it) })
        }
        carousel.setTitle(getString(R.string.carousel_title))
        carousel.setOnCarouselClickListener(::handleClick)

        return view
    }

    /**
     * Handle clicks on products in the carousel
     */
    private fun handleClick(productCard: ProductCard, view: View) {
        // A card with no images passes an empty string as its image URL, both to the details call
        // and to the transition options, instead of failing on index 0.
        val imageUrl = productCard.images.getOrElse(0) { "" }
        viewModel.openProductDetails(
            requireContext(),
            productCard.brand,
            productCard.listingId,
            imageUrl,
            createTransitionOptions(
                context = view.context, // Contexto de la vista clickeada
                imageUrl = imageUrl,
                sourceView = view,
                destinationView = view.findViewById(R.id.image) // La vista de destino
            )
        )
    }

    companion object {

        /**
         * The list is turned into an Array<String> so onCreateView can read it back with the same
         * key and cast.
         */
        fun newInstance(productIdsList: List<String>) = SolbeDexBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable("keyProductIds", productIdsList.toTypedArray())
            }
        }
    }
}
