/*
 * Builds the navigation requests that leave the product detail screen. Each companion factory
 * returns a NavDirections that pairs an action id with an argument Bundle. The private data
 * classes carry values for the HTML content, video, web view and SolbeDex details destinations,
 * while the other actions use ActionOnlyNavDirections and carry no values. Because the classes are
 * private, callers can reach them only through the factories.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable
import productdetail.R

/**
 * Abstract, so it cannot be instantiated directly; the companion object holds the entry points.
 */
abstract class ProductDetailFragmentDirections {
    private data class ActionToHtmlContentFragment(
        val content: String,
        val title: String
    ) : NavDirections {
        /**
         * A fresh Bundle is built on every read. The destination receives it as its arguments, so
         * "content" and "title" are the keys it must look up.
         */
        override val arguments: android.os.Bundle get() {
            val result = android.os.Bundle()
            result.putString("content", this.content)
            result.putString("title", this.title)
            return result
        }
        override val actionId: Int get() = R.id.action_productDetailFragment_to_htmlContentFragment
        override fun toString(): String {
          return "ActionProductDetailFragmentToHtmlContentFragment(content=$content, title=$title)"
        }
    }

    private data class ActionToVideoFragment(
        val productVideo: ProductVideo
    ) : NavDirections {
        override val arguments: android.os.Bundle get() {
            val result = android.os.Bundle()
            // The branch is chosen at runtime from ProductVideo's class: Parcelable wins when it
            // applies and Serializable is the fallback. A class implementing neither fails here,
            // when the arguments are read, rather than when the direction is created.
            if (Parcelable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                result.putParcelable("productVideo", this.productVideo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductVideo::class.java)) {
                result.putSerializable("productVideo", this.productVideo as Serializable)
            } else {
                throw UnsupportedOperationException(ProductVideo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
        override val actionId: Int get() = R.id.action_productDetailFragment_to_videoFragment
        override fun toString(): String {
          return "ActionProductDetailFragmentToVideoFragment(productVideo=$productVideo)"
        }
    }

    /**
     * Same shape as the HTML content action, but the first value is stored under "url"; both
     * parameters are non-null Kotlin strings, so neither key ever holds null.
     */
    private data class ActionToWebViewFragment(
        val url: String,
        val title: String
    ) : NavDirections {
        override val arguments: android.os.Bundle get() {
            val result = android.os.Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            return result
        }
        override val actionId: Int get() = R.id.action_productDetailFragment_to_webViewFragment
        override fun toString(): String {
          return "ActionProductDetailFragmentToWebViewFragment(url=$url, title=$title)"
        }
    }

    private data class ActionToSolbeDexDetailsFragment(
        val args: SolbeDexDetailsArgs
    ) : NavDirections {
        override val arguments: android.os.Bundle get() {
            val result = android.os.Bundle()
            // Same runtime choice as the video action, applied to SolbeDexDetailsArgs and stored
            // under the plain key "args".
            if (Parcelable::class.java.isAssignableFrom(SolbeDexDetailsArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SolbeDexDetailsArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(SolbeDexDetailsArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
        override val actionId: Int get() = R.id.action_productDetailFragment_to_solbeDexDetailsFragment
        override fun toString(): String {
          return "ActionToSolbeDexDetailsFragment(args=$args)"
        }
    }

    /**
     * Every factory returns the NavDirections interface, so callers cannot tell which actions
     * carry arguments. Those built with ActionOnlyNavDirections supply an empty Bundle alongside
     * their action id.
     */
    companion object {
        fun actionPop(): NavDirections = ActionOnlyNavDirections(R.id.actionPop)

        fun actionToHtmlContent(content: String, title: String): NavDirections =
                ActionToHtmlContentFragment(content, title)

        fun actionToVideo(productVideo: ProductVideo): NavDirections = ActionToVideoFragment(productVideo)

        fun actionToWebView(url: String, title: String): NavDirections = ActionToWebViewFragment(url, title)

        fun actionClose(): NavDirections = ActionOnlyNavDirections(R.id.action_close)

        fun actionToProductGallery(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_productGalleryFragment)

        fun actionToSolbeDexDetails(args: SolbeDexDetailsArgs): NavDirections =
                ActionToSolbeDexDetailsFragment(args)

        fun actionToSizeWarningDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_sizeWarningDialog)

        fun actionToFormSelection(): NavDirections =
                ActionOnlyNavDirections(R.id.action_productDetailFragment_to_formSelection)
    }
}
