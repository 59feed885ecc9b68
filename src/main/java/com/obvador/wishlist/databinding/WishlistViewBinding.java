package com.obvador.wishlist.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.WishlistViewModel;
import app.wishlist.BR;

import com.obvador.core.ui.view.screen.EmptyScreen;

import resources.R;

/**
 * Binding of wishlist_view: the empty screen, with its texts, shows while the wishlist view
 * model's empty state (getSelectedState) is set. Bits: 0x1 empty state, 0x2 new view model.
 */
public class WishlistViewBinding extends ViewDataBinding {

    private final EmptyScreen emptyScreen;
    private WishlistViewModel viewModel;
    private long dirtyFlags = -1;

    public WishlistViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        emptyScreen = root.findViewById(R.id.wishlist_empty_screen);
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
        if (BR.b != variableId) {
            return false;
        }
        this.viewModel = (WishlistViewModel) variable;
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
        ObservableBoolean empty = viewModel != null ? viewModel.getSelectedState() : null;
        if ((dirtyFlags & 0x2) != 0) {
            updateRegistration(0, empty);
            Resources resources = getRoot().getResources();
            emptyScreen.setTitleText(resources.getString(R.string.wishlist_empty_title));
            emptyScreen.setMessageText(resources.getString(R.string.wishlist_empty_message));
            emptyScreen.setButtonText(resources.getString(R.string.wishlist_start_shopping));
        }
        if ((dirtyFlags & 0x3) != 0) {
            emptyScreen.setVisibility(empty != null && empty.get() ? View.VISIBLE : View.GONE);
        }
    }
}
