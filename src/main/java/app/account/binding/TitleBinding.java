/*
 * Binds a frame layout's single TextView to the title of an AccountTitleStore. executeBindings
 * observes the LiveData from getTitle in slot 0 and passes its String value, or null, to f_2.c
 * together with titleView. Bit 0x1 marks a LiveData change, 0x2 a new model from setTitleModel and
 * 0x4 invalidateAll. Any one of them triggers the single 0x7-guarded update.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account3.AccountTitleStore;
import resources.CommonValues;
import X0.f_2;

public class TitleBinding extends BaseFormBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Both views carry binding tags, so no id-only map is needed; mapBindings fills index 0 with
	 * the frame and index 1 with the text view.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	// views
	private final FrameLayout frame;
	private final TextView titleView;

	private long dirtyFlags = -1;

	public TitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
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
		synchronized (this) {
			// Flags are copied and cleared under the lock, so a change during the pass schedules
			// another one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		AccountTitleStore viewModel = this.viewModel;

		if ((dirtyFlags & 0x7) != 0) {

			LiveData liveDataTitle = null;

			if (viewModel != null) {
				liveDataTitle = viewModel.getTitle();
			}
			updateLiveDataRegistration(0, liveDataTitle);

			if (liveDataTitle != null) {
				title = (String) liveDataTitle.getValue();
			}
		}

		if ((dirtyFlags & 0x7) != 0) {
			f_2.c(this.titleView, title);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Accepts only the bindings.BR.presenter id; a non-null value of another type than
		// AccountTitleStore makes the cast throw.
		if (bindings.BR.presenter == variableId) {
			setTitleModel((AccountTitleStore) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setTitleModel(AccountTitleStore viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 0x2 falls inside mask 0x7, so the next pass re-registers slot 0 on the new
			// model's title LiveData.
			dirtyFlags |= 0x2;
		}
		notifyPropertyChanged(CommonValues.MAX_ITEMS);
		super.requestRebind();
	}

	private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1);
		this.frame = (FrameLayout) bindings[0];
		this.frame.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
		setRootTag(root);
		// invalidate
		invalidateAll();
	}

}
