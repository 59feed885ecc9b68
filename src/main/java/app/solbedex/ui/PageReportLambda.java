/*
 * Click action for the report button. When clicked, it looks up the paging item at the pager's
 * current page and passes that item's id to reportContent. Because the page is read at click time,
 * it always reflects the page on screen then.
 */
package app.solbedex.ui;

import media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.pager.PagerState;
import androidx.paging.compose.LazyPagingItems;

final class PageReportLambda extends Lambda implements Function0 {
    final LazyPagingItems val$pagingItems;
    final PagerState val$pagerState;
    final Function1 val$reportContent;

    PageReportLambda(LazyPagingItems val$pagingItems, PagerState val$pagerState, Function1 val$reportContent) {
        super(0);
        this.val$pagingItems = val$pagingItems;
        this.val$pagerState = val$pagerState;
        this.val$reportContent = val$reportContent;
    }

    /**
     * Nothing is reported when get returns null for the current page or the item has no id.
     */
    public final void report() {
        MediaItem item = (MediaItem) val$pagingItems.get(val$pagerState.getCurrentPage());
        if (item != null) {
            String componentId = item.getId();
            if (componentId != null) {
                val$reportContent.invoke(componentId);
            }
        }
    }

    @Override
    public Object invoke() {
        report();
        return Unit.INSTANCE;
    }
}
