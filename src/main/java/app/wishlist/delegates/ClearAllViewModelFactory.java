/*
 * Returns a new ClearAllHandler on every getViewModel call. All handlers wrap the same
 * clearAllAction given to the constructor, so every one of them triggers that single shared
 * callback.
 */
package app.wishlist.delegates;

import app.list.ItemViewModel;
import app.list.ItemViewModelProvider;
import app.viewmodel.ClearAllHandler;

import kotlin.jvm.functions.Function0;

import ms.Intrinsics;

public final class ClearAllViewModelFactory implements ItemViewModelProvider {
    private final Function0 clearAllAction;

    public ClearAllViewModelFactory(Function0 clearAllAction) {
        Intrinsics.h(clearAllAction, "clearAllAction");
        this.clearAllAction = clearAllAction;
    }

    @Override
    public ItemViewModel getViewModel() {
        return new ClearAllHandler(this.clearAllAction);
    }
}
