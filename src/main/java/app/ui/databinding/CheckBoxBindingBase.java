/*
 * Abstract data-binding holder for a check box row: it exposes the container, check box and label
 * views as public fields and keeps the MultiSelectionFilterItem that a subclass binds to them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.filters.MultiSelectionFilterItem;

public abstract class CheckBoxBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final LinearLayout container;
    public final TextView label;
    /**
     * Stays null until a subclass setter assigns it; subclass code reads it on every binding pass
     * and click.
     */
    protected MultiSelectionFilterItem viewModel;

    protected CheckBoxBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , LinearLayout container
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }
}
