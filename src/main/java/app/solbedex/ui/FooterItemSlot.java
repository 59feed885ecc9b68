/*
 * Emits the trailing cell of the carousel row. The cell shows the paging append load state and,
 * through the retry action, lets the user re-request the next page. LazyRowContent registers it as
 * the last LazyRow item under the same key it traces with.
 */
package app.solbedex.ui;

import app.pagination.ui.PaginationExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FooterItemSlot extends Lambda implements Function3 {
    final LazyPagingItems items;
    final Function0 retry;
    final int changed;

    FooterItemSlot(LazyPagingItems items, Function0 retry, int changed) {
        super(3);
        this.items = items;
        this.retry = retry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderSlot((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSlot(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the composer allows it and the masked flags match the unchanged pattern
        // 16.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-827226752, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.SolbeDexItems.<anonymous>.<anonymous> (PoqSolbeDexCarousel.kt:196)");
            }
            // changed holds renderItems' flags, where retry sits at mask 7168. Shifting by 3 moves
            // it to 896, the slot of the third argument of AppendStateItems, which is retry. The
            // trailing 2 marks the second argument as defaulted, hence the null passed for it.
            PaginationExtensionsKt.AppendStateItems(this.items.getLoadState(), null, this.retry, composer, ((this.changed >> 3) & 896) | 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
