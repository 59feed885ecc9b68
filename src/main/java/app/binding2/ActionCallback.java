/*
 * Bridges data-binding property notifications to a Kotlin lambda, so callers react without
 * subclassing.
 */
package app.binding2;

import androidx.databinding.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the given action whenever an observed property changes.
public final class ActionCallback extends Observable.OnPropertyChangedCallback {

    private final Function0<Unit> action;

    public ActionCallback(Function0<Unit> action) {
        super();
        this.action = action;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // sender and propertyId are ignored, so every property change on any observable this
        // callback is registered with triggers the action.
        action.invoke();
    }
}
