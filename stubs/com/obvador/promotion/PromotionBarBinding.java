// Stand-in for the data binding compiler's output (androidx.databinding, which no registry here serves):
// the binding of promotion_bar, which no file holds: its text shows the view model's text.
package com.obvador.promotion;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindable.text.BindableText;

import com.telvator.app.client.R;

public class PromotionBarBinding extends ViewDataBinding {
    private final TextView promotionText;
    private BindableText viewModel;
    private boolean dirty = true;

    public PromotionBarBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        this.promotionText = root.findViewById(R.id.promotion_text);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != thumbnail.BR.viewModel) {
            return false;
        }
        viewModel = (BindableText) value;
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        // Unlike generated code, no requestRebind follows, so a set view model appears only once
        // bindings run, as on executePendingBindings or a text change.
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
        updateRegistration(0, viewModel == null ? null : viewModel.getText());
        promotionText.setText(viewModel == null ? null : viewModel.getText().get());
    }
}
