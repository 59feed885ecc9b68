/*
 * Converters from the app's theme model to Compose types. They turn colour strings into packed
 * colours, a theme font family into a three-weight Compose family, and a theme text style into a
 * TextStyle. toTypography chains two private switches on the same style weight: one chooses the
 * body or header family, and the other chooses the weight.
 */
package com.obvador.platform.core.ui.compose;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyKt {
    public static final long toComposeColor(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toComposeColor");
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything else. For example, "#FF0000" gives 0xFFFF0000,
        // opaque red, which Color then packs into a long.
        return ColorKt.Color(Color.parseColor(str));
    }

    public static final FontFamily toFontStyles(final app.theme.font.FontFamily $this$toFontStyles) {
        Intrinsics.checkNotNullParameter($this$toFontStyles, "<this>");
        // Each entry pairs one of the three theme fonts with Normal, SemiBold or Bold, the same
        // three weights that fontWeightOf can produce.
        return FontFamilyKt.FontFamily(
                y0.p_2.b($this$toFontStyles.getRegular(), FontWeight.Companion.getNormal(), 0, 0, 12, null),
                y0.p_2.b($this$toFontStyles.getSemiBold(), FontWeight.Companion.getSemiBold(), 0, 0, 12, null),
                y0.p_2.b($this$toFontStyles.getBold(), FontWeight.Companion.getBold(), 0, 0, 12, null));
    }

    private static final FontFamily pickFont(app.theme.font.FontWeight fontWeight, FontFamily composeFontFamily, FontFamily composeFontFamily2) {
        // A null weight makes this switch throw NullPointerException, and the default branch is
        // reached only by an enum constant not listed here.
        switch (fontWeight) {
            case BODY_REGULAR:
            case BODY_SEMI_BOLD:
            case BODY_BOLD:
                break;
            case HEADER_REGULAR:
            case HEADER_SEMI_BOLD:
            case HEADER_BOLD:
                composeFontFamily = composeFontFamily2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return composeFontFamily;
    }

    /**
     * Body and header variants map to the same three Compose weights, and only pickFont tells them
     * apart; for example, HEADER_SEMI_BOLD gives the header family at SemiBold.
     */
    private static final FontWeight fontWeightOf(app.theme.font.FontWeight fontWeight) {
        FontWeight result;
        switch (fontWeight) {
            case BODY_REGULAR:
                result = FontWeight.Companion.getNormal();
                break;
            case BODY_SEMI_BOLD:
                result = FontWeight.Companion.getSemiBold();
                break;
            case BODY_BOLD:
                result = FontWeight.Companion.getBold();
                break;
            case HEADER_REGULAR:
                result = FontWeight.Companion.getNormal();
                break;
            case HEADER_SEMI_BOLD:
                result = FontWeight.Companion.getSemiBold();
                break;
            case HEADER_BOLD:
                result = FontWeight.Companion.getBold();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    public static final TextStyle toTypography(final app.theme.font.TextStyle $this$toTypography, final FontFamily body, final FontFamily header) {
        Intrinsics.checkNotNullParameter($this$toTypography, "<this>");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(header, "header");
        FontFamily fontFamily = pickFont($this$toTypography.getFontWeight(), body, header);
        FontWeight fontWeight = fontWeightOf($this$toTypography.getFontWeight());
        return TextStyles.of($this$toTypography.getSize(), fontWeight, fontFamily);
    }
}
