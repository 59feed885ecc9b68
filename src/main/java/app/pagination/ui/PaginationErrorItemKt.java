/*
 * Entry point for the pagination error row: on every body run it resolves a PaginationErrorContent
 * from the Koin root scope and delegates to showError, so the row's look comes from whichever
 * implementation is bound. The last argument is a default mask, and bit 0 set means modifier
 * defaults to Modifier.Companion.
 */
package app.pagination.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

public abstract class PaginationErrorItemKt {
    public static final void PaginationErrorItem(Modifier modifier, final Function0 function0, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.h(function0, "retry");
        Composer restarted = composer.startRestartGroup(-2084496429);
        // A defaulted modifier counts as static (6), so it is never seen as changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (restarted.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of the default mask marks retry as static (48).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restarted.changed(function0) ? 32 : 16;
        }
        // As in DefaultPaginationErrorItem, 18 means both slots are the same and nothing is
        // forced; e.g. a defaulted modifier and an unchanged retry give 6 | 16 = 22, and 22 & 91 =
        // 18, so the call skips.
        if ((i3 & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // After this, the Koin lookup runs on each non-skipped body; i3 & 126 forwards bits
            // 1-6, the two parameter slots, and drops the force bit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084496429, i3, -1, "com.obvador.platform.pagination.ui.PaginationErrorItem (PaginationErrorItem.kt:17)");
            }
            ((PaginationErrorContent) ((ComposeKoinComponent) KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PaginationErrorContent.class), null, null))).showError(modifier, function0, restarted, i3 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    // The rerun gets the forced mask and the original default mask, so the default
                    // is applied again.
                    PaginationErrorItemKt.PaginationErrorItem(modifier4, function0, (Composer) $composer, i | 1, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
