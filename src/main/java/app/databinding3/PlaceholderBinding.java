/*
 * Binds a single placeholder view with nothing to update. There are no observable slots,
 * executeBindings only clears the mask, and setImage stores the ItemViewModel without requesting a
 * rebind, so no value reaches the view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base3.Spacing;
import app.list.ItemViewModel;

public class PlaceholderBinding extends ImageItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final View placeholderView;
    // pending changes: 0x2 full rebind
    private long dirtyFlags = -1;
    public PlaceholderBinding(DataBindingComponent bindingComponent, View root) {
    // One slot, the root view, found by its tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.placeholderView = (View) bindings[0];
        this.placeholderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 only makes hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public void setImage(ItemViewModel Item) {
        // There is no dirty bit or rebind request, so a new item is only stored.
        this.image = Item;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only Spacing.medium is accepted; other ids return false.
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setImage((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
