/*
 * Shows or hides a frame layout from a nullable Boolean variable. setVisible stores the value and
 * marks bit 1, invalidateAll marks bit 2, and executeBindings pushes the negated value to the
 * frame. No LiveData is observed, so only those two calls lead to a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ui.Ids;
import app.resources.ui.Offsets;

public class FrameVisibilityBinding extends FrameTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id and lands in binding slot 1.
        sViewsWithIds.put(Ids.textView, 1);
    }


    public FrameVisibilityBinding(DataBindingComponent fComponent,
                                  View root) {
        this(fComponent, root, mapBindings(fComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrameVisibilityBinding(DataBindingComponent fComponent, View root, Object[] bindings) {
        // Zero local fields, because the visible variable is a plain Boolean and is not observed;
        // only the frame's tag is cleared, since the text view was found by id.
        super(fComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id Offsets.second is accepted; any other id returns false.
        if (Offsets.second == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(Offsets.second);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        boolean viewDataBindingSafeUnboxVisibleToBoolean = false;

        // Either bit refreshes the frame. Worked cases: null unboxes to false, so it behaves like
        // FALSE and true is passed on; TRUE passes false.
        if ((dirtyFlags & 3) != 0) {
                // the frame is shown while the flag is not set
                viewDataBindingSafeUnboxVisibleToBoolean = safeUnbox(!safeUnbox(visible));
        }
        if ((dirtyFlags & 3) != 0) {
            app.databinding3.ViewBindingsKt.setVisible(this.frameLayout, viewDataBindingSafeUnboxVisibleToBoolean);
        }
    }
}
