/*
 * One method, showPrompt: two strings, a one-argument function and a no-argument function.
 */
package app.listener2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ActionPrompt {
    void showPrompt(String str, String str2, Function1 function1, Function0 function0);
}
