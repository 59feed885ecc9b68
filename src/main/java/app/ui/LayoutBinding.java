/*
 * Data binding for a layout with a button and a secondary text view, driven by two nullable string
 * variables. Each setter stores its text, sets its own dirty bit (1 or 2) under a lock and
 * requests a rebind. executeBindings then takes a snapshot of the dirty bits and clears them. For
 * every text whose bit is set, it shows the view only when the text is neither null nor empty, and
 * it sets the text. invalidateAll sets bit 4, which lies in both masks 5 and 6, so the next pass
 * refreshes both views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import app.resources.theme.BindingVariables;
import app.resources.theme.ViewIds;

public class LayoutBinding extends BaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.innerLayout, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    /**
     * Starts as all bits set, so pending bindings are reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (Button) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (TextView) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // The view tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);

        this.primaryButton.setTag(null);
        this.secondaryTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters and the binding pass may change the flags on
        // different threads.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Returns false for unknown variable ids; a value that is not a String fails the cast with
        // ClassCastException.
        if (BindingVariables.primaryText == variableId) {
            setPrimaryText((String) value);
        } else if (BindingVariables.secondaryText == variableId) {
            setSecondaryText((String) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during this pass marks
        // a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String primaryText = this.mPrimaryText;
        String secondaryText = this.mSecondaryText;
        boolean primaryTextNotNull = false;
        boolean secondaryTextNotNull = false;
        boolean primaryTextNotEmpty = false;
        boolean secondaryTextNotEmpty = false;
        boolean primaryButtonVisible = false;
        boolean secondaryTextViewVisible = false;

        // 0x40 / 0x10 mark a present text, 0x20 / 0x8 a missing one
        if ((dirtyFlags & 5L) != 0) {
            primaryTextNotNull = primaryText != null;
            if (primaryTextNotNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            secondaryTextNotNull = secondaryText != null;
            if (secondaryTextNotNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Null counts as not empty here, but only 0x10 (present text) reaches this line.
            // Example: "" gives not empty false, so the view is hidden; null sets 0x8 instead, so
            // secondaryTextNotEmpty stays false and the view is hidden as well.
            secondaryTextNotEmpty = !(secondaryText != null ? secondaryText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            primaryTextNotEmpty = !(primaryText != null ? primaryText.isEmpty() : false);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Visible only for non-null, non-empty text, for example "Details" shows and "" hides.
            secondaryTextViewVisible = secondaryTextNotNull ? secondaryTextNotEmpty : false;
        }
        if ((dirtyFlags & 5L) != 0) {
            primaryButtonVisible = primaryTextNotNull ? primaryTextNotEmpty : false;
        }

        if ((dirtyFlags & 5L) != 0) {
            // Visibility is set before the text, and the null text is still passed on so the old
            // text is replaced.
            ViewBindingsKt.setVisible(primaryButton, primaryButtonVisible);
            TextViewBindingAdapter.setText(primaryButton, primaryText);
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingsKt.setVisible(secondaryTextView, secondaryTextViewVisible);
            TextViewBindingAdapter.setText(secondaryTextView, secondaryText);
        }
    }

    /**
     * The dirty bit is set under the lock before notifying, so the rebind that follows sees bit 1.
     */
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.primaryText);
        super.requestRebind();
    }

    /**
     * Uses bit 2, which matches mask 6 in executeBindings but not mask 5, so only the secondary
     * text view is refreshed.
     */
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.secondaryText);
        super.requestRebind();
    }

}
