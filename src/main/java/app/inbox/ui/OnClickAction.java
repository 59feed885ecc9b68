/*
 * Wraps a click callback as a no-argument function that runs it and returns Unit, so it can be
 * stored and passed where a Function0 is expected.
 */
package app.inbox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    final Function0 onClick;

    OnClickAction(Function0 function0) {
        super(0);
        this.onClick = function0;
    }

    public final void invokeOnClick() {
        onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeOnClick();
        return Unit.INSTANCE;
    }
}
