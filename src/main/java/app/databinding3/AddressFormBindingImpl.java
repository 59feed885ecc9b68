/*
 * Binds a ProfileContract to an address form: the button calls load() on the model, and the scroll
 * view's scroll target follows the model's getErrorState3() flag. Change callbacks and
 * setViewModel set bits in mDirtyFlags (0x1 the flag, 0x2 the model, 0x4 everything) and request a
 * rebind. executeBindings consumes those bits, hands the model to the included content binding and
 * flushes that binding in the same pass. The included binding also shares this binding's lifecycle
 * owner and its pending-work check.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.address.ui.ProfileContract;
import app.base3.BR;
import app.base3.LayoutIds;
import app.ui.listeners3.ItemClickListener;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class AddressFormBindingImpl extends AddressFormBinding implements ItemClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views; the card at index 1 includes the content layout, whose binding is
        // stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"us_edit_address_info_view_content"},
            new int[]{3}, new int[]{LayoutIds.us_edit_address_info_view_content});
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final CardView mCardView;
    private final AddressFormBinding3 mContentBinding;
    // listeners
    private final View.OnClickListener mCallback;

    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) marks 0x1; any other property id is reported as no
     * change.
     */
    private boolean onChangeScrollToField(ObservableBoolean scrollToField, int fieldId) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, checked outside this object's lock.
        if (mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 is in every mask executeBindings tests, so other bits would
            // add nothing.
            mDirtyFlags = 0x4L;
        }
        mContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeScrollToField((ObservableBoolean) object, fieldId);
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // sourceId and the view are ignored; with no model a click does nothing.
        ProfileContract viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.load();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same owner.
        mContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileContract) variable);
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
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileContract viewModel = this.viewModel;
        // Example: after setViewModel only 0x2 is set; 0x2 & 0x7 is non-zero, so the flag is
        // re-read from the new model, and 0x2 & 0x6 passes the model down, but 0x2 & 0x4 is zero,
        // so the click listener is not reassigned.
        long scrollFlags = dirtyFlags & 0x7L;
        boolean scrollToField = false;
        if (scrollFlags != 0) {
            ObservableBoolean scrollToFieldObservable;
            if (viewModel != null) {
                scrollToFieldObservable = viewModel.getErrorState3();
            } else {
                scrollToFieldObservable = null;
            }
            // Moves local field 0 to the current observable, or to none when it is absent, so
            // later flag changes reach onFieldChange.
            updateRegistration(0, scrollToFieldObservable);
            if (scrollToFieldObservable != null) {
                scrollToField = scrollToFieldObservable.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
        if (scrollFlags != 0) {
            this.formValidatorScrollView.setScrollTo(scrollToField);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mContentBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, after it has received the model.
        ViewDataBinding.executeBindingsOn(this.mContentBinding);
    }

    public void setViewModel(ProfileContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (FormValidatorScrollView) bindings[0]
            );
        this.button.setTag(null);
        this.formValidatorScrollView.setTag(null);
        this.mCardView = (CardView) bindings[1];
        this.mCardView.setTag(null);
        this.mContentBinding = (AddressFormBinding3) bindings[3];
        setContainedBinding(this.mContentBinding);
        setRootTag(root);
        this.mCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }
}
