/*
 * Builds the Compose light colour palette from the app's style colours, which are fetched from
 * DependencyHolder's service each time invoke runs.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.material.Colors;

import color.AppStyleColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ColorSchemeProvider extends Lambda<Colors> implements Function0<Colors> {
    public static final ColorSchemeProvider instance = new ColorSchemeProvider();

    @Override
    public final Colors invoke() {
        AppStyleColors resolveService = DependencyHolder.getService().resolveService();
        // lightColors takes its twelve colours by position (primary, primaryVariant, secondary,
        // secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
        // onSurface, onError), so the order of these arguments decides which slot each style
        // colour fills. Each string goes through Color.parseColor, which throws on a value it
        // cannot parse.
        return androidx.compose.material.ColorsKt.lightColors(TypographyKt.toComposeColor(resolveService.getPrimary().getMain()), TypographyKt.toComposeColor(resolveService.getPrimary().getContrast()), TypographyKt.toComposeColor(resolveService.getSecondary().getMain()), TypographyKt.toComposeColor(resolveService.getSecondary().getContrast()), TypographyKt.toComposeColor(resolveService.getBackground().getMain()), TypographyKt.toComposeColor(resolveService.getBackground().getLight()), TypographyKt.toComposeColor(resolveService.getError()), TypographyKt.toComposeColor(resolveService.getSurface().getMain()), TypographyKt.toComposeColor(resolveService.getOnPrimary()), TypographyKt.toComposeColor(resolveService.getOnSurface()), TypographyKt.toComposeColor(resolveService.getOnSurface()), TypographyKt.toComposeColor(resolveService.getOutline()));
    }

    ColorSchemeProvider() {
        super(0);
    }
}
