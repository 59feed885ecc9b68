/*
 * Holds the inflated range bar views as final fields: the two labels, their enclosing
 * RelativeLayout and the RangeBar. It also holds the price range view model they display. A
 * subclass locates the views and passes them in through the constructor, which hands the root and
 * the count of local observable fields to ViewDataBinding.
 */
package app.rangebar.databinding;

import app.pricefilter.PriceRangeFilterContract;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.rangebar.RangeBar;

public abstract class RangeBarBinding extends ViewDataBinding {
    public final TextView minLabel;

    public final TextView maxLabel;

    public final RelativeLayout rangeLayout;

    public final RangeBar rangeBar;
    protected PriceRangeFilterContract viewModel;

    protected RangeBarBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView minLabel, TextView maxLabel, RelativeLayout rangeLayout, RangeBar rangeBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.rangeLayout = rangeLayout;
        this.rangeBar = rangeBar;
    }
}
