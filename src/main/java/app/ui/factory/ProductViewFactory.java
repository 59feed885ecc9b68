/*
 * Contract for building a product item view from a parent, a selection listener, a wishlist view
 * model factory and a snackbar.
 */
package app.ui.factory;

import app.feedback.SnackBarView;

import app.plp.ProductItemView2;

import app.wishlist7.WishlistViewModelFactory;

import android.content.Context;
import android.view.ViewGroup;

public interface ProductViewFactory {
    ProductItemView2 createView(Context context, ViewGroup parent, ProductItemView2.ProductSelectionListener productClickedListener, WishlistViewModelFactory favouriteViewModelFactory, SnackBarView customSnackBar);
}
