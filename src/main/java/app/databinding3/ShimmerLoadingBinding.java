/*
 * Binds a layout of two views, a ShimmerFrameLayout at binding index 0 and a LinearLayout at index
 * 1. It declares no variables or observable fields, so its dirty-flag bookkeeping is the only
 * state. invalidateAll marks the binding dirty and requests a rebind, and executeBindings later
 * clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerLoadingBinding extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout contentLayout;
    private final ShimmerFrameLayout shimmerLayout;

    // Non-zero while bindings still have to be executed.
    private long dirtyFlags = -1L;

    public ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 sizes the mapped array, which the private constructor then reads at
        // indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShimmerLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0);

        shimmerLayout = (ShimmerFrameLayout) bindings[0];
        shimmerLayout.setTag(null);

        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);

        setRootTag(root);
        // This sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at -1, so this reports pending work even before any invalidation;
            // it only turns false after executeBindings resets it to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and reported as handled, but the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the only work done, because there is nothing to bind.
            dirtyFlags = 0;
        }
    }
}
