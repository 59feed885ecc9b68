/*
 * Binds the wishlist header to a ClearableListViewModel's clear-all LiveData. The LiveData is
 * registered at index 0 whenever the view model changes, and its updates set 0x1. Each pass turns
 * its Integer into a plural count text and the clear-all button's visibility. LiveData updates
 * reach a data binding only while a lifecycle owner is set on it.
 */
package com.obvador.wishlist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.ClearableListViewModel;

import resources.R;

/**
 * Binding of wishlist_header_item: the number of saved products from the row's clear-all state,
 * and the clear-all button while there is anything to clear. Bits: 0x1 state, 0x2 new view model.
 */
public class WishlistHeaderItemBinding extends ViewDataBinding {

    private static final int VIEW_MODEL = 10;

    private final TextView count;
    private final Button clearAll;
    private ClearableListViewModel viewModel;
    private long dirtyFlags = -1;

    public WishlistHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        count = root.findViewById(R.id.wishlist_header_count);
        clearAll = root.findViewById(R.id.wishlist_header_clear_all);
        clearAll.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onClearAll();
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
            // 0x2 alone covers both update blocks, since the 0x3 mask also contains it.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << index;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL != variableId) {
            return false;
        }
        this.viewModel = (ClearableListViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData state = viewModel != null ? viewModel.getClearAllState() : null;
        if ((dirtyFlags & 0x2) != 0) {
            // Registering the new view model's LiveData at index 0 replaces the previous
            // registration, so the old state no longer marks the header dirty.
            updateLiveDataRegistration(0, state);
        }
        if ((dirtyFlags & 0x3) != 0) {
            // A null view model or null value counts as 0. For example, 3 picks the plural form
            // for 3, formats 3 into it and shows the button, while 0 hides the button with GONE.
            int items = state != null ? safeUnbox((Integer) state.getValue()) : 0;
            count.setText(getRoot().getResources().getQuantityString(R.plurals.wishlist_items_count, items, items));
            clearAll.setVisibility(items > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
