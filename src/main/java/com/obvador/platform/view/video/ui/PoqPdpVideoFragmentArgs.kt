/*
 * Rebuilds the required productVideo navigation argument from a Bundle through fromBundle. It
 * checks that the key is present, that ProductVideo supports Parcelable or Serializable, and that
 * the value is non-null, then wraps the value. Each failed check throws instead of returning args.
 */
package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.os.Parcelable
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Args holding the product video.
 *
 *
 */
data class PoqPdpVideoFragmentArgs(
        val productVideo: ProductVideo) : NavArgs {

    companion object {
        /**
         * Retrieves the args from a bundle.
         * @param bundle args to be retrieved.
         * @return retrieved args.
         */
        @JvmStatic
        @JvmName("fromBundle")
        @Suppress("unchecked_cast")
        fun fromBundle(bundle: Bundle): PoqPdpVideoFragmentArgs {
            // Setting the class loader first lets the bundle unparcel ProductVideo instances.
            bundle.setClassLoader(PoqPdpVideoFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("productVideo")) {
                throw IllegalArgumentException("Required argument \"productVideo\" is missing and does not have an android:defaultValue")
            }
            // If ProductVideo is neither Parcelable nor Serializable, this throws
            // UnsupportedOperationException.
            if (!Parcelable::class.java.isAssignableFrom(ProductVideo::class.java)
                    && !Serializable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                throw UnsupportedOperationException(ProductVideo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // If the key is present but holds null, the elvis branch throws here, separately from
            // the missing-key check above.
            val productVideo = bundle.get(
                    "productVideo") as ProductVideo?
                    ?: throw IllegalArgumentException("Argument \"productVideo\" is marked as non-null but was passed a null value.")

            return PoqPdpVideoFragmentArgs(productVideo)
        }
    }

}
