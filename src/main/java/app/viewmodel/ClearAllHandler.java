/*
 * Item view model for a clear-all list entry: binding or clicking an item posts that item's state
 * into a LiveData the view observes, and onClearAll runs the injected action.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import listitems.ClearableListItems.ClearAllItem;

public final class ClearAllHandler implements ClearableListViewModel {
    private final Function0 clearAllAction;
    private final MutableLiveData clearAllState;

    @Override
    public void onItemClicked(Object item) {
        this.bindModel((ClearAllItem) item);
    }

    public void onClearAll() {
        this.clearAllAction.invoke();
    }

    public MutableLiveData getClearAllState() {
        return this.clearAllState;
    }

    public void bindModel(ClearAllItem model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // postValue may be called off the main thread but delivers later, so a read straight after
        // this call can still return the previous state.
        this.getClearAllState().postValue(model.getState());
    }

    public void bindModelWithIndex(ClearAllItem model, int index) {
        ClearableListBindings.bind(this, model, index);
    }

    public ClearAllHandler(Function0 clearAllAction) {
        Intrinsics.checkNotNullParameter(clearAllAction, "clearAllAction");
        this.clearAllAction = clearAllAction;
        MutableLiveData state = new MutableLiveData();
        // setValue applies at once, so observers see 0 before any item is bound; it needs the main
        // thread.
        state.setValue(0);
        this.clearAllState = state;
    }

    public void bind(Object item, int index) {
        bindModelWithIndex( (ClearAllItem) item, index);
    }
}
