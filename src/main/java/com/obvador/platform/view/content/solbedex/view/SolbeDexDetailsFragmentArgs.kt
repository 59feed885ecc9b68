/*
 * Converts SolbeDexDetailsArgs to and from a Bundle under the key "args". The storage kind,
 * Parcelable or Serializable, is chosen from the class's type, and fromBundle throws
 * IllegalArgumentException for a missing or null entry, so the two methods must agree on the key.
 */
package com.obvador.platform.view.content.solbedex.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs
import java.io.Serializable

data class SolbeDexDetailsFragmentArgs(val args: SolbeDexDetailsArgs) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SolbeDexDetailsArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SolbeDexDetailsArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                SolbeDexDetailsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SolbeDexDetailsFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own argument class when
            // the value is read.
            bundle.classLoader = SolbeDexDetailsFragmentArgs::class.java.classLoader
            val __args: SolbeDexDetailsArgs?
            if (bundle.containsKey("args")) {
                // The check uses the declared class, not the stored value, so a value of another
                // type under "args" fails at the cast with a ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(SolbeDexDetailsArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(
                        SolbeDexDetailsArgs::class.java
                    )
                ) {
                    __args = bundle.get("args") as SolbeDexDetailsArgs?
                } else {
                    throw UnsupportedOperationException(
                        SolbeDexDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }

            return SolbeDexDetailsFragmentArgs(__args)
        }
    }
}
