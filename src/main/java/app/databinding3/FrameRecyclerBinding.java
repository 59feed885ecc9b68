/*
 * Binds a frame layout holding a recycler list to a CountryConfigsViewModel item but pushes no
 * values. It has no observable slots, executeBindings only clears the mask, and setItem just
 * stores the item in the base class without requesting a rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base3.Spacing;
import app.base3.ViewIds;
import app.country4.CountryConfigsViewModel;

public class FrameRecyclerBinding extends RecyclerItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The list is found by its view id rather than a tag and placed in slot 1; slot 0 is the root
     * frame.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.talleVikList, 1);
    }
    // views
    private final FrameLayout frameLayout;
    // pending changes: 0x2 full rebind
    private long dirtyFlags = -1;
    public FrameRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FrameRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the first executeBindings; after that, only
                // invalidateAll sets a bit again.
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero slots no observable is registered, so this always reports no change.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setItem(CountryConfigsViewModel Item) {
        this.item = Item;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setItem((CountryConfigsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
