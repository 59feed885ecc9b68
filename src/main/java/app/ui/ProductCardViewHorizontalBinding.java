/*
 * Reuses the vertical card's view lookup and binding, so the horizontal layout must map its four
 * text views to the same slots.
 */
package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the product card's horizontal content (layout product_card_view_horizontal): the same
 * views and view model as the vertical card's.
 */
public class ProductCardViewHorizontalBinding extends ProductCardViewBinding {

    public ProductCardViewHorizontalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
