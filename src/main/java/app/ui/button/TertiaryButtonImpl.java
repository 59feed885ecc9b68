/*
 * Draws the tertiary button with ButtonKt.TextButton, taking from the tertiary entry of
 * DependencyHolder's default local only the label style. show checks label, modifier, enabled and
 * onClick against the last composition. It then calls TextButton with a keyed composable lambda
 * whose ButtonContent carries label, enabled, the style and show's dirty mask. getKoin goes
 * through TertiaryButtonComponent.KoinAccess, and a restart lambda re-enters show with the force
 * bit set.
 */
package app.ui.button;

import D.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.buttons.ButtonStyle;
import app.style2.AppStyle;

import com.obvador.platform.core.ui.compose.DependencyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class TertiaryButtonImpl implements TertiaryButtonComponent {

    // Content of the text button: its label text
    static final class ButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
        /**
         * These values are captured on each non-skipped pass of show. dirty is show's mask, with
         * label at bits 1-3 and enabled at bits 7-9.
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

        public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            // Only bits 0, 4 and 6 are tested: 16 skips the label, while 17 forces it.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-860569086, changed, -1, "com.obvador.platform.core.ui.compose.button.PoqTertiaryButtonImpl.invoke.<anonymous>.<anonymous> (PoqTertiaryButtonImpl.kt:23)");
                }
                // (dirty >> 3) & 112 moves enabled into the text's second slot, so 128 becomes 16.
                // The label slot is kept, and 512 fills the style slot with a constant.
                PoqButtonTextKt.poqButtonText(this.label, this.enabled, this.style.getLabelStyle(), composer, ((this.dirty >> 3) & 112) | ((this.dirty & 14) | 512));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    @Override
    public Koin getKoin() {
        return TertiaryButtonComponent.KoinAccess.koinOf(this);
    }

    @Override
    public void show(final String label, final Modifier modifier, final boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1637980613);
        // Slots follow show's order. Each is compared only when the caller left it at zero, with 4
        // meaning a new value and 2 an equal one.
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
                ComposerKt.traceEventStart(-1637980613, dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqTertiaryButtonImpl.invoke (PoqTertiaryButtonImpl.kt:12)");
            }
            // Consuming the local ties this pass to its provided value, so a new value recomposes
            // show.
            ButtonStyle tertiary = composerStartRestartGroup.consume(DependencyHolder.getDefaultLocal()).getButtons().getTertiary();
            // onClick moves to slot 1 by >> 9, modifier and enabled keep their slots, and
            // 805306368 puts a constant in the content slot. Defaults 504 sets bits 3 to 8, one
            // for each null argument, leaving those to TextButton's defaults.
            ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -860569086, true, new ButtonContent(label, enabled, tertiary, dirty)), composerStartRestartGroup, ((dirty >> 9) & 14) | 805306368 | (dirty & 112) | (dirty & 896), 504);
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
                    // changed | 1 makes the re-entered show bypass the skip test.
                    TertiaryButtonImpl.this.show(label, modifier, enabled, onClick, composer2, changed | 1);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
