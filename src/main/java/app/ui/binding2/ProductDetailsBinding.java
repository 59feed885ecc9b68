/*
 * Abstract base for a product details binding: it stores four views in public final fields and a
 * ProductListUiState that ProductDetailsBindingImpl assigns in setViewModel and reads while
 * binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaSmallImageView;
import com.obvador.platform.view.product.addtocart.ui.PoqAddToCartRequestDetailsButtonView;
import productlist3.ProductListUiState;

public abstract class ProductDetailsBinding extends s_2 {

    /**
     * Protected so the subclass can assign it; it is not a constructor argument, and in
     * ProductDetailsBindingImpl it stays null until setViewModel runs.
     */
    protected ProductListUiState viewModel;

    public final PoqAddToCartRequestDetailsButtonView addToCartButton;

    public final PoqAddToWishlistView wishlistButton;

    public final PoqMelnoZaSmallImageView pickerImage;

    public final PoqProductCardView productCard;

    protected ProductDetailsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            PoqAddToCartRequestDetailsButtonView addToCartButton,
            PoqAddToWishlistView wishlistButton,
            PoqMelnoZaSmallImageView pickerImage,
            PoqProductCardView productCard
    )
    {
        // ProductDetailsBindingImpl passes 9 here, one for each LiveData slot, 0 to 8, that it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.wishlistButton = wishlistButton;
        this.pickerImage = pickerImage;
        this.productCard = productCard;
    }
}
