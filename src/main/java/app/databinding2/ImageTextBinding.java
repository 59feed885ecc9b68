/*
 * Abstract base holding the two image views and the text view of a quantity stepper, plus the
 * ProductCardState bound to them; the constructor only stores the views and forwards the rest to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart4.ProductCardState;

public abstract class ImageTextBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter and read both while binding and when a click arrives.
     */
    protected ProductCardState viewModel;

    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView textView;
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
              , ImageView firstImageView
              , ImageView secondImageView
              , TextView textView) {
              super(_bindingComponent, _root, _localFieldCount);
              this.firstImageView = firstImageView;
              this.secondImageView = secondImageView;
              this.textView = textView;
    }
}
