/*
 * Contract for a product card view model. It exposes data-binding fields plus pricing, wishlist
 * and promotion sub-models for the view. It also offers RxJava Observables that signal opening a
 * product list or a product detail page, and handlers for colour selection and opening the
 * product.
 */
package product2;

import io.reactivex.Observable;

import app.list.ItemViewModel;
import app.pricing2.PricingContract;
import app.wishlist8.WishlistViewModel;
import bindable.text.BindableText;
import catalog.Product;
import catalog.ProductColor;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ms.Intrinsics;

public interface ProductCardContract extends ItemViewModel {

    ObservableBoolean getHasColors();

    ObservableField getBrand();

    ObservableField getBadges();

    ObservableField getColorItems();

    ObservableField getDescription();

    ObservableBoolean getRatingVisible();

    ObservableField getTitle();

    PricingContract getPriceViewModel();

    ObservableBoolean getSaleVisible();

    ObservableBoolean getMultiColorVisible();

    Observable getOpenPlpSignal();

    Observable getOpenPdpSignal();

    WishlistViewModel getFavouriteViewModel();

    BindableText getPromotionViewModel();

    void onProductColorSelected(ProductColor productColor);

    void openProductPage();

    public static abstract class DefaultImpls {
        /**
         * Implementations call this from bind to reuse ItemViewModel's default binding with the
         * contract, model and position.
         */
        public static void bindDefault(ProductCardContract contract, Product model, int position) {
            Intrinsics.h(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(contract, model, position);
        }
    }
}
