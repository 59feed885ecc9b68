/*
 * Wraps a ProductCardState and forwards everything to it except variant labels, which it keeps in
 * its own LiveData and sets to the card's selected size on each bind.
 */
package app.product.ui

import androidx.lifecycle.MutableLiveData
import app.model.ProductCardState
import app.product.form.ProductCard

internal class ProductCardSizeDelegate(private val delegate: ProductCardState) : ProductCardState by delegate {

    private val sizeLiveData: MutableLiveData<String> = MutableLiveData("")
    override fun getVariantLabels(): MutableLiveData<String> = sizeLiveData

    override fun bind(productCard: ProductCard) {
        delegate.bind(productCard)
        // Matches the form named "size" in any letter case; if there is none, the label resets to
        // an empty string.
        val sizeKey = productCard.selectedForms.firstOrNull { it.name.equals("size", ignoreCase = true) }
        variantLabels.value = sizeKey?.value ?: ""
    }
}
