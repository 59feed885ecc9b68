/*
 * Binds an OrderItemViewModel to a row with a title, a subtitle and a clickable root layout. Local
 * fields 0 to 2 track the title, selected and description observables, and mDirtyFlags keeps one
 * bit per source: 0x1 title, 0x2 selected, 0x4 description, 0x8 the model, 0x10 everything.
 * Callbacks and setViewModel set bits and request a rebind; executeBindings then refreshes only
 * the views whose bits are set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base3.BR;
import order2.OrderItemViewModel;
import app.ui.listeners3.ItemClickListener;

public class ProductTitleBindingImpl extends ProductTitleBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything dirty; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mRoot;
    // listeners
    private final View.OnClickListener mCallback;

    public ProductTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Fed from getSelected() through local field 1; only a BR._all change marks 0x2, and other
     * property ids count as no change. The title and description callbacks follow the same rule
     * for slots 0 and 2.
     */
    private boolean onChangeFocusable(ObservableBoolean focusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so it alone rebinds all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by registration slot: 0 title, 1 selected, 2 description; any other slot is not
        // handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            }
            return onChangeFocusable((ObservableBoolean) object, fieldId);
        }
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // sourceId and the view are ignored; with no model the click does nothing.
        OrderItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((OrderItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock so changes arriving mid-bind set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel viewModel = this.viewModel;
        String description = null;
        String title;
        boolean focusable;
        // 0x1f is the union of all five bits; each inner mask pairs one observable's bit with 0x8
        // and 0x10, so a new model or a full invalidate re-reads all three values, while a single
        // observable change re-reads only its own.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> titleObservable;
                if (viewModel != null) {
                    titleObservable = viewModel.getTitle();
                } else {
                    titleObservable = null;
                }
                // Points local field 0 at the model's current title observable, or clears it when
                // there is none.
                updateRegistration(0, titleObservable);
                if (titleObservable != null) {
                    title = titleObservable.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean selected;
                if (viewModel != null) {
                    selected = viewModel.getSelected();
                } else {
                    selected = null;
                }
                updateRegistration(1, selected);
                if (selected != null) {
                    // Example: setViewModel sets 0x8; 0x8 & 0x1a is non-zero, so selected is read,
                    // and a true value makes the root focusable and clickable below.
                    focusable = selected.get();
                } else {
                    focusable = false;
                }
            } else {
                // Defaults like this are only read under the same mask that would have computed
                // the value, so they never reach a view.
                focusable = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> descriptionObservable;
                if (viewModel != null) {
                    descriptionObservable = viewModel.getDescription();
                } else {
                    descriptionObservable = null;
                }
                updateRegistration(2, descriptionObservable);
                if (descriptionObservable != null) {
                    description = descriptionObservable.get();
                }
            }
        } else {
            title = null;
            focusable = false;
        }
        // Example: only the subtitle changed, so dirtyFlags is 0x4; 0x4 & 0x1c is non-zero while
        // 0x19 and 0x1a give zero, so only subtitleView is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, description);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mRoot.setFocusable(focusable);
            // Sets the click listener and makes the root clickable only when focusable is true,
            // matching the focusable state set just above.
            ViewBindingAdapter.setOnClick(this.mRoot, mCallback, focusable);
        }
    }

    public void setViewModel(OrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ProductTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; titleView is bindings[1], subtitleView bindings[2] and the root
        // layout bindings[0].
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        this.mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }
}
