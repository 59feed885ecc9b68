/*
 * Function object that mutes an animated banner holder by passing true to setMuted; HomeScreen
 * uses its INSTANCE when showTab gets code 24.
 */
package app.main.fragments;

import app.banner2.AnimatedBannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MuteBanner extends Lambda implements Function1 {
    public static final MuteBanner INSTANCE = new MuteBanner();

    public final void setMuted(AnimatedBannerBaseViewHolder it) {
        it.setMuted(true);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than an AnimatedBannerBaseViewHolder throws ClassCastException.
        setMuted((AnimatedBannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }

    MuteBanner() {
        super(1);
    }
}
