/*
 * Abstract data binding base. Subclasses supply the root and the frame, and the store field stays
 * null until something assigns it.
 */
package app.account.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.account3.AccountSummaryStore;

/**
 * Base of the space row's binding: its frame root and the summary store bound to it.
 */
public abstract class BindingBase extends ViewDataBinding {

	protected final FrameLayout frame;

	protected AccountSummaryStore viewModel;

	protected BindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frame) {
		super(bindingComponent, root, localFieldCount);
		this.frame = frame;
	}

}
