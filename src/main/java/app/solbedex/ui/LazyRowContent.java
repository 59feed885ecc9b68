/*
 * Builds the LazyRow content of the carousel in this order: a leading cell for the prepend load
 * state, one card per paged item, and a trailing cell for the append load state. The order places
 * the indicators before and after the items. The shared items, the retry action and renderItems'
 * flags are passed down to those three cell lambdas.
 */
package app.solbedex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class LazyRowContent extends Lambda implements Function1 {
    final LazyPagingItems items;
    final Function0 retry;
    final int changed;
    final Function2 itemClicked;

    LazyRowContent(LazyPagingItems items, Function0 retry, int changed, Function2 itemClicked) {
        super(1);
        this.items = items;
        this.retry = retry;
        this.changed = changed;
        this.itemClicked = itemClicked;
    }

    public final void renderRow(LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The keys given to composableLambdaInstance match the trace keys in LoadingItemSlot,
        // ItemsBlock and FooterItemSlot. The key and content type of the single items are left
        // null.
        $this$LazyRow.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2021585161, true, new LoadingItemSlot(items, retry, changed)));
        LazyPagingItems lazyItems = items;
        // The mask 2 marks the key parameter as defaulted, which is why null is passed for it.
        LazyPagingItemsKt.items$default($this$LazyRow, lazyItems, null, ComposableLambdaKt.composableLambdaInstance(1955385016, true, new ItemsBlock(itemClicked, lazyItems)), 2, null);
        $this$LazyRow.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-827226752, true, new FooterItemSlot(items, retry, changed)));
    }

    @Override
    public Object invoke(Object obj) {
        renderRow((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
