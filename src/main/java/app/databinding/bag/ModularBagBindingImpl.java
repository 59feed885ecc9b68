/*
 * Binds a CartCountViewModel to the bag badge layout. Count and has-items LiveData changes, and
 * setting a new view model, set bits in dirtyFlags; t() later takes and clears those bits and
 * updates only the affected views. The count drives the badge text and the root content
 * description, and has-items drives the badge's visibility. Bit 0x1 is the count, 0x2 has-items,
 * 0x4 the view model and 0x8 the full rebind from M().
 */
package app.databinding.bag;

import app.ui.resources.BR;
import app.ui.resources.StringIds;
import app.ui.resources.ViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import app.databinding3.ViewBindingsKt;

import app.cart.count.CartCountViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

public class ModularBagBindingImpl extends ModularBagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the icon view id to slot 2, so mapBindings puts the ImageView at bindings[2]. No
        // included layouts are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.icon, 2);
    }

    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's call to M() replaces this with 0x8.
     */
    private long dirtyFlags = -1L;

    public ModularBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3,
                        sIncludes,
                        sViewsWithIds));
    }

    private ModularBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots: slot 0 holds the count and slot 1 holds
        // has-items.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (BagBadgeTextView) bindings[1]
        );
        this.badgeText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        n0(root);

        // Sets dirtyFlags to 0x8, so the first pass of t() takes both the count branch and the
        // has-items branch.
        M();
    }

    @Override
    public void M() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        h0();
    }

    @Override
    public boolean L() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in t(); any other slot is ignored
        // and reports false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelFlag((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(LiveData ViewModelCount, int fieldId) {
        // Only a change with fieldId BR.MIN marks the count dirty and returns true; any other id
        // leaves the flags untouched.
        if (fieldId == BR.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(LiveData ViewModelFlag, int fieldId) {
        if (fieldId == BR.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void t() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartCountViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGetValue = null;
        boolean viewModelFlagZero = false;
        String badgeTextContainerDesc = null;
        Boolean viewModelHasItemsGetValue = null;
        String viewModelCountGetValueLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a count-only change (0x1) takes this branch but not
            // the 0xe branch, so visibility is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                LiveData viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }

                // Moves slot 0 to the current LiveData. With no view model it is null, the label
                // stays null and the description is formatted with null.
                updateLiveDataRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    viewModelCountGetValue = (String) viewModelCount.getValue();
                }


                viewModelCountGetValueLabel = viewModelCountGetValue;

                badgeTextContainerDesc = this.rootLayout.getResources()
                                .getString(StringIds.stringId, viewModelCountGetValueLabel);
            }
            // 0xe is 0x2|0x4|0x8, so a new view model (0x4) refreshes both branches.
            if ((dirtyFlags & 0xeL) != 0) {

                LiveData viewModelHasItems = null;
                if (viewModel != null) {
                    viewModelHasItems = viewModel.getHasItems();
                }

                updateLiveDataRegistration(1, viewModelHasItems);


                if (viewModelHasItems != null) {
                    viewModelHasItemsGetValue = (Boolean) viewModelHasItems.getValue();
                }


                // A null has-items value, or a missing LiveData, unboxes to false and hides the
                // badge text.
                viewModelFlagZero = ViewDataBinding.safeUnbox(viewModelHasItemsGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            X0.f_2.c(this.badgeText, viewModelCountGetValueLabel);
            // The badge text is always set, but the content description is applied only when
            // s_2.B() returns at least 4.
            if (s_2.B() >= 4) {
                this.rootLayout.setContentDescription(badgeTextContainerDesc);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingsKt.setVisible(this.badgeText, viewModelFlagZero);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CartCountViewModel) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CartCountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next t() pass re-read both LiveData from the new view model and
            // move both observer registrations to them.
            dirtyFlags |= 0x4L;
        }
        l(BR.viewModel);
        super.h0();
    }
}
