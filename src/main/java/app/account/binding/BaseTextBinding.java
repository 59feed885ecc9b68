/*
 * Abstract base for a single-title binding that exposes titleView and holds the
 * AccountDetailsStore that LinearTitleBinding reads its title from.
 */
package app.account.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account3.AccountDetailsStore;

public abstract class BaseTextBinding extends ViewDataBinding {

    // views
    public final TextView titleView;

	protected AccountDetailsStore viewModel;

    protected BaseTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

}
