/*
 * Keeps the order screen's views in step with the order view model. setVariable stores the model
 * or the message view and requests a rebind. onFieldChange marks the binding dirty when a
 * registered observable changes. executeBindings then reads every field afresh and re-registers
 * the observables so that later changes notify it again. The dirty flag is guarded by this
 * object's lock because both the field callbacks and executeBindings write it.
 */
package app.orderdetails;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base3.BR;
import app.feedback.MessageView;

import order2.OrderViewModel;

/**
 * Binding of the order detail's layout (activity_order_details, which OrderDetailsView sets as the
 * content): the order view model under the error variable and the message view under the dialog
 * variable; the order's number, date, status, addresses and totals, each kept up to date from its
 * observable field, and the progress bar while the order loads.
 */
public class ActivityOrderDetailsBinding extends ViewDataBinding {

    private final ProgressBar loadingView;
    /**
     * Holds nine text views, filled from bindings[2] to bindings[10]; texts[i] shows the field
     * passed to bindText(i, ...).
     */
    private final TextView[] texts = new TextView[9];

    private OrderViewModel viewModel;
    private MessageView dialog;
    private boolean dirty = true;

    public ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 11 views, with index 1 the progress bar and 2 to 10 the texts,
        // so the layout must supply views at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 10 local field ids: 0 for the loading flag and 1 to 9 for the nine text fields.
        super(bindingComponent, root, 10);
        loadingView = (ProgressBar) bindings[1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 2];
        }
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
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
        // Always returns true, so any change to a registered field triggers a rebind.
        return true;
    }

    /**
     * An unknown id returns false so the caller knows the variable was not taken; a known id
     * triggers a full rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.error == variableId) {
            viewModel = (OrderViewModel) value;
        } else if (BR.dialog == variableId) {
            dialog = (MessageView) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the fields are read, so a change that arrives during the
            // bind sets it again and is not lost.
            dirty = false;
        }
        OrderViewModel model = viewModel;
        ObservableBoolean loading = model == null ? null : model.getLoading();
        updateRegistration(0, loading);
        // The bar is visible only when a model exists and its loading flag is true.
        loadingView.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        // In the order of the layout: number, date, status, lines (the list), delivery and billing
        // addresses, subtotal, delivery, discount and total. The view model's total holds the
        // order's subtotal, its subtotal the order's total and its tax the delivery cost.
        bindText(0, model == null ? null : model.getOrderId());
        bindText(1, model == null ? null : model.getDeliveryDate());
        bindText(2, model == null ? null : model.getStatus());
        bindText(3, model == null ? null : model.getShippingAddress());
        bindText(4, model == null ? null : model.getBillingAddress());
        bindText(5, model == null ? null : model.getTotal());
        bindText(6, model == null ? null : model.getTax());
        bindText(7, model == null ? null : model.getDiscount());
        bindText(8, model == null ? null : model.getSubtotal());
    }

    private void bindText(int index, ObservableField<?> field) {
        // Uses text index + 1 as the registration id because 0 belongs to the loading flag, so
        // texts[4] uses registration 5.
        updateRegistration(index + 1, (Observable) field);
        Object value = field == null ? null : field.get();
        // A null field or value clears the text; any other value is shown through toString.
        texts[index].setText(value == null ? null : value.toString());
    }
}
