/*
 * Abstract data-binding holder for a summary block: it exposes the recycler view, container, title
 * text and action button as public fields and keeps the ChipFilterItem that a subclass binds,
 * which is null until a setter assigns it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filters.ChipFilterItem;

public abstract class SummaryBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final TextView title;
    public final Button actionButton;
    protected ChipFilterItem viewModel;

    protected SummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout container
        , TextView title
        , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.title = title;
        this.actionButton = actionButton;
    }
}
