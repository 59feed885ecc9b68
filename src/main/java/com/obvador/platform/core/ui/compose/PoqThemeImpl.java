/*
 * Koin-resolved theme that wraps content in MaterialTheme, using colours, fonts and text styles
 * taken from DependencyHolder's service. Each of the four values is computed on first use by a
 * lazy holder and then kept for the life of the instance, so later changes in the service are not
 * seen. Typography is built from both font families, so reading it for the first time also
 * resolves the body and header fonts.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;

public final class PoqThemeImpl implements PoqTheme {
    /**
     * Kotlin's lazy() with no mode given synchronises initialisation, so even concurrent first
     * reads run each provider only once.
     */
    private final Lazy bodyFont = LazyKt.lazy(BodyFontProvider.instance);
    private final Lazy colorScheme = LazyKt.lazy(ColorSchemeProvider.instance);
    private final Lazy headerFont = LazyKt.lazy(HeaderFontProvider.instance);
    /**
     * Unlike the other three providers, which are shared singletons, a new TypographyProvider is
     * made for each instance because it reads this theme's own fonts.
     */
    private final Lazy typography = LazyKt.lazy(new TypographyProvider());

    /**
     * Static bridges that let the inner TypographyProvider reach the private font getters.
     */
    public static final FontFamily access$bodyFontOf(PoqThemeImpl poqThemeImpl) {
        return poqThemeImpl.getBodyFont();
    }

    public static final FontFamily access$headerFontOf(PoqThemeImpl poqThemeImpl) {
        return poqThemeImpl.getHeaderFont();
    }

    private final FontFamily getBodyFont() {
        return (FontFamily) this.bodyFont.getValue();
    }

    private final FontFamily getHeaderFont() {
        return (FontFamily) this.headerFont.getValue();
    }

    public Colors getColorScheme() {
        return (Colors) this.colorScheme.getValue();
    }

    public Typography getTypography() {
        return (Typography) this.typography.getValue();
    }

    @Override 
    public void invoke(final Function2<? super Composer, ? super Integer, Unit> function2, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(function2, "content");
        $composer = $composer.startRestartGroup(609295539);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(609295539, $changed, -1, "com.obvador.platform.core.ui.compose.PoqThemeImpl.invoke (PoqThemeImpl.kt:55)");
        }
        // The null third argument together with default mask 4 leaves shapes at MaterialTheme's
        // default. Shifting by 9 and masking with 7168 moves the content's change bits 1–3 into
        // bits 10–12, the fourth parameter's slot; for example, a $changed of 4 becomes 2048.
        MaterialThemeKt.MaterialTheme(getColorScheme(), getTypography(), null, function2, $composer, ($changed << 9) & 7168, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the scope is given a lambda that reruns invoke with the same content.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class InvokeRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                InvokeRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    // OR-ing in 1 sets the force bit, so the rerun is not skipped.
                    PoqThemeImpl.this.invoke(function2, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new InvokeRestart());
        }
    }

    @Override 
    public Koin getKoin() {
        return PoqTheme.PoqThemeDefaults.getKoin(this);
    }

    private final class TypographyProvider extends Lambda<Typography> implements Function0<Typography> {
        TypographyProvider() {
            super(0);
        }

        /**
         * Every filled entry goes through toTypography with both fonts, and toTypography picks
         * body or header from the style's weight. The two leading nulls fall on the default font
         * family and h1, so both keep Material's defaults. The service is fetched again for each
         * entry.
         */
        @Override
        public final Typography invoke() {
            // button keeps its default style
            return new Typography(null, null,
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getH2(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getH3(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getH4(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getH5(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getH6(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getSubtitle1(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getSubtitle2(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getBody1(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getBody2(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    null,
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getCaption(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    TypographyKt.toTypography(DependencyHolder.getService().getTypography().getOverline(), access$bodyFontOf(PoqThemeImpl.this), access$headerFontOf(PoqThemeImpl.this)),
                    2051, null);
        }
    }
}
