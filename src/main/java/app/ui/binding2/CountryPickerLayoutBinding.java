/*
 * Binds a LinearLayout that includes two child layouts and forwards one SelectedCountryPresenter
 * to both child bindings. It observes nothing itself: setPresenter sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings hands the presenter to both children when either bit is set, then runs
 * each child's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * passed down, so the children stay in step with this binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sizepreference.SelectedCountryPresenter;

public class CountryPickerLayoutBinding extends CountrySelectionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the two named layouts into slots 1 and 2, each inflated from its
        // own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"selected_country_layout", "unselected_country_layout"},
            new int[] {1, 2},
            new int[] {2131559010, 2131559056});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // included layouts
    private final SelectedCountryLayoutBinding mboundView1;
    private final CountryItemBaseBinding mboundView2;

    public CountryPickerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryPickerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the presenter is only passed on; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (SelectedCountryLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CountryItemBaseBinding) bindings[2];
        setContainedBinding(this.mboundView2);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh here also refreshes their views.
        this.mboundView1.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                // Pending work in either child counts as pending here.
                if (this.mboundView1.hasPendingBindings()) {
                    return true;
                }
                if (this.mboundView2.hasPendingBindings()) {
                    return true;
                }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPresenter((SelectedCountryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(SelectedCountryPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectedCountryPresenter Presenter = this.presenter;

        // 0x3 is a new presenter (0x1) or full invalidation (0x2); each child's setPresenter then
        // marks and schedules its own rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setPresenter(Presenter);
                this.mboundView2.setPresenter(Presenter);
        }
        // Child bindings run on every pass, even when none of this binding's bits were set, so
        // their own pending changes are applied too.
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.mboundView2);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
