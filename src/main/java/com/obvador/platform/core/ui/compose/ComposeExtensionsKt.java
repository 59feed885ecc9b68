/*
 * Composable helpers that turn the app's dimension resources into padding and spacer sizes, and a
 * label style into a Compose TextStyle. Each padding helper wraps its resource read in a
 * replaceable group with its own fixed key. While tracing is on, it also emits a matching trace
 * start and end. The group has to be closed before every return. Reading a resource needs the
 * composer, so these helpers can only be called during composition.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import resources.Dimens;

import app.theme.font.PoqLabelStyle;

public abstract class ComposeExtensionsKt {
    public static final float paddingDefault(Composer composer, int $changed) {
        // The number is the group key, and each helper uses a different one so the composer can
        // tell their groups apart; changing a key changes the group's identity.
        composer.startReplaceableGroup(168739671);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(168739671, $changed, -1, "com.obvador.platform.core.ui.compose.paddingDefault (ComposeExtensions.kt:17)");
        }
        // dimensionResource resolves the dimension from the current configuration's resources, and
        // the trailing 0 passes no change flags.
        float dimensionResource = PrimitiveResources_androidKt.dimensionResource(Dimens.DEFAULT, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Pairs with startReplaceableGroup and must come after the trace end; if it were left out,
        // the composer's group stack would become unbalanced.
        composer.endReplaceableGroup();
        return dimensionResource;
    }

    public static final float paddingSmall(Composer composer, int $changed) {
        composer.startReplaceableGroup(-54063087);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-54063087, $changed, -1, "com.obvador.platform.core.ui.compose.paddingSmall (ComposeExtensions.kt:14)");
        }
        float dimensionResource = PrimitiveResources_androidKt.dimensionResource(Dimens.SMALL, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dimensionResource;
    }

    public static final float paddingBig(Composer composer, int $changed) {
        composer.startReplaceableGroup(232858872);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(232858872, $changed, -1, "com.obvador.platform.core.ui.compose.paddingBig (ComposeExtensions.kt:20)");
        }
        float dimensionResource = PrimitiveResources_androidKt.dimensionResource(Dimens.BIG, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dimensionResource;
    }

    public static final float paddingVeryBig(Composer composer, int $changed) {
        composer.startReplaceableGroup(-952996914);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-952996914, $changed, -1, "com.obvador.platform.core.ui.compose.paddingVeryBig (ComposeExtensions.kt:23)");
        }
        float dimensionResource = PrimitiveResources_androidKt.dimensionResource(Dimens.VERY_BIG, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return dimensionResource;
    }

    /** The height of the spacer below a screen's last block (the inbox message's action buttons). */
    public static final float spacerHeight(Composer composer, int $changed) {
        // Unlike the padding helpers, this reads the resource without opening a group or emitting
        // a trace.
        return PrimitiveResources_androidKt.dimensionResource(Dimens.SPACER_HEIGHT, composer, 0);
    }

    /** The padding below a message screen's title. */
    public static final float paddingMedium(Composer composer, int $changed) {
        return PrimitiveResources_androidKt.dimensionResource(Dimens.MEDIUM, composer, 0);
    }

    /**
     * Builds a TextStyle for a label from a family made of the label's single font resource,
     * always at normal weight, sized by the label's size through TextStyles.of.
     */
    public static final TextStyle toTextStyle(final PoqLabelStyle $this$toTextStyle, Composer $composer, int $changed) {
        // A null label throws here, before any group is opened, so nothing is left to close.
        Intrinsics.checkNotNullParameter($this$toTextStyle, "<this>");
        $composer.startReplaceableGroup(-1792564165);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1792564165, $changed, -1, "com.obvador.platform.core.ui.compose.toTextStyle (ComposeExtensions.kt:26)");
        }

        int fontRes = $this$toTextStyle.getFontRes();
        FontWeight.Companion companion = FontWeight.Companion;
        // FontWeight Normal is passed both here and as the style weight below, whatever weight the
        // label itself uses.
        FontFamily fontFamily = FontFamilyKt.FontFamily(y0.p_2.b(fontRes, companion.getNormal(), 0, 0, 12, null));
        FontWeight fontWeight = companion.getNormal();
        long fontSize = TextUnitKt.getSp($this$toTextStyle.getSize());
        TextStyle textStyle = TextStyles.of($this$toTextStyle.getSize(), fontWeight, fontFamily);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return textStyle;
    }
}
