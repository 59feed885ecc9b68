/*
 * Abstract base that keeps a PriceItemViewModel plus an included ProductCardBinding2 and a
 * CardView passed in by a subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.s_2;

import app.viewmodel.PriceItemViewModel;

public abstract class ProductCardBinding extends s_2 {

    protected PriceItemViewModel viewModel;

    public final ProductCardBinding2 includedLayout;

    public final CardView cardView;

    protected ProductCardBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ProductCardBinding2 includedLayout,
            CardView cardView
    )
    {
        // The first three arguments go unchanged to the s_2 constructor; the two views are stored
        // in public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.cardView = cardView;
    }
}
