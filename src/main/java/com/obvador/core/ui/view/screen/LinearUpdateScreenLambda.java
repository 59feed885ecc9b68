/*
 * Singleton three-argument composable lambda taking a BoxScope, a Composer and change flags. It
 * draws nothing beyond optional trace markers, so the content it supplies is empty.
 * UpdateScreenComposables wraps this instance under key -1753527846, the same key traced here.
 */
package com.obvador.core.ui.view.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

final class LinearUpdateScreenLambda extends Lambda implements Function3 {
    public static final LinearUpdateScreenLambda instance = new LinearUpdateScreenLambda();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderLinear((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLinear(BoxScope scope, Composer composer, int i) {
        // A null scope throws at once, before any composer calls are made.
        Intrinsics.checkNotNullParameter(scope, "$this$LinearUpdateScreen");
        // The mask differs from the two-argument lambdas because the BoxScope receiver adds its
        // own change flags. When they match and the composer may skip, the group is skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1753527846, i, -1, "com.obvador.core.ui.view.screen.ComposableSingletons$UpdateScreenKt.lambda-1.<anonymous> (UpdateScreen.kt:42)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 3 matches the scope, Composer and change-flag arguments that invoke unpacks.
     */
    LinearUpdateScreenLambda() {
        super(3);
    }
}
