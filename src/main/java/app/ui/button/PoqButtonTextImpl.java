/*
 * Draws a button label as upper-case Material Text. The colour is the enabled or disabled colour
 * from AppStyleButtonText, and the text style is built from its font size and font resource.
 * showButtonText opens a restart group, emits the text and closes the group. When Compose returns
 * a scope, it registers a RestartLambda that calls showButtonText again with the same arguments.
 * getKoin defers to ButtonTextKoinAccess.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.buttons.AppStyleButtonText;

import com.obvador.platform.core.ui.compose.TypographyKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;

public final class PoqButtonTextImpl implements ButtonTextRenderer {
    @Override
    public void showButtonText(final String label, final boolean enabled, final AppStyleButtonText appStyleButtonText, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(appStyleButtonText, "appStyleButtonText");
        Composer $composer = composer.startRestartGroup(714688047);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(714688047, $changed, -1, "com.obvador.platform.core.ui.compose.button.PoqButtonTextImpl.invoke (PoqButtonTextImpl.kt:15)");
        }
        String upperCase = label.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Only the text, colour and style are given real values; the other positional arguments
        // are null, zero or false defaults, and normal weight is used both in the style and in the
        // font family entry.
        androidx.compose.material.TextKt.Text(upperCase, null, TypographyKt.toComposeColor(enabled ? appStyleButtonText.getEnabledColor() : appStyleButtonText.getDisabledColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, com.obvador.platform.core.ui.compose.TextStyles.of(appStyleButtonText.getFontSize(), FontWeight.Companion.getNormal(), androidx.compose.ui.text.font.FontFamilyKt.FontFamily(y0.p_2.b(appStyleButtonText.getFontResId(), FontWeight.Companion.getNormal(), 0, 0, 12, null))), $composer, 0, 0, 32762);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means Compose has no restart to schedule for this group, so no callback is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer, int changed) {
                    // Re-enters with the captured arguments and the original flags with the lowest
                    // bit set, not with the flags passed to this callback.
                    PoqButtonTextImpl.this.showButtonText(label, enabled, appStyleButtonText, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object v1, Object v2) {
                    renderContent((Composer) v1, ((Number) v2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    @Override
    public Koin getKoin() {
        return ButtonTextRenderer.ButtonTextKoinAccess.getKoin(this);
    }
}
