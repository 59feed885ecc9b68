/*
 * Wraps the error screen's icon-and-message content in PoqTheme as a two-argument composable
 * lambda. When called, it either skips its group or creates an ErrorScreenIconContent for the held
 * screen and passes it to PoqTheme under key 159606205, which is the key that content traces with.
 */
package com.obvador.core.ui.view.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obvador.platform.core.ui.compose.PoqThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ErrorScreenContent extends Lambda implements Function2 {
    final ErrorScreen screen;

    public final void renderContent(Composer composer, int i) {
        // Skipping happens only when the change flags match the skip pattern and the composer
        // allows it; otherwise the theme is composed again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335083935, i, -1, "com.obvador.core.ui.view.screen.ErrorScreen.<anonymous>.<anonymous> (ErrorScreen.kt:39)");
            }
            PoqThemeKt.PoqTheme(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 159606205, true, new ErrorScreenIconContent(screen)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the Composer and change-flag arguments that invoke unpacks.
     */
    ErrorScreenContent(ErrorScreen errorScreen) {
        super(2);
        this.screen = errorScreen;
    }
}
