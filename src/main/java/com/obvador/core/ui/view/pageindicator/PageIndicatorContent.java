/*
 * Wraps the page indicator's dots content in PoqTheme as a two-argument composable lambda. When
 * called with a Composer and change flags, it either skips its group or creates a
 * PageIndicatorDotsContent for the held indicator and hands it to PoqTheme as a composable lambda
 * whose key matches the one that content traces under.
 */
package com.obvador.core.ui.view.pageindicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obvador.platform.core.ui.compose.PoqThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PageIndicatorContent extends Lambda implements Function2 {
    final PoqPageIndicator indicator;

    public final void renderContent(Composer composer, int i) {
        // Recomposition is skipped only when the change flags match the skip pattern and the
        // composer reports it may skip; otherwise the theme and its content are composed again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are emitted only while a trace is in progress, so both calls are
            // paired under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(373694063, i, -1, "com.obvador.core.ui.view.pageindicator.PoqPageIndicator.<anonymous>.<anonymous> (PoqPageIndicator.kt:37)");
            }
            PoqThemeKt.PoqTheme(ComposableLambdaKt.composableLambda(composer, -408886637, true, new PageIndicatorDotsContent(indicator)), composer, 6);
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
    PageIndicatorContent(PoqPageIndicator poqPageIndicator) {
        super(2);
        this.indicator = poqPageIndicator;
    }
}
