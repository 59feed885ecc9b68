/*
 * Entry-point composable that looks up the registered PoqTheme in Koin's root scope and lets it
 * wrap the given content, skipping the work when the content has not changed.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class PoqThemeKt {
    public static final void PoqTheme(final Function2<? super Composer, ? super Integer, Unit> function2, Composer $composer, final int $changed) {
        int i2;
        Intrinsics.checkNotNullParameter(function2, "content");
        $composer = $composer.startRestartGroup(-536921721);
        int $dirty = $changed;
        // Bits 1–3 describe the content argument. A 0 there means the caller gave no answer, so
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if (($changed & 14) == 0) {
            if ($composer.changed(function2)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            $dirty = i2 | $changed;
        }
        // With $changed 0 and unchanged content, $dirty is 2, so a composer that is skipping jumps
        // to the group end. A restart passes bit 0, which makes the masked value 3, so the body
        // runs.
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-536921721, $dirty, -1, "com.obvador.platform.core.ui.compose.PoqTheme (PoqTheme.kt:16)");
            }
            // The theme is looked up each time the body runs, and Koin throws if no PoqTheme is
            // defined.
            PoqTheme poqTheme = (PoqTheme) (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PoqTheme.class), null, null);
            // Masking with 14 passes on only the content bits and drops the force bit.
            poqTheme.invoke(function2, $composer, $dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ThemeRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ThemeRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    PoqThemeKt.PoqTheme(function2, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ThemeRestart());
        }
    }
}
