/*
 * Builds a message screen's action as a typed pair of label and tap callback, holding both values
 * as given.
 */
package app.ui.action;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A message screen's action: its label and what a tap on it runs, as the pair the message screens
 * (app.ui.message.ErrorScreen2, EmptyScreen2) take.
 */
public final class RetryActionKt {
    private RetryActionKt() {
    }

    public static Pair<String, Function0> create(String label, Function0 action) {
        return new Pair<>(label, action);
    }
}
