/*
 * Binds a row's root layout by passing the show-error Observable of a SplashViewModelContract
 * together with a MessageView presenter to ViewActionsKt.setOnClickListener. Both variables are
 * plain setters with no observed fields, so dirtyFlags holds only 0x1 for the state, 0x2 for the
 * presenter and 0x4 for a full rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base3.Spacing;
import app.feedback.MessageView;
import io.reactivex.Observable;
import app.splash2.SplashViewModelContract;

public class RowBinding extends PresenterBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    // views
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public RowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private RowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);

        // instantiate views
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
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
            // 0x4 alone hits the 0x7 mask, so the first pass binds the listener even if neither
            // variable has been set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Spacing.medium selects the state and Spacing.small the presenter; any other id returns
        // false.
        if (Spacing.medium == variableId) {
            setState((SplashViewModelContract) variable);
        } else if (Spacing.small == variableId) {
            setPresenter((MessageView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(SplashViewModelContract state) {
        this.stateHolder = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }

    @Override
    public void setPresenter(MessageView presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Spacing.small);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // get copy and clear bitmap
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Observable statePickerViewState = null;

        SplashViewModelContract stateHolder = this.stateHolder;
        MessageView presenter = this.presenter;

        // 0x7 covers every bit, so a change to either variable re-reads the observable and resets
        // the listener with both current values.
        if ((dirtyFlags & 0x7) != 0) {
            // With no state holder a null Observable is passed on, together with whatever
            // presenter is set.
            if (stateHolder != null) {
                statePickerViewState = stateHolder.getShowErrorObservable();
            }
        }

        // set all values
        if ((dirtyFlags & 0x7) != 0) {
            ViewActionsKt.setOnClickListener(rootLayout, statePickerViewState, presenter);
        }
    }

}
