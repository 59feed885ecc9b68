/*
 * Marks the view that carries the image with the image url as its transition name, and returns
 * that view paired with the same name.
 */
package extensions

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.ViewCompat

/**
 * The shared element that opening a product page from a tapped card animates (the SolbeDex product
 * sheet's tap): the card's picture (destinationView, else the card) under the picture's address as
 * its transition name, which the product page's gallery takes up.
 */
fun createTransitionOptions(context: Context, imageUrl: String, sourceView: View, destinationView: View?): Pair<View, String> {
    val shared = destinationView ?: sourceView
    // The name is set on the view itself because a shared element animates only when its view's
    // transition name matches the pair's string.
    ViewCompat.setTransitionName(shared, imageUrl)
    return Pair(shared, imageUrl)
}
