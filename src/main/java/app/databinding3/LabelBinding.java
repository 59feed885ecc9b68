/*
 * Abstract binding base holding one title TextView, plus enabled and CurrentCountryItemViewModel
 * variables whose setters a subclass implements.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import app.country4.CurrentCountryItemViewModel;

public abstract class LabelBinding extends androidx.databinding.s_2 {

    public final TextView titleView;

    protected Boolean enabled;

    protected CurrentCountryItemViewModel viewModel;

    protected LabelBinding(Object bindingComponent, View view, int localFieldCount,
                           TextView textView) {
        super(bindingComponent, view, localFieldCount);
        // Only the view is kept; the remaining arguments go to the base constructor.
        this.titleView = textView;
    }

    public abstract void setEnabled(Boolean value);

    public abstract void setPresenter(CurrentCountryItemViewModel value);

}
