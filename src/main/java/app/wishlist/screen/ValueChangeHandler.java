/*
 * Text-change callback for the field: it stores the new text in the value state, clears any error,
 * then forwards the text to the caller's onValueChange.
 */
package app.wishlist.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueChangeHandler extends Lambda implements Function1 {
    final MutableState valueState;
    final MutableState errorState;
    final Function1 onValueChange;

    ValueChangeHandler(MutableState booleanState, MutableState bState, Function1 function1) {
        super(1);
        this.valueState = booleanState;
        this.errorState = bState;
        this.onValueChange = function1;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        valueState.setValue(str);
        if (errorState != null) {
            errorState.setValue(null);
        }
        // The caller runs last, so a validator that sets a new error here keeps it instead of
        // having it cleared.
        onValueChange.invoke(str);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
