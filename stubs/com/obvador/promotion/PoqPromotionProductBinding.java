// Stand-in for the data binding compiler's output (androidx.databinding, which no registry here serves):
// the binding of poq_promotion_product, which no file holds: its text shows the view model's promotion.
package com.obvador.promotion;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.promotion2.PromotionStore;

import com.telvator.app.client.R;

public class PoqPromotionProductBinding extends ViewDataBinding {
    private final TextView promotionText;
    private PromotionStore viewModel;
    private boolean dirty = true;

    public PoqPromotionProductBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        this.promotionText = root.findViewById(R.id.promotion_text);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != resources.BR.viewModel) {
            return false;
        }
        viewModel = (PromotionStore) value;
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        // Only marks dirty; generated bindings also call requestRebind, so here a new view model
        // shows only after executePendingBindings or a field change.
        dirty = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getPromotions());
        Object promotion = viewModel == null ? null : viewModel.getPromotions().getValue();
        promotionText.setText(promotion == null ? null : promotion.toString());
    }
}
