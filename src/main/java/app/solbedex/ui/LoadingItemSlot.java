/*
 * Emits the leading cell of the carousel row: a spacer as wide as the default padding, followed by
 * the paging prepend load state with a retry action. LazyRowContent registers it as the first
 * LazyRow item, so the spacer offsets the first card from the row's start edge.
 */
package app.solbedex.ui;

import app.pagination.ui.PaginationExtensionsKt;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

final class LoadingItemSlot extends Lambda implements Function3 {
    final LazyPagingItems items;
    final Function0 retry;
    final int changed;

    LoadingItemSlot(LazyPagingItems items, Function0 retry, int changed) {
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
        // 16. Otherwise both the spacer and the prepend state are emitted.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2021585161, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.SolbeDexItems.<anonymous>.<anonymous> (PoqSolbeDexCarousel.kt:180)");
            }
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, ComposeExtensionsKt.paddingDefault(composer, 0)), composer, 0);
            // As in the trailing cell, shifting renderItems' flags by 3 moves retry from mask 7168
            // to 896, the slot of PrependStateItems' third argument. The trailing 2 marks the
            // second argument as defaulted, hence the null.
            PaginationExtensionsKt.PrependStateItems(this.items.getLoadState(), null, this.retry, composer, ((this.changed >> 3) & 896) | 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
