/*
 * Composes one pager page. It fetches the paging item for the page index and reports a swipe when
 * that page becomes the current one. It then draws SolbeDexDetailsItem with a remembered shop
 * click action. The page index that was last reported is kept in the MutableState created by
 * render and shared by every page. That state is read and written through SolbeDexDetailsScreen's
 * static bridges.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import media.FeedState;
import media.MediaItem;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.paging.compose.LazyPagingItems;

final class PagerPageLambda extends Lambda implements Function4 {
    final LazyPagingItems val$pagingItems;
    final PagerState val$pagerState;
    final Function1 val$swipedItem;
    final FeedState val$state;
    final Function1 val$shopAction;
    final int val$changed;
    final MutableState val$pageIndexState;

    PagerPageLambda(LazyPagingItems val$pagingItems, PagerState val$pagerState, Function1 val$swipedItem, FeedState val$state, Function1 val$shopAction, int val$changed, MutableState val$pageIndexState) {
        super(4);
        this.val$pagingItems = val$pagingItems;
        this.val$pagerState = val$pagerState;
        this.val$swipedItem = val$swipedItem;
        this.val$state = val$state;
        this.val$shopAction = val$shopAction;
        this.val$changed = val$changed;
        this.val$pageIndexState = val$pageIndexState;
    }

    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        pageContent((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void pageContent(PagerScope $this$HorizontalPager, int pageIndex, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // When the caller left the pageIndex slot (0x70) empty, it is filled with 32 if the index
        // changed and 16 if not. The page is skipped only when the result masked by 0x2d1 equals
        // 144, that is bits 4 and 7 set and bits 0, 6 and 9 clear.
        if ((((changed & 0x70) == 0 ? (composer.changed(pageIndex) ? 32 : 16) | changed : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(482277907, changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.invoke.<anonymous>.<anonymous>.<anonymous> (PoqSolbeDexDetails.kt:71)");
            }
            // A null item composes nothing for this page.
            MediaItem item = (MediaItem) val$pagingItems.get(pageIndex);
            if (item != null) {
                // Example: render stores the starting page, say 2, so page 2 composes as focused
                // without a report. After a swipe to 3, page 3 sees the stored 2, reports its item
                // and stores 3.
                boolean focused = pageIndex == val$pagerState.getCurrentPage();
                // Report the swipe once per newly focused page
                if (focused && SolbeDexDetailsScreen.access$getPageIndex(val$pageIndexState) != pageIndex) {
                    val$swipedItem.invoke(item);
                    SolbeDexDetailsScreen.access$setPageIndex(val$pageIndexState, pageIndex);
                }
                // The cast holds because this lambda is only built inside ContentScreenLambda's
                // Data branch. The flag becomes SolbeDexDetailsItem's fourth argument.
                boolean showShopButton = ((FeedState.Data) val$state).isSoundEnabled();
                composer.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both changed calls, so each one records its value.
                // The stored PageSelectLambda is rebuilt only when shopAction or item differ, or
                // when nothing is stored yet.
                boolean invalid$iv = composer.changed(val$shopAction) | composer.changed(item);
                Object it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new PageSelectLambda(val$shopAction, item);
                    composer.updateRememberedValue(it$iv);
                }
                composer.endReplaceableGroup();
                SolbeDexDetailsItemKt.SolbeDexDetailsItem(null, item, focused, showShopButton, (Function0) it$iv, composer, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
