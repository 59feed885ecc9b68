/*
 * Subclasses decide how bind shows the product and how initialize wires in the view model and
 * snack bar; the constructor's attribute set lets the view be inflated from XML.
 */
package views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.feedback.SnackBarView
import app.wishlist8.WishlistViewModel
import favourites.FavouriteItem
import org.koin.core.component.KoinComponent

/**
 * The wishlist heart of a product: an icon that a binding hands the product to, and that takes its
 * view model and snack bar from the app's Koin.
 */
abstract class BaseFavouriteView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs), KoinComponent {

    abstract fun bind(favouriteItem: FavouriteItem)

    abstract fun initialize(viewModel: WishlistViewModel, customSnackBar: SnackBarView)
}
