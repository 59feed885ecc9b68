/*
 * Holds the views of an address summary layout and the view model they are bound to, for a
 * concrete binding to fill and update. The subclass finds each view in the inflated layout and
 * passes it up through the constructor, and the references stay fixed for the binding's lifetime.
 */
package app.address.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.summary.AddressSummaryViewModel;

public abstract class AddressSummaryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Set by the subclass's setViewModel and read on each rebind and on each button click.
     */
    protected AddressSummaryViewModel mViewModel;

    protected AddressSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout container, TextView title, LinearLayout actionContainer,
                                    Button actionButton, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.actionsContainer = actionContainer;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
    }

}
