/*
 * Binds the order-confirmation view to an OrderConfirmationViewModel. setVariable stores the model
 * and marks the binding dirty. executeBindings writes the order number text and watches its
 * observable field, and a change to that field marks the binding dirty again. The continue
 * button's listener is set once and calls whichever model is current at tap time.
 */
package com.obvador.nativecheckout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.BindingIds;
import viewmodel.OrderConfirmationViewModel;

/**
 * Binding of the order confirmation's view (view_order_confirmation, which PoqOrderConfirmationView
 * inflates): the order's number from the view model, kept up to date from its observable field,
 * and the continue button, which hands the tap to the view model.
 */
public class ViewOrderConfirmationBinding extends ViewDataBinding {

    private final TextView orderNumber;
    private final View continueButton;

    private OrderConfirmationViewModel viewModel;
    /**
     * Starts true so the first pass always binds. It is read and written only while holding the
     * lock on this.
     */
    private boolean dirty = true;

    public ViewOrderConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, and the text view and the button sit at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewOrderConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is one observed local field, slot 0, which executeBindings points at the order
        // number.
        super(bindingComponent, root, 1);
        orderNumber = (TextView) bindings[1];
        continueButton = (View) bindings[2];
        // The listener reads the viewModel field at tap time, so a model set later still receives
        // the tap, and a tap is ignored while no model is set.
        continueButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.continueShopping();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true reports the change as relevant, so a rebind follows.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false to say it is not bound here.
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        viewModel = (OrderConfirmationViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a change during this pass marks the
            // binding dirty again.
            dirty = false;
        }
        OrderConfirmationViewModel model = viewModel;
        // Slot 0 is re-pointed at the new model's field, or dropped when the model is null, so
        // later changes reach onFieldChange.
        updateRegistration(0, model == null ? null : model.getOrderNumber());
        orderNumber.setText(model == null ? null : model.getOrderNumber().get());
    }
}
