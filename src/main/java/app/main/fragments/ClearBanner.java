/*
 * Function object that calls clear on a BannerBaseViewHolder; HomeScreen hands its shared
 * stateless INSTANCE to forEachVisibleItem in onDetach.
 */
package app.main.fragments;

import app.banner2.BannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearBanner extends Lambda implements Function1 {
    public static final ClearBanner INSTANCE = new ClearBanner();

    public final void clear(BannerBaseViewHolder it) {
        it.clear();
    }

    /**
     * Casting means any argument other than a BannerBaseViewHolder throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        clear((BannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }

    ClearBanner() {
        super(1);
    }
}
