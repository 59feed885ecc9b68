/*
 * Function object that calls release on a banner holder; hideLoading applies its INSTANCE to each
 * partly visible holder before scrolling the list to the top.
 */
package app.main.fragments;

import app.banner2.BannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReleaseBanner extends Lambda implements Function1 {
    public static final ReleaseBanner INSTANCE = new ReleaseBanner();

    public final void release(BannerBaseViewHolder it) {
        it.release();
    }

    @Override
    public Object invoke(Object obj) {
        release((BannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }

    ReleaseBanner() {
        super(1);
    }
}
