/*
 * Binds a FrameLayout-rooted layout that observes no values: the constructor maps one view, and
 * setVariable accepts only the bindings.BR.presenter id, cast to AccountSummaryStore. dirtyFlags
 * starts at -1, so a binding is pending before the first pass. invalidateAll resets it to the
 * single bit 0x2, and executeBindings clears it without touching any view.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountSummaryStore;
import resources.CommonValues;

public class FrameLayoutBinding extends BindingBase {

	/**
	 * No included layouts and no id-only views, so mapBindings fills its single slot from the
	 * tagged root.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	
	private long dirtyFlags = -1;

	public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The super call registers zero observable slots, so there is never a field change to
        // handle.
        return false;
    }


	@Override
	protected void executeBindings() {
	        synchronized (this) {
	            this.dirtyFlags = 0;
	        }
	}

	@Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (bindings.BR.presenter == variableId) {
            setViewModel((AccountSummaryStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
	
	 public void setViewModel(AccountSummaryStore viewModel) {
	     this.viewModel = viewModel;
	 }

	private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(FrameLayout) bindings[0]
            );
        this.frame.setTag(null);
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

}
