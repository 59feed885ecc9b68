/*
 * Keeps one size row in step with its SizeItemViewContract. Three of its observable fields are
 * registered at indexes 0 to 2, and each change sets bit 1 shifted by that index through
 * onFieldChange. executeBindings then applies only the updates whose masks contain a set bit.
 * Setting the view model or calling invalidateAll sets 0x8, which re-registers the fields and
 * refreshes every view.
 */
package com.obvador.sizeselector.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.size.selector.SizeItemViewContract;

import sizeselector.R;

/**
 * Binding of size_selector_item: the size's text, its low stock mark and, out of stock, a row
 * that can't be tapped; a tap reports the row's index. Bits: 0x1 text, 0x2 low stock, 0x4 out of
 * stock, 0x8 new view model.
 */
public class SizeSelectorItemBinding extends ViewDataBinding {

    private static final int VIEW_MODEL = 10;

    private final View row;
    private final TextView text;
    private final View lowStock;
    private SizeItemViewContract viewModel;
    private long dirtyFlags = -1;

    public SizeSelectorItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed fields and matches indexes 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3);
        row = root;
        text = root.findViewById(R.id.size_selector_item_text);
        lowStock = root.findViewById(R.id.size_selector_item_low_stock);
        root.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.notifyIndexObserver();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Assigning 0x8 instead of OR-ing it in is enough, because every mask below (0x9, 0xA,
            // 0xC) contains 0x8.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        synchronized (this) {
            // Example: outOfStock at index 2 sets 0x4, which only the 0xC mask contains, so only
            // the enabled states are reapplied.
            dirtyFlags |= 1L << index;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL != variableId) {
            return false;
        }
        this.viewModel = (SizeItemViewContract) variable;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during a
            // pass sets fresh bits for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        l_2 sizeText = viewModel != null ? viewModel.getSizeText() : null;
        j_2 sizeVisible = viewModel != null ? viewModel.getSizeVisible() : null;
        j_2 outOfStock = viewModel != null ? viewModel.getOutOfStock() : null;
        if ((dirtyFlags & 0x8) != 0) {
            updateRegistration(0, sizeText);
            updateRegistration(1, sizeVisible);
            updateRegistration(2, outOfStock);
        }
        if ((dirtyFlags & 0x9) != 0) {
            text.setText(sizeText != null ? (CharSequence) sizeText.m() : null);
        }
        if ((dirtyFlags & 0xA) != 0) {
            lowStock.setVisibility(sizeVisible != null && sizeVisible.m() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xC) != 0) {
            // A missing out-of-stock field leaves the row enabled, and the text always copies the
            // row's enabled state.
            row.setEnabled(outOfStock == null || !outOfStock.m());
            text.setEnabled(row.isEnabled());
        }
    }
}
