/*
 * Implements PrimaryButton by drawing a button through D.g_2.a. Its colors come from the primary
 * ButtonStyle in DependencyHolder's default local, its shape is built from the style's corner
 * radius, and its content is PrimaryButtonContent. Changes to label, modifier, enabled and onClick
 * are tracked in four three-bit slots, and a restart lambda repeats the call with bit 0 set.
 */
package app.ui.button;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import X.E0_2;
import X.G0_2;

import app.buttons.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonImpl implements PrimaryButton {
    @Override
    public void primaryButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(401988401);
        if ((changed & 14) == 0) {
            changedFlags = changed | (composer.changed(label) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedFlags |= composer.changed(onClick) ? 2048 : 1024;
        }
        // 1170 is "same" in all four slots (2 + 16 + 128 + 1024). The mask 5851 includes bit 0, so
        // a restart passing changed | 1 never skips.
        if ((changedFlags & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(401988401, changedFlags, -1, "com.obvador.platform.core.ui.compose.button.PoqPrimaryButtonImpl.invoke (PoqPrimaryButtonImpl.kt:17)");
            }
            app.buttons.PoqButton style = composer.consume(com.obvador.platform.core.ui.compose.DependencyHolder.getDefaultLocal()).getButtons().getPrimary();
            long composeColor = com.obvador.platform.core.ui.compose.TypographyKt.toComposeColor(style.getBackground());
            androidx.compose.material.ButtonDefaults buttonDefaults = androidx.compose.material.ButtonDefaults.INSTANCE;
            String disabledColor = style.getBackgroundDisabled();
            // A configured disabled background is converted with toComposeColor. When it is
            // absent, the value is derived from composeColor with 0.12f through E0_2.m and G0_2.e.
            long disabledComposeColor = disabledColor != null ? com.obvador.platform.core.ui.compose.TypographyKt.toComposeColor(disabledColor) : G0_2.e(E0_2.m(composeColor, 0.12f, 0.0f, 0.0f, 0.0f, 14, null), composeColor);
            // The defaults mask 10 (2 | 8) marks the second and fourth arguments, the content
            // colors passed as 0L, as defaulted; only the two backgrounds come from the style.
            androidx.compose.material.ButtonColors colors = buttonDefaults.buttonColors(composeColor, 0L, disabledComposeColor, 0L, composer, androidx.compose.material.ButtonDefaults.$stable << 12, 10);
            // onClick's slot moves from 7168 down by 9 to 14, the callee's first slot, while
            // modifier (112) and enabled (896) keep their places. PrimaryButtonContent receives
            // changedFlags rather than changed, so its slots already include the composer checks
            // above.
            D.g_2.a(onClick, modifier, enabled, null, null, ((A.g_2) null).c(G0.g_2.l(style.getCornerRadius())), null, colors, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -791825621, true, new PrimaryButtonContent(label, enabled, style, changedFlags)), composer, ((changedFlags >> 9) & 14) | 805306368 | (changedFlags & 112) | (changedFlags & 896), 344);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class PrimaryButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                PrimaryButtonRestart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int flags) {
                    PrimaryButtonImpl.this.primaryButton(label, modifier, enabled, onClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PrimaryButtonRestart());
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return PrimaryButton.PrimaryButtonDefaults.getKoin(this);
    }
}
