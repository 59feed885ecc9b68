/*
 * Declared as a fun interface so a lambda can stand in for it; VariantToDisplay is the plain
 * implementation.
 */
package variants

import app.listing.model.ProductDetail
import app.listing.model.ProductDetailVariant
import app.option.FormSelection

/**
 * The variant whose name, images and ids the product page shows for a form selection
 * (ProductItemMapper): the chosen variant once every form is chosen; before that the product's
 * default variant while the selection still allows it, else the first variant it allows.
 */
fun interface GetVariantToDisplay {
    fun getVariant(productDetail: ProductDetail, currentSelection: FormSelection): ProductDetailVariant
}

class VariantToDisplay : GetVariantToDisplay {
    override fun getVariant(productDetail: ProductDetail, currentSelection: FormSelection): ProductDetailVariant {
        // Candidates come from the selection, keeping only ProductDetailVariant items, and fall
        // back to all the product's variants when none remain.
        val variants = when (currentSelection) {
            is FormSelection.AllSelected -> listOf(currentSelection.variant)
            is FormSelection.SelectionRequired -> currentSelection.possibleVariant
        }.filterIsInstance<ProductDetailVariant>().ifEmpty { productDetail.variants }
        // Example: candidates B and C with default A give B, while candidates A and C give A; a
        // product with no variants at all makes first() throw NoSuchElementException.
        return variants.firstOrNull { it.id == productDetail.defaultVariantId } ?: variants.first()
    }
}
