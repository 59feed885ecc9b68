/*
 * Describes a product row in a list: observable title, price label, visibility and two boolean
 * states for data binding, a pricing view model, and add-to-bag and remove-from-wishlist actions.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import catalog.Product;

import app.pricing2.PricingContract;

import kotlin.jvm.internal.Intrinsics;

import app.list.ItemViewModel;

public interface PriceItemViewModel extends ItemViewModel {
    ObservableBoolean getAddToBagState();

    ObservableField getPriceLabel();

    PricingContract getPriceViewModel();

    ObservableField getTitle();

    void onAddToBag();

    void onRemoveFromWishList();

    ObservableBoolean getSelectedItemState();

    ObservableField getPriceVisibility();

    public abstract static class PriceItemBindings {
        /**
         * Rejects a null model before delegating to ItemViewModel's default binding.
         */
        public static void bind(PriceItemViewModel instance, Product model, int index) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(instance, model, index);
        }
    }
}
