/*
 * Shows four string observables of a store card view model in four text views. Each pass registers
 * one observable in its own slot, 0 to 3, and copies its current value into the matching view. A
 * bit per slot records changes, but any set bit causes all four texts to be rebound.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.findstore.ui.StoreCardViewModel;

/**
 * The info_texts layout bound to a store card view model (no file holds the generated class): the
 * store's name, street, city and post code in the four texts, each following its observable.
 */
public class InfoTextsBindingImpl extends InfoTextsBinding {
    /**
     * -1 sets every bit, so the first pass binds all four texts.
     */
    private long dirtyFlags = -1L;

    public InfoTextsBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private InfoTextsBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Five views are mapped: index 0 only has its tag cleared, and 4 observable slots are
        // reserved.
        super(bindingComponent, root, 4, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        bodyText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(StoreCardViewModel storeCardViewModel) {
        this.viewModel = storeCardViewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every id, so the model can only arrive through setViewModel.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in slot 2 sets bit 4 (1 << 2); executeBindings only checks that some bit is
            // set.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return;
            }
            dirtyFlags = 0;
        }
        StoreCardViewModel model = viewModel;
        bindText(0, titleText, model == null ? null : model.getName());
        bindText(1, subtitleText, model == null ? null : model.getAddressText());
        bindText(2, bodyText, model == null ? null : model.getFavoriteBinding());
        bindText(3, footerText, model == null ? null : model.getPhoneText());
    }

    private void bindText(int slot, TextView view, ObservableField<String> field) {
        updateRegistration(slot, field);
        // A null field unregisters the slot and empties the view.
        view.setText(field == null ? null : field.get());
    }
}
