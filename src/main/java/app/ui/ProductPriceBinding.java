/*
 * Binding base for a price layout. It holds one ComposeView and nine PriceTextView fields, each
 * final and set once by the constructor, plus two mutable variables for subclasses: a
 * PricingContract viewModel and a Boolean saleVisible, which can be null.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.s_2;

import com.obvador.platform.core.ui.PriceTextView;

import app.pricing2.PricingContract;

public abstract class ProductPriceBinding extends s_2 {
    public final ComposeView composeView;

    public final PriceTextView maxPriceView;

    public final PriceTextView minPriceView;

    public final PriceTextView discountPriceView;

    public final PriceTextView installmentPriceView;

    public final PriceTextView vatPriceView;

    public final PriceTextView unitPriceView;

    public final PriceTextView originalPriceView;

    public final PriceTextView priceView;

    public final PriceTextView oldPriceView;

    protected PricingContract viewModel;

    protected Boolean saleVisible;

    /**
     * Callers must pass the views in parameter order: price, secondary (stored as
     * originalPriceView), special (stored as discountPriceView), unit, max, installment, VAT, min
     * and old. This order differs from the field declaration order. All nine share a type, so
     * swapping two arguments still compiles but puts a view in the wrong field.
     */
    protected ProductPriceBinding(Object component, View root, int fieldCount, ComposeView view,
                                  PriceTextView priceTextView,
                                  PriceTextView secondaryPriceTextView,
                                  PriceTextView specialPriceTextView,
                                  PriceTextView unitPriceTextView,
                                  PriceTextView maxPriceTextView,
                                  PriceTextView installmentPriceTextView,
                                  PriceTextView vatPriceTextView,
                                  PriceTextView minPriceTextView,
                                  PriceTextView oldPriceTextView) {
        super(component, root, fieldCount);
        composeView = view;
        priceView = priceTextView;
        originalPriceView = secondaryPriceTextView;
        discountPriceView = specialPriceTextView;
        minPriceView = minPriceTextView;
        maxPriceView = maxPriceTextView;
        installmentPriceView = installmentPriceTextView;
        vatPriceView = vatPriceTextView;
        unitPriceView = unitPriceTextView;
        oldPriceView = oldPriceTextView;
    }
}
