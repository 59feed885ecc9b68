/*
 * Function object that calls stopPlayback on an animated banner holder; the scroll listener
 * applies it to every partly visible card before restarting one.
 */
package app.main.fragments;

import app.banner2.AnimatedBannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StopBannerPlayback extends Lambda implements Function1 {
    public static final StopBannerPlayback INSTANCE = new StopBannerPlayback();

    StopBannerPlayback() {
        super(1);
    }

    public final void stopPlayback(AnimatedBannerBaseViewHolder it) {
        it.stopPlayback();
    }

    @Override
    public Object invoke(Object obj) {
        // Argument must be an AnimatedBannerBaseViewHolder or the cast throws.
        stopPlayback((AnimatedBannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }
}
