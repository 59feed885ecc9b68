/*
 * Abstract base that holds a title, a list container, an empty-state container and a message view,
 * together with a DescriptionState view model for subclasses to bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.description.DescriptionState;

public abstract class CountryPickerBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout emptyContainer;
    public final android.widget.LinearLayout listContainer;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;
    // variables
    protected DescriptionState viewModel;

    /**
     * Subclasses must pass the views in the order title, list container, empty container, message,
     * which differs from the field order.
     */
    protected CountryPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView, android.widget.LinearLayout listContainer, android.widget.FrameLayout emptyContainer, android.widget.TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.emptyContainer = emptyContainer;
        this.messageView = messageView;
    }
}
