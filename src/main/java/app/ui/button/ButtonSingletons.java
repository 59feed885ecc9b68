/*
 * Holds a single cached composable lambda built from ButtonLambda, keyed by the same number as
 * that lambda's trace marker.
 */
package app.ui.button;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ButtonSingletons {
    public static final ButtonSingletons INSTANCE = new ButtonSingletons();
    public static Function2 iconButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1636473438, false, ButtonLambda.INSTANCE);

    public final Function2 getIconButtonLambda() {
        return iconButtonLambda;
    }
}
