/*
 * Click callback for the clear button: it empties the bound text state by writing an empty string
 * into it, then returns Unit.
 */
package app.wishlist.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ClearTextAction extends Lambda implements Function0 {
    final MutableState state;

    ClearTextAction(MutableState bState) {
        super(0);
        this.state = bState;
    }

    public final void clear() {
        state.setValue("");
    }

    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }
}
