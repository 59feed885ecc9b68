/*
 * Contract for showing a form selection when an add to bag can't proceed without one.
 */
package navigator

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * Opens the product's form selection when an add to bag needs one: the fragment manager to show it
 * in, the view it starts from and the add-to-cart view model's form selection message.
 */
interface ProductDetails {
    fun show(fragmentManager: FragmentManager, view: View, formSelection: Any?)
}
