/*
 * Abstract data-binding holder that exposes a single Chip view and keeps the RemovableFilterItem
 * that a subclass binds to it; the view model stays null until set.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import app.filters.RemovableFilterItem;

public abstract class ChipBindingBase extends ViewDataBinding {

    public final Chip chip;
    protected RemovableFilterItem viewModel;

    protected ChipBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Chip chip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
}
