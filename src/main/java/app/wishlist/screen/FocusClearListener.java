/*
 * Focus-change callback attached to the text field. It resets the error state to null when the
 * field reports focus, so an error message disappears once the user returns to the field; losing
 * focus changes nothing.
 */
package app.wishlist.screen;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FocusClearListener extends Lambda implements Function1 {
    final MutableState state;

    FocusClearListener(MutableState bState) {
        super(1);
        this.state = bState;
    }

    public final void invoke(FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Drops the current error when the focus state reports true
        if (focusState.isFocused()) {
            MutableState errorState = state;
            // errorState is optional, and when the caller passed none there is nothing to reset.
            if (errorState != null) {
                errorState.setValue(null);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((FocusState) obj);
        return Unit.INSTANCE;
    }
}
