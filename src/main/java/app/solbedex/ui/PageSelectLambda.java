/*
 * Click action for one pager page that hands the page item's product ids to shopAction.
 * PagerPageLambda remembers one instance for each pair of shopAction and item.
 */
package app.solbedex.ui;

import media.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PageSelectLambda extends Lambda implements Function0 {
    final Function1 val$shopAction;
    final MediaItem val$item;

    PageSelectLambda(Function1 val$shopAction, MediaItem val$item) {
        super(0);
        this.val$shopAction = val$shopAction;
        this.val$item = val$item;
    }

    /**
     * The item is fixed at construction, so a page showing a different item needs a new instance.
     */
    public final void openShop() {
        val$shopAction.invoke(this.val$item.getProductIds());
    }

    @Override
    public Object invoke() {
        openShop();
        return Unit.INSTANCE;
    }
}
