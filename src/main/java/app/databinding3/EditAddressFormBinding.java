/*
 * Binds an edit-address form made of a scroll view, a submit button and an included
 * CountryFormBinding, all driven by one ProfileContract presenter. Setting the presenter, or a
 * change in its errorState observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the flags once, updates only the views those bits touch, pushes the
 * presenter into the included binding and runs it. A click on the submit button calls the
 * presenter's load method.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import app.address.ui.ProfileContract;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.listeners3.ItemClickListener;
import com.obvador.app.platform.view.common.FormValidatorScrollView;
import app.base3.LayoutIds;
import app.base3.Spacing;

public class EditAddressFormBinding extends FormScrollBaseBinding implements ItemClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a change of errorState, bit 2 a new presenter and bit 4 the full refresh set by
     * invalidateAll; every read and write happens under synchronized (this).
     */
    private long mDirtyFlags;
    private final CardView cardView;
    private final CountryFormBinding loginInfoInput;
    private final View.OnClickListener clickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the card at slot 1, and its binding fills slot 3 of the mapped
        // array.
        sIncludes.setIncludes(1, new String[]{"edit_address_info_input_view_content"}, new int[]{3}, new int[]{LayoutIds.editAddressInfoInputViewContent});
        sViewsWithIds = null;
    }

    public EditAddressFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only a change reported with field id Spacing.zero marks bit 1; any other id returns false,
     * and the base class then skips the rebind.
     */
    private boolean onChangeObservable(ObservableBoolean Observable, int fieldId) {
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
        if (loginInfoInput.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with bit 4, which lies in each mask used by executeBindings, so
            // the next pass redoes every view; the child binding is invalidated too.
            mDirtyFlags = 4;
        }
        loginInfoInput.invalidateAll();
        requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(int i, View view) {
        // The local copy keeps the null check and the call on the same presenter; the click id and
        // view are ignored.
        ProfileContract vm = presenter;
        if (vm != null) {
            vm.load();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginInfoInput.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Spacing.medium == variableId) {
            setViewModel((ProfileContract) variable);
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
            // Takes and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileContract presenter = this.presenter;
        boolean observableErrorStateScrollTo = false;
        ObservableBoolean presenterErrorState = null;

        // Mask 7 covers all three bits. Example: an errorState change alone sets 1, so 1 & 7 is
        // nonzero and the scroll target is reread, while 1 & 4 and 1 & 6 are zero, so the click
        // listener and the child are left alone.
        if ((dirtyFlags & 7) != 0) {


                if (presenter != null) {
                    // read viewModel.errorState
                    presenterErrorState = presenter.getErrorState();
                }
                // Points observable slot 0 at the current errorState and drops the listener on any
                // earlier one; with no presenter the slot is cleared and the scroll flag stays
                // false.
                updateRegistration(0, presenterErrorState);


                if (presenterErrorState != null) {
                    // read viewModel.errorState.get()
                    observableErrorStateScrollTo = presenterErrorState.get();
                }
        }
        if ((dirtyFlags & 4) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 7) != 0) {

            this.scrollView.setScrollTo(observableErrorStateScrollTo);
        }
        if ((dirtyFlags & 6) != 0) {

             loginInfoInput.setViewModel(presenter);
        }
            // Runs the child's pending bindings in this same pass, so the child shows the
            // presenter right after it receives it.
            ViewDataBinding.executeBindingsOn(loginInfoInput);
    }

    public void setViewModel(ProfileContract ViewModel) {
        this.presenter = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(Spacing.medium);
        super.requestRebind();
    }
    private EditAddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (FormValidatorScrollView) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.loginInfoInput = (CountryFormBinding) bindings[3];
        setContainedBinding(loginInfoInput);
        setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

}
