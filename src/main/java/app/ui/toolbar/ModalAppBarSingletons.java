/*
 * Holds the shared composable lambda that wraps ModalAppBarLambda. It is created once in the
 * static initializer with key -824274833, the same key the lambda traces with, and ModalAppBar
 * returns it as its default actions.
 */
package app.ui.toolbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ModalAppBarSingletons {
    public static final ModalAppBarSingletons INSTANCE = new ModalAppBarSingletons();
    public static Function3 toolbarContent;

    static {
        toolbarContent = ComposableLambdaKt.composableLambdaInstance(-824274833, false, ModalAppBarLambda.INSTANCE);
    }

    public final Function3 getToolbarContent() {
        return toolbarContent;
    }
}
