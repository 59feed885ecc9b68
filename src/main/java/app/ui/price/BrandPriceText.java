/*
 * A composable price formatter. It gets a format pattern from the current Android Context through
 * formatPrice and fills that pattern with the amount. The replaceable group and trace calls wrap
 * the work, and each start has a matching end on the single path through the method.
 */
package app.ui.price;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.price2.BasePriceText;
import app.ui.activity.AppExtensionsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import ms.Intrinsics;

public final class BrandPriceText extends BasePriceText {

    @Override
    protected String formatPrice(float amount, Composer composer, int i) {
        composer.startReplaceableGroup(1134192676);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1134192676, i, -1, "com.telvator.app.client.presentation.cart.view.compose.KgPriceText.formatPrice (KgPriceText.kt:10)");
        }
        // The Context comes from the composition locals, so the pattern follows the Context of the
        // composition in which this runs.
        Object localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String priceFormat = AppExtensionsKt.formatPrice((Context) localContext, amount);
        Object[] objArr = {Float.valueOf(amount)};
        // The pattern is used with a single float argument; for example, a pattern of %.2f and an
        // amount of 3.5 give 3.50.
        String format = String.format(priceFormat, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return format;
    }
}
