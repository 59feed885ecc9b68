/*
 * Concrete data binding for the account screen that hides or shows the list from the view model's
 * header LiveData and sets the error screen's title. Changes set bits in dirtyFlags: 0x1 when the
 * header LiveData changes, 0x2 when a new view model is set, and 0x4 for a full invalidate.
 * executeBindings takes and clears those bits under the lock, then re-applies only what they
 * cover. The constructor maps the inflated views, clears their tags and calls invalidateAll, so
 * the first pass binds everything.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.account3.AccountViewModel;

import app.databinding3.ViewBindingsKt;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.account.ui.ShimmerAccountView;

import resources.CommonValues;
import resources.StyleResourceIds;
import resources.ViewIds;

public class AccountBindingImpl extends AccountBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Puts the shimmer view in slot 3 of the bindings array that the private constructor
        // reads.
        VIEW_ID_MAP.put(ViewIds.SHIMMER_VIEW, 3);
    }

    /**
     * -1 sets every bit; invalidateAll in the constructor then replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    private final FrameLayout frameLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are dropped; 0x4 still falls inside
            // the mask 7, so both list visibility and the title are re-applied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object type, int fieldId) {
        // Local field 0 is the header LiveData registered during executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LiveData) type, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LiveData data, int fieldId) {
        switch (fieldId) {
            // Only this field id marks the header dirty; returning true makes the framework
            // schedule a rebind.
            case CommonValues.ZERO: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variable = true;
        // Only this variable id is accepted, and its value must be an AccountViewModel; false
        // reports the id as unknown here.
        if (CommonValues.MAX_ITEMS == variableId) {
            setViewModel((AccountViewModel) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountViewModel viewModelGetHeader = this.viewModel;
        boolean recyclerViewInvisible = false;

        if ((dirtyFlags & 7) != 0) {
            LiveData header = null;
            if (viewModelGetHeader != null) {
                header = viewModelGetHeader.getHeader();
            }
            // Re-registering each pass moves the observer onto the current view model's header, or
            // drops it when there is none.
            updateLiveDataRegistration(0, header);

            Boolean headerValueGetValue = null;
            if (header != null) {
                headerValueGetValue = (Boolean) header.getValue();
            }
            // safeUnbox turns null into false. So a header value of true gives invisible false,
            // while a missing view model, header or value gives invisible true.
            boolean headerValueGetValueNot = !ViewDataBinding.safeUnbox(headerValueGetValue);

            recyclerViewInvisible = ViewDataBinding.safeUnbox(headerValueGetValueNot);
        }

        if ((dirtyFlags & 7) != 0) {
            ViewBindingsKt.setInvisible(this.recyclerView, recyclerViewInvisible);
        }
        // The title comes from a fixed resource, so it is only set on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            ErrorScreen errorScreen = this.errorScreen;
            errorScreen.setTitleText(errorScreen.getResources().getString(StyleResourceIds.BUTTON_STYLE));
        }
    }

    public AccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root frame layout, 1 the recycler, 2 the error screen, 3 the shimmer
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the single header LiveData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (ErrorScreen) bindings[2]
                , (ShimmerAccountView) bindings[3]
        );
        this.recyclerView.setTag(null);
        this.errorScreen.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Sets bit 0x2 and requests a rebind, so the next pass re-registers on the new view
        // model's header LiveData.
        notifyPropertyChanged(CommonValues.MAX_ITEMS);
        super.requestRebind();
    }
}
