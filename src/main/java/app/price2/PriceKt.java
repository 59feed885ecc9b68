/*
 * Entry composable for a full Price. It fills in the default modifier, fetches the PriceRenderer
 * bound in Koin's root scope, and hands it the price and currency sign. The lookup repeats on
 * every composition, so whichever implementation is registered at that moment draws the price;
 * with none registered, Koin's get throws.
 */
package app.price2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.data.Price;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class PriceKt {
    public static final void renderPrice(Modifier modifier, Price price, String str, Composer composer, int i, int i2) {
        Intrinsics.h(price, "pricing");
        Intrinsics.h(str, "currencySign");
        Composer restartComposer = composer.startRestartGroup(1092756716);
        // Bit 0 of i2 is set when the caller omitted the modifier, and Modifier.Companion is then
        // used.
        if ((i2 & 1) != 0) {
            modifier = Modifier.Companion;
        }
        Modifier modifier2 = modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1092756716, i, -1, "com.obvador.platform.core.ui.compose.price.Price (Price.kt:19)");
        }
        // The forwarded flags keep the modifier's and currency sign's changed bits in place and
        // put a fixed value in the price's slot.
        Object renderer = org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PriceRenderer.class), null, null);
        ((PriceRenderer) renderer).render(modifier2, price, str, restartComposer, ((0 | (i & 14)) | 64) | (i & 896));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda passes the already resolved modifier2 with the original i2, so
        // re-applying the default yields the same modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer updatedComposer, int changedFlags) {
                    PriceKt.renderPrice(modifier2, price, str, updatedComposer, i | 1, i2);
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
