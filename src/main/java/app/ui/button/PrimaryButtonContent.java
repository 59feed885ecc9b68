/*
 * Label content for the button that PrimaryButtonImpl builds: it draws the label text for the
 * enabled state with the primary style's label style, remapping the outer call's flags into the
 * text call's slots.
 */
package app.ui.button;

import kotlin.jvm.internal.Intrinsics;
import app.buttons.ButtonStyle;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

final class PrimaryButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final int $changed;
    final String $label;
    final ButtonStyle $style;
    final boolean $enabled;

    PrimaryButtonContent(String label, boolean enabled, ButtonStyle style, int changed) {
        super(3);
        this.$label = label;
        this.$enabled = enabled;
        this.$style = style;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        buttonContent((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void buttonContent(RowScope Button, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The mask 81 includes bit 0, so a call with that bit set always draws; otherwise the body
        // is skipped when the masked value is 16 and the composer allows skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-791825621, i, -1, "com.obvador.platform.core.ui.compose.button.PoqPrimaryButtonImpl.invoke.<anonymous>.<anonymous> (PoqPrimaryButtonImpl.kt:35)");
            }
            // $changed holds primaryButton's resolved flags. label stays in slot 0 (& 14), and
            // enabled moves from 896 down by 3 to 112, the text call's second slot. The style's
            // slot is the fixed 512.
            PoqButtonTextKt.poqButtonText(this.$label, this.$enabled, this.$style.getLabelStyle(), composer, ((this.$changed >> 3) & 112) | 512 | (this.$changed & 14));
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
