/*
 * Draws the secondary button as a Button styled from the secondary entry of the button styles in
 * DependencyHolder's default composition local. show turns that style's background and disabled
 * background into Material ButtonColors. It passes a composable lambda with a fixed key, whose
 * ButtonContent carries label, enabled, the style and show's dirty mask into the label text. A
 * restart lambda re-enters show with the force bit set, and getKoin goes through
 * SecondaryButtonComponent.KoinAccess.
 */
package app.ui.button;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import D.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import X.Color;
import X.ColorKt;

import app.buttons.ButtonStyle;
import app.buttons.PoqButton;
import app.style2.AppStyle;

import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class SecondaryButtonImpl implements SecondaryButtonComponent {

    // Content of the button: its label text
    static final class ButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        /**
         * These values are captured on each non-skipped pass of show. dirty is show's own mask,
         * with label at bits 1-3 and enabled at bits 7-9, and is reused to build the text's change
         * mask.
         */
        final String label;
        final boolean enabled;
        final ButtonStyle style;
        final int dirty;

        ButtonContent(String label, boolean enabled, ButtonStyle style, int dirty) {
            super(3);
            this.label = label;
            this.enabled = enabled;
            this.style = style;
            this.dirty = dirty;
        }

        @Override
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * Runs as the Button's content. The RowScope receiver is checked for null but otherwise
         * unused.
         */
        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            // The test reads only bits 0, 4 and 6: 16 skips, while 17 (force bit set) or any value
            // without bit 4 runs the body.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(385388807, changed, -1, "com.obvador.platform.core.ui.compose.button.PoqSecondaryButtonImpl.invoke.<anonymous>.<anonymous> (PoqSecondaryButtonImpl.kt:35)");
                }
                // The label keeps its slot (dirty & 14), and enabled moves from bits 7-9 down to
                // 4-6 by >> 3, so 256 becomes 32. 512 fills the label-style slot with a constant
                // instead of a comparison.
                PoqButtonTextKt.poqButtonText(this.label, this.enabled, this.style.getLabelStyle(), composer, ((this.dirty >> 3) & 112) | ((this.dirty & 14) | 512));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    @Override
    public void show(final String label, final Modifier modifier, final boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1105115635);
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1105115635, dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqSecondaryButtonImpl.invoke (PoqSecondaryButtonImpl.kt:17)");
            }
            // Reading the composition local makes this pass depend on it, so a newly provided
            // value recomposes show.
            PoqButton secondary = composerStartRestartGroup.consume(DependencyHolder.getDefaultLocal()).getButtons().getSecondary();
            long composeColor = TypographyKt.toComposeColor(secondary.getBackground());
            // getBackgroundDisabled may be null. A non-null value becomes the disabled background
            // color, the third argument of buttonColors; otherwise that color is computed from the
            // enabled background. The trailing 10 marks the content and disabled content colors as
            // defaulted.
            String borderColor = secondary.getBackgroundDisabled();
            // Without a border color, a translucent variant of the background is used
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(composeColor, 0L, borderColor != null ? TypographyKt.toComposeColor(borderColor) : ColorKt.e(Color.m(composeColor, 0.12f, 0.0f, 0.0f, 0.0f, 14, null), composeColor), 0L, composerStartRestartGroup, ButtonDefaults.$stable << 12, 10);
            // onClick moves from bits 10-12 to 1-3 by >> 9, modifier and enabled keep their slots,
            // and 805306368 puts a constant in the content slot (bits 28-30). Defaults 344 sets
            // bits 3, 4, 6 and 8, the positions of the four null arguments.
            ButtonKt.Button(onClick, modifier, enabled, null, null, ((A.g_2) null).c(G0.g_2.l(secondary.getCornerRadius())), null, buttonColors, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 385388807, true, new ButtonContent(label, enabled, secondary, dirty)), composerStartRestartGroup, ((dirty >> 9) & 14) | 805306368 | (dirty & 112) | (dirty & 896), 344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // changed | 1 makes the re-entered show fail the skip test and redraw.
                    SecondaryButtonImpl.this.show(label, modifier, enabled, onClick, composer2, changed | 1);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }

    @Override
    public Koin getKoin() {
        return SecondaryButtonComponent.KoinAccess.koinOf(this);
    }
}
