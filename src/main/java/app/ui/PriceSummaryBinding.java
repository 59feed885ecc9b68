/*
 * Holds references to every view of a price summary layout, plus a bindable model field, for a
 * data binding subclass to fill and read. A subclass resolves each view from the inflated root and
 * passes it in. The constructor hands the root and the count argument to ViewDataBinding, then
 * stores each view in a final field, so the references cannot change after construction. The
 * fields carry no logic; when and how the views are updated is decided by the subclass.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.summary.PriceSummaryModel;

/**
 * Base binding holding the views of a price summary layout.
 */
public abstract class PriceSummaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout badgeFrame;
    @NonNull
    public final android.widget.FrameLayout discountPriceFrame;
    @NonNull
    public final android.widget.FrameLayout finalPriceFrame;
    @NonNull
    public final android.widget.FrameLayout taxFrame;
    @NonNull
    public final android.widget.TextView discountText;
    /**
     * ComposeView lets Jetpack Compose content sit inside this view-based layout, and is shown or
     * hidden like any other view.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.LinearLayout priceRow;
    @NonNull
    public final com.obvador.core.ui.view.price.PoqPriceView priceView;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView savingsText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView vatText;
    @NonNull
    public final android.widget.FrameLayout originalPriceFrame;
    @NonNull
    public final android.widget.TextView rebateText;
    @NonNull
    public final android.widget.FrameLayout shippingFrame;
    @NonNull
    public final android.widget.FrameLayout containerFrame;

    @Bindable
    protected PriceSummaryModel viewModel;

    protected PriceSummaryBinding(
            Object viewBindingComponent,
            View root,
            int index,
            android.widget.FrameLayout badgeFrame,
            android.widget.FrameLayout discountPriceFrame,
            android.widget.FrameLayout finalPriceFrame,
            android.widget.FrameLayout taxFrame,
            android.widget.TextView discountText,
            androidx.compose.ui.platform.ComposeView composeView,
            android.widget.LinearLayout priceRow,
            com.obvador.core.ui.view.price.PoqPriceView priceView,
            android.widget.TextView originalPriceText,
            android.widget.TextView savingsText,
            android.widget.TextView totalText,
            android.widget.TextView vatText,
            android.widget.FrameLayout originalPriceFrame,
            android.widget.TextView rebateText,
            android.widget.FrameLayout shippingFrame,
            android.widget.FrameLayout containerFrame) {
        // The third argument is named index here, but ViewDataBinding takes it as the number of
        // observable local fields the subclass will register.
        super(viewBindingComponent, root, index);
        this.badgeFrame = badgeFrame;
        this.discountPriceFrame = discountPriceFrame;
        this.finalPriceFrame = finalPriceFrame;
        this.taxFrame = taxFrame;
        this.discountText = discountText;
        this.composeView = composeView;
        this.priceRow = priceRow;
        this.priceView = priceView;
        this.originalPriceText = originalPriceText;
        this.savingsText = savingsText;
        this.totalText = totalText;
        this.vatText = vatText;
        this.originalPriceFrame = originalPriceFrame;
        this.rebateText = rebateText;
        this.shippingFrame = shippingFrame;
        this.containerFrame = containerFrame;
    }
}
