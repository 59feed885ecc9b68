/*
 * Carries the web screen's navigation arguments: toBundle writes url and title under the keys
 * "url" and "title", and fromBundle reads them back under the same keys, so both sides must stay
 * in step.
 */
package com.obvador.platform.view.webview.screen.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqWebScreenFragmentArgs(
    val url: String,
    val title: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqWebScreenFragmentArgs {
            bundle.classLoader = PoqWebScreenFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Title may be null, but its key must still be present; toBundle always writes both
            // keys, so a bundle it produces passes both checks.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return PoqWebScreenFragmentArgs(__url, __title)
        }
    }
}
