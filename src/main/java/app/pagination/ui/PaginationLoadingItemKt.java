/*
 * Entry point for the pagination loading row: on each non-skipped run it resolves
 * PaginationLoadingContent from the Koin root scope and calls showLoading. Bit 0 of the default
 * mask i2 makes modifier fall back to Modifier.Companion, but only when the body actually runs.
 */
package app.pagination.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

public abstract class PaginationLoadingItemKt {
    public static final void PaginationLoadingItem(Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        Modifier modifier3;
        Composer composer2 = composer;
        Composer restarted = composer2.startRestartGroup(932080159);
        // A defaulted modifier counts as static (6); since 6 & 11 = 2, it never blocks a skip.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 14) == 0) {
            modifier3 = modifier;
            i3 = (restarted.changed(modifier3) ? 4 : 2) | i;
        } else {
            modifier3 = modifier;
            i3 = i;
        }
        // 11 keeps bit 0 and the modifier slot's low and high bits, and 2 means unchanged and not
        // forced; a changed modifier, 4, gives 0 and runs the body.
        if ((i3 & 11) != 2 || !restarted.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier3;
            }
            // After this, the Koin lookup runs on each non-skipped body, and i3 & 14 forwards only
            // the modifier slot, without the force bit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(932080159, i3, -1, "com.obvador.platform.pagination.ui.PaginationLoadingItem (PaginationLoadingItem.kt:16)");
            }
            ((PaginationLoadingContent) ((ComposeKoinComponent) KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PaginationLoadingContent.class), null, null))).showLoading(modifier2, restarted, i3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
            // On skip the modifier is kept as passed for the rerun; the rerun also gets the
            // original default mask, so defaulting is reapplied.
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            // The rerun uses the caller's mask i, not i3, plus the force bit.
            final int i4 = i;
            final int i5 = i2;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    PaginationLoadingItemKt.PaginationLoadingItem(modifier4, (Composer) $composer, i4 | 1, i5);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
