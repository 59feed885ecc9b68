/*
 * The same label-and-callback pair as RetryActionKt.create, but returned as a raw Pair with no
 * type arguments.
 */
package app.ui.action;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The action of a message screen (MessageScreen, EmptyScreen2, ErrorScreen2): its label and what
 * a tap on it does, as the pair those screens take.
 */
public final class ScreenAction {
    private ScreenAction() {
    }

    public static Pair of(String label, Function0 onClick) {
        return new Pair(label, onClick);
    }
}
