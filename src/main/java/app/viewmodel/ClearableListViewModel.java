/*
 * Adds a clear-all action and an observable clear-all state to ItemViewModel;
 * ClearableListBindings checks the model for null, then forwards to ItemViewModel's default
 * binding.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.list.ItemViewModel;

import listitems.ClearableListItems.ClearAllItem;

import kotlin.jvm.internal.Intrinsics;

public interface ClearableListViewModel extends ItemViewModel {
    void onClearAll();

    LiveData getClearAllState();

    public abstract static class ClearableListBindings {
        public static void bind(ClearableListViewModel instance, ClearAllItem model, int index) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemViewModel.DefaultImpls.bindDefault(instance, model, index);
        }
    }
}
