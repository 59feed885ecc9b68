/*
 * Paging helpers for Compose lists. AppendStateItems and PrependStateItems show the loading row
 * while the append or prepend load state is Loading, the error row with retry while it is an
 * Error, and nothing otherwise. They never skip their body, and each branch sits in its own keyed
 * group, so moving between states swaps the emitted content. The three predicates classify a
 * LazyPagingItems by its refresh state, its end-of-pagination flags and its item count.
 */
package app.pagination.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;

import androidx.paging.compose.LazyPagingItems;

public abstract class PaginationExtensionsKt {
    public static final void AppendStateItems(final CombinedLoadStates loadStates, Modifier modifier, Function0<Unit> function0, Composer composer, int i, int i2) {
        Modifier modifier2;
        final int i3;
        Intrinsics.h(loadStates, "loadState");
        Intrinsics.h(function0, "retry");
        Composer restarted = composer.startRestartGroup(1904516275);
        // Bit 1 of the default mask i2 marks modifier, the second parameter, as defaulted;
        // loadStates has no default.
        Modifier modifier4 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1904516275, i, -1, "com.obvador.platform.pagination.ui.AppendStateItems (PaginationExtensions.kt:22)");
        }
        // Loading is matched by equality with its singleton instance, while Error is matched by
        // type because each Error instance wraps its own throwable.
        if (Intrinsics.c(loadStates.getAppend(), LoadState.Loading.INSTANCE)) {
            restarted.startReplaceableGroup(-527504098);
            modifier2 = modifier4;
            i3 = i;
            // (i >> 3) & 14 moves modifier's slot from bits 4-6, where it sits as the second
            // parameter here, to bits 1-3, the first parameter of PaginationLoadingItem; e.g.
            // changed 32 becomes 4. Default mask 0 means the given modifier is always used.
            PaginationLoadingItemKt.PaginationLoadingItem(modifier4, restarted, (i >> 3) & 14, 0);
            restarted.endReplaceableGroup();
        } else if (loadStates.getAppend() instanceof LoadState.Error) {
            restarted.startReplaceableGroup(-527504004);
            modifier2 = modifier4;
            i3 = i;
            // (i >> 3) & 112 likewise shifts retry from bits 7-9 to bits 4-6; e.g. same 128
            // becomes 16.
            PaginationErrorItemKt.PaginationErrorItem(modifier4, function0, restarted, ((i >> 3) & 14) | ((i >> 3) & 112), 0);
            restarted.endReplaceableGroup();
        } else {
            // An empty group still holds the branch's place, so leaving Loading or Error for
            // NotLoading removes the old row.
            restarted.startReplaceableGroup(-527503952);
            i3 = i;
            restarted.endReplaceableGroup();
            modifier2 = modifier4;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier modifier5 = modifier2;
            final Function0<Unit> function02 = function0;
            final int i4 = i3;
            final int i5 = i2;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    // The rerun passes the resolved modifier, the forced mask and the original
                    // default mask.
                    PaginationExtensionsKt.AppendStateItems(loadStates, modifier5, function02, (Composer) $composer, i4 | 1, i5);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Mirror of AppendStateItems that reads the prepend state; the slot shifts and group layout
     * are the same, and only the group keys differ.
     */
    public static final void PrependStateItems(final CombinedLoadStates loadStates, Modifier modifier, Function0<Unit> function0, Composer composer, int i, int i2) {
        Modifier modifier2;
        final int i3;
        Intrinsics.h(loadStates, "loadState");
        Intrinsics.h(function0, "retry");
        Composer restarted = composer.startRestartGroup(1509776347);
        Modifier modifier4 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1509776347, i, -1, "com.obvador.platform.pagination.ui.PrependStateItems (PaginationExtensions.kt:9)");
        }
        if (Intrinsics.c(loadStates.getPrepend(), LoadState.Loading.INSTANCE)) {
            restarted.startReplaceableGroup(-349629891);
            modifier2 = modifier4;
            i3 = i;
            PaginationLoadingItemKt.PaginationLoadingItem(modifier4, restarted, (i >> 3) & 14, 0);
            restarted.endReplaceableGroup();
        } else if (loadStates.getPrepend() instanceof LoadState.Error) {
            restarted.startReplaceableGroup(-349629796);
            modifier2 = modifier4;
            i3 = i;
            PaginationErrorItemKt.PaginationErrorItem(modifier4, function0, restarted, ((i >> 3) & 14) | ((i >> 3) & 112), 0);
            restarted.endReplaceableGroup();
        } else {
            restarted.startReplaceableGroup(-349629744);
            i3 = i;
            restarted.endReplaceableGroup();
            modifier2 = modifier4;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier modifier5 = modifier2;
            final Function0<Unit> function02 = function0;
            final int i4 = i3;
            final int i5 = i2;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    PaginationExtensionsKt.PrependStateItems(loadStates, modifier5, function02, (Composer) $composer, i4 | 1, i5);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * True only when append and prepend both report end of pagination, refresh is NotLoading and
     * the item count is zero; e.g. 3 loaded items make it false whatever the load states are.
     */
    public static final boolean isInitialIdle(LazyPagingItems lazyPagingItems) {
        Intrinsics.h(lazyPagingItems, "<this>");
        return lazyPagingItems.getLoadState().getAppend().getEndOfPaginationReached() && lazyPagingItems.getLoadState().getPrepend().getEndOfPaginationReached() && (lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.NotLoading) && lazyPagingItems.getItemCount() == 0;
    }

    /**
     * Only a refresh Error counts; append or prepend errors leave this false and are shown by
     * AppendStateItems and PrependStateItems instead.
     */
    public static final boolean isErrorState(LazyPagingItems lazyPagingItems) {
        Intrinsics.h(lazyPagingItems, "<this>");
        return lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.Error;
    }

    /**
     * As with errors, only the refresh state is checked.
     */
    public static final boolean isLoadingState(LazyPagingItems lazyPagingItems) {
        Intrinsics.h(lazyPagingItems, "<this>");
        return lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.Loading;
    }
}
