/*
 * Holds the two buttons and the view-model slot that AddToCartBinding writes into. The constructor
 * only forwards the local field count to ViewDataBinding and stores the views.
 */
package app.binding4;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.cart3.FormModelContract;

import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;

public abstract class AddToCartBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final PoqAddToCartButton addToCartButton;
    /**
     * Set through setViewModel in AddToCartBinding, which also marks bit 4 dirty.
     */
    protected FormModelContract viewModel;

    protected AddToCartBindingBase(Object bindingComponent, View view, int localFieldCount, PoqAddToCartButton poqAddToCartButton, Button button) {
        super(bindingComponent, view, localFieldCount);
        this.addToCartButton = poqAddToCartButton;
        this.actionButton = button;
    }
}
