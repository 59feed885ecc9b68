/*
 * Entry composable for one price amount. It fills in defaults, resolves PriceTextRenderer from
 * Koin's root scope on each composition, and forwards the label, amount, currency sign and
 * accessibility prefix to it. PoqPriceText is the implementation shown here. Because the lookup is
 * repeated, whichever renderer is registered at call time draws the text.
 */
package app.price2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.pricing.PriceLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class PriceTextKt {
    public static final void renderPriceText(Modifier modifier, PriceLabel priceLabel, float f, String str, String str2, Composer composer, int i, int i2) {
        Intrinsics.h(priceLabel, "poqAppStylePrice");
        Intrinsics.h(str, "currencySign");
        Composer restartComposer = composer.startRestartGroup(1018859148);
        // Bit 0 of i2 marks an omitted modifier and bit 4 an omitted prefix. The prefix then
        // becomes the empty string, so ContentDescriptionSetter's description starts with a space,
        // as in " £9.50".
        Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if ((i2 & 16) != 0) {
            str2 = "";
        }
        String str3 = str2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1018859148, i, -1, "com.obvador.platform.core.ui.compose.price.PriceText (PriceText.kt:21)");
        }
        // Keeps the changed bits for modifier, amount, currency sign and prefix in their slots and
        // places a fixed value in the label's slot.
        Object renderer = org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PriceTextRenderer.class), null, null);
        ((PriceTextRenderer) renderer).renderPriceText(modifier2, priceLabel, f, str, str3, restartComposer, (((((0 | (i & 14)) | 64) | (i & 896)) | (i & 7168)) | (i & 57344)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Re-runs with the resolved modifier2 and str3 plus the original i2; applying the defaults
        // again produces the same values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer updatedComposer, int changedFlags) {
                    PriceTextKt.renderPriceText(modifier2, priceLabel, f, str, str3, updatedComposer, i | 1, i2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
