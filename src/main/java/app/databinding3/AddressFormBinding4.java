/*
 * Connects a ProfileBindingContract view model to an address form made of a scroll view, a card
 * that holds an included address-info layout, and a confirm button. A long of dirty bits records
 * what changed: 0x1 is the view model's error observable, 0x2 is the view model itself, and 0x4 is
 * a full invalidation. executeBindings consumes these bits, re-registers the error observable,
 * scrolls according to the error flag, forwards the view model to the included binding and wires
 * the button, whose click calls load on the view model.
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

import app.address.ui.ProfileBindingContract;
import app.base3.BR;
import app.base3.LayoutIds;
import app.ui.listeners3.ItemClickListener;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class AddressFormBinding4 extends ActionFormBinding implements ItemClickListener.ClickHandler {
    /**
     * mapBindings fills four slots: 0 is the root scroll view, 1 is the card, 2 is the confirm
     * button, and 3 is the included layout's binding. The static block places that included layout
     * inside slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final AddressFormBinding2 addressInfoBinding;
    /**
     * A single listener is reused across bind passes; it routes clicks to handleClick with source
     * id 1.
     */
    private final View.OnClickListener clickListener;
    // view holder dirty flag
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"us_add_address_info_input_view_content"}, new int[] {3}, new int[] {LayoutIds.usAddAddressInfoInputViewContent});
        sViewsWithIds = null;
    }

    public AddressFormBinding4(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single error observable
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1, (Button) bindings[2], (FormValidatorScrollView) bindings[0]);
        this.confirmButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.addressInfoBinding = (AddressFormBinding2) bindings[3];
        setContainedBinding(this.addressInfoBinding);
        this.setRootTag(root);
        this.clickListener = new ItemClickListener(this, 1);
        // invalidateAll sets bit 0x4, so the first binding pass wires the listener and pushes
        // every value.
        this.invalidateAll();
    }

    private boolean onChangeViewModelField(final ObservableBoolean ViewModelField, final int fieldId) {
        switch (fieldId) {
            // Only a whole-object change or a change to the error property marks bit 0x1 and
            // returns true, which asks for a rebind. Any other property id returns false.
            case BR._all:
            case BR.error:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this binding is not reported as
        // settled while the child still has changes.
        if (this.addressInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x4 falls inside every mask tested in
            // executeBindings, so all updates still run.
            this.dirtyFlags = 0x4L;
        }
        this.addressInfoBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelField((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void handleClick(final int view, final View v) {
        final ProfileBindingContract viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.load();
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        this.addressInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ProfileBindingContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ProfileBindingContract viewModel = this.viewModel;
        boolean networkError = false;
        // The observable is fetched only when a relevant bit is set. For example, after
        // setViewModel (0x2) the new view model's error observable replaces the old registration,
        // and a null observable removes it.
        final ObservableBoolean errorObservable = ((dirtyFlags & 0x7L) != 0L) ? ((viewModel != null) ? viewModel.getErrorState2() : null) : null;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.updateRegistration(0, errorObservable);
            if (errorObservable != null) {
                networkError = errorObservable.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The listener is set only on a full invalidation, because it never changes after
            // construction.
            this.confirmButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // With no view model or no error observable, setScrollTo receives false.
            this.scrollView.setScrollTo(networkError);
        }
        // The included binding is refreshed for a new view model or a full invalidation, but not
        // for an error-only change, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.addressInfoBinding.setAddress(viewModel);
        }
        // The child's pending bindings run within this same pass.
        ViewDataBinding.executeBindingsOn(this.addressInfoBinding);
    }

    public void setViewModel(final ProfileBindingContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks 0x2 and requests a rebind, so the new view model reaches the views on the next
            // executeBindings.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
