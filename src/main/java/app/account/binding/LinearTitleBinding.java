/*
 * Binds a LinearLayout-rooted title layout to an AccountDetailsStore. executeBindings observes the
 * LiveData from getDetails in slot 0 and passes its String value to f_2.c together with
 * titleView2. Three dirty bits drive it: 0x1 when that LiveData changes, 0x2 when setTitleModel
 * installs a model, and 0x4 from invalidateAll. A model is set through setVariable with
 * CommonValues.MAX_ITEMS or through setTitleModel; until then the title passed on is null.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account3.AccountDetailsStore;
import resources.CommonValues;
import resources.ViewIds;
import X0.f_2;

public class LinearTitleBinding extends BaseTextBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// titleView has an id but no expression, so mapBindings stores it at index 2, which the
		// constructor hands to the base class; index 0 is the root container and index 1 is
		// titleView2.
		sViewsWithIds.put(ViewIds.titleView, 2);
	}

	// views
	private final LinearLayout container;
	private final TextView titleView2;

	private long dirtyFlags = -1;

	public LinearTitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		switch (index) {
		case 0: {
			return onTitleChanged((LiveData) object, fieldId);
		}
		}
		return false;
	}

	private boolean onTitleChanged(LiveData liveDataTitle, int fieldId) {
		// Only the field id equal to CommonValues.ZERO marks the title dirty; any other id returns
		// false and triggers no rebind.
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		String title = null;

		long dirtyFlags = 0;
		// Copy and clear the flags under the lock, so a change arriving during this pass sets
		// fresh bits and schedules another pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		AccountDetailsStore viewModel = this.viewModel;

		if ((dirtyFlags & 0x7) != 0) {

			LiveData liveDataTitle = null;

			if (viewModel != null) {
				liveDataTitle = viewModel.getDetails();
			}
			updateLiveDataRegistration(0, liveDataTitle);

			if (liveDataTitle != null) {
				title = (String) liveDataTitle.getValue();
			}
		}

		if ((dirtyFlags & 0x7) != 0) {
			f_2.c(this.titleView2, title);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (CommonValues.MAX_ITEMS == variableId) {
			setTitleModel((AccountDetailsStore) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setTitleModel(AccountDetailsStore viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(CommonValues.MAX_ITEMS);
		super.requestRebind();
	}

	private LinearTitleBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1, (TextView) bindings[2]);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.titleView2 = (TextView) bindings[1];
		this.titleView2.setTag(null);
		setRootTag(root);
		// invalidate
		invalidateAll();
	}
}
