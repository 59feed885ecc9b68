/*
 * Carries a single ProductDetailArgs value to the product detail screen through a Bundle. toBundle
 * writes it under the key "productDetailArgs" and fromBundle reads it back under the same key, so
 * the two must stay in step. Whether the value travels as Parcelable or Serializable is decided at
 * runtime from which interface ProductDetailArgs implements.
 */
package com.obvador.platform.view.product.detail.ui

import androidx.navigation.NavArgs
import com.obvador.platform.view.product.detail.model.ProductDetailArgs

data class ProductDetailFragmentArgs(
    val productDetailArgs: ProductDetailArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): ProductDetailFragmentArgs {
            // Points the Bundle at this class's loader so a Parcelable value can be rebuilt when
            // the Bundle is read.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __productDetailArgs : ProductDetailArgs?
            if (bundle.containsKey("productDetailArgs")) {
                if (android.os.Parcelable::class.java.isAssignableFrom(ProductDetailArgs::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(ProductDetailArgs::class.java)) {
                    __productDetailArgs = bundle.get("productDetailArgs") as ProductDetailArgs?
                    if (__productDetailArgs == null) {
                        throw IllegalArgumentException("Argument \"productDetailArgs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductDetailArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productDetailArgs\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailFragmentArgs(__productDetailArgs)
        }
    }
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (android.os.Parcelable::class.java.isAssignableFrom(ProductDetailArgs::class.java)) {
            result.putParcelable("productDetailArgs", this.productDetailArgs as android.os.Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ProductDetailArgs::class.java)) {
            result.putSerializable("productDetailArgs", this.productDetailArgs as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ProductDetailArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    override fun toString(): String {
      return "PoqProductDetailFragmentArgs(productDetailArgs=$productDetailArgs)"
    }
}
