/*
 * Binds a card whose content is an included InputFieldsBinding and forwards one
 * LoginViewModelContract item into it. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then gives the item to the child as its view model and runs the child's
 * bindings in the same pass. The lifecycle owner, invalidation and the pending-binding check are
 * passed down to the child as well.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import account.LoginViewModelContract;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.base3.LayoutIds;
import app.base3.Spacing;

public class LoginInfoCardBinding extends ListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported through slot 0, bit 2 a new item and bit 4 a full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags;
    private final CardView cardView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The card at slot 0 holds the include, and its binding lands in slot 1 of the mapped
        // array.
        sIncludes.setIncludes(0, new String[]{"login_info_input_view_content"}, new int[]{1}, new int[]{LayoutIds.loginInfoInputViewContent});
        sViewsWithIds = null;
    }

    public LoginInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModel(InputFieldsBinding InputFieldsBinding, int fieldId) {
        if (fieldId == Spacing.zero) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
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
        // Queued work in the child also counts as pending, so the card is not settled until its
        // fields are.
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        list.invalidateAll();
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InputFieldsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only Spacing.medium is accepted as the item's variable id; any other id returns false,
        // so the caller knows it was not handled.
        if (Spacing.medium == variableId) {
            setItem((LoginViewModelContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModelContract item = this.item;


            // Mask 6 means a new item or a full refresh. A change under bit 1 alone skips this
            // push, but the child still runs below.
            if ((dirtyFlags & 6) != 0) {
                 list.setViewModel(item);
            }
        ViewDataBinding.executeBindingsOn(list);
    }

    @Override
    public void setItem(LoginViewModelContract item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }
    private LoginInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (InputFieldsBinding) bindings[1]
            );
        // Everything stays marked dirty until invalidateAll below narrows the flags to bit 4.
        this.mDirtyFlags = -1;
        setContainedBinding(list);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
