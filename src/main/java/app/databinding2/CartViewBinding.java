/*
 * Binds the bag's view to a CartScreenViewModel. The cart state's loading LiveData is observed in
 * local slot 0 and the screen's loading state in slot 1. Each pass shows or hides the empty
 * screen, list and checkout panel from the first, and hands the second to the panel as edit mode.
 * Every pass recomputes all views; the dirty bits only decide whether a pass is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cart4.CartScreenViewModel;
import app.resources.ui.Offsets;

import com.obvador.platform.view.checkout.cart.ui.CartContainerView;

/**
 * Binding of the bag's view (layout cart_view, PoqCartView): the empty screen while the cart is
 * empty, the list and the checkout panel while it holds items, the panel given the checkout view
 * model and the edit mode. Slot 0 is the cart's emptiness, slot 1 the edit mode.
 */
public class CartViewBinding extends ViewDataBinding {

    private final View emptyScreen;
    private final View list;
    private final CartContainerView checkoutPanel;
    private CartScreenViewModel viewModel;
    /**
     * Starts with every bit set, so a pass is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CartViewBinding(DataBindingComponent fComponent, View root) {
        // Maps four view slots; slots 1 to 3 hold the empty screen, list and checkout panel.
        this(fComponent, root, mapBindings(fComponent, root, 4, null, null));
    }

    private CartViewBinding(DataBindingComponent fComponent, View root, Object[] bindings) {
        super(fComponent, root, 2);
        this.emptyScreen = (View) bindings[1];
        this.list = (View) bindings[2];
        this.checkoutPanel = (CartContainerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any field bits with 4, the same bit that setVariable sets.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 sets bit 1 and slot 1 sets bit 2, so each LiveData has its own bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (Offsets.third != variableId) {
            return false;
        }
        this.viewModel = (CartScreenViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CartScreenViewModel model = this.viewModel;
        LiveData empty = model != null ? model.getCartStateViewModel().getLoading() : null;
        LiveData editMode = model != null ? model.getLoadingState() : null;
        // Re-registering on every pass moves observation to the current LiveData, and drops it
        // when the model is null.
        updateLiveDataRegistration(0, empty);
        updateLiveDataRegistration(1, editMode);
        // CartViewModel.renderCart sets loading when the cart is empty
        boolean isEmpty = empty != null && Boolean.TRUE.equals(empty.getValue());
        // Both flags are false while the LiveData or its value is null, which shows the list and
        // hides the empty screen and panel. TRUE shows only the empty screen; FALSE shows the list
        // and panel.
        boolean hasCart = empty != null && Boolean.FALSE.equals(empty.getValue());
        app.databinding3.ViewBindingsKt.setVisible(this.emptyScreen, isEmpty);
        app.databinding3.ViewBindingsKt.setVisible(this.list, !isEmpty);
        if (this.checkoutPanel != null) {
            app.databinding3.ViewBindingsKt.setVisible(this.checkoutPanel, hasCart);
            if (model != null) {
                this.checkoutPanel.setViewModel(model.getCheckoutViewModel());
                // A null edit-mode LiveData or a null value counts as not editing.
                this.checkoutPanel.setIsEditMode(editMode != null && Boolean.TRUE.equals(editMode.getValue()));
            }
        }
    }
}
