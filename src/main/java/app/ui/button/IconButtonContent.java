/*
 * Supplies the inner content of the icon button that IconButtonImpl.showTextButton wraps with
 * composableLambda and hands to D.Q_2.a. While loading it shows the owner's progressIndicator.
 * Otherwise it draws the painter with Icon. The tint comes from the explicit color when one was
 * given, and from the button style's label colors when color is null.
 */
package app.ui.button;

import androidx.compose.material.IconKt;

import X.E0_2;

import app.buttons.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconButtonContent extends kotlin.jvm.internal.Lambda implements Function2 {
    final androidx.compose.ui.graphics.painter.Painter $painter;
    final ButtonStyle $buttonStyle;
    final String $contentDescription;
    final E0_2 $color;
    final boolean $enabled;
    final boolean $loading;
    /**
     * Holds the flags of the showTextButton call that built this lambda; its contentDescription
     * slot (mask 112) is passed on to Icon unchanged.
     */
    final int $changed;
    final IconButtonImpl buttonImpl;

    IconButtonContent(boolean loading, IconButtonImpl buttonImpl, int changed, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, E0_2 color, boolean enabled, ButtonStyle buttonStyle) {
        super(2);
        this.$loading = loading;
        this.buttonImpl = buttonImpl;
        this.$changed = changed;
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$color = color;
        this.$enabled = enabled;
        this.$buttonStyle = buttonStyle;
    }

    public final void content(androidx.compose.runtime.Composer composer, int i) {
        // The mask 11 includes bit 0, so a call with that bit set can never match 2 and always
        // draws; otherwise the body is skipped only when the masked value is 2 and the composer
        // allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1768427522, i, -1, "com.obvador.platform.core.ui.compose.button.PoqIconButtonImpl.invoke.<anonymous>.<anonymous>.<anonymous> (PoqIconButtonImpl.kt:87)");
            }
            if (this.$loading) {
                // The two branches open groups with different keys, so switching loading replaces
                // the spinner group with the icon group (or the reverse) instead of reusing one
                // for the other.
                composer.startReplaceableGroup(-2062951087);
                this.buttonImpl.progressIndicator(composer, (this.$changed >> 27) & 14);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2062951014);
                androidx.compose.ui.graphics.painter.Painter painter = this.$painter;
                String description = this.$contentDescription;
                composer.startReplaceableGroup(-2062950831);
                E0_2 color = this.$color;
                // Example: color given and enabled false gives color.w() passed through E0_2.m
                // with ContentAlpha's disabled value; color null and enabled true gives the style
                // label's enabled color converted by toComposeColor.
                long tint = color != null ? this.$enabled ? color.w() : E0_2.m(color.w(), androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, androidx.compose.material.ContentAlpha.$stable), 0.0f, 0.0f, 0.0f, 14, null) : com.obvador.platform.core.ui.compose.TypographyKt.toComposeColor(this.$enabled ? this.$buttonStyle.getLabel().getEnabledColor() : this.$buttonStyle.getLabel().getDisabledColor());
                composer.endReplaceableGroup();
                IconKt.Icon(painter, description, null, tint, composer, (this.$changed & 112) | 8, 4);
                composer.endReplaceableGroup();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        content((androidx.compose.runtime.Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
