/*
 * Function object that calls stopPlayback on an animated banner holder; the back stack listener
 * applies it to every partly visible card on each change.
 */
package app.main.fragments;

import app.banner2.AnimatedBannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StopAllPlayback extends Lambda implements Function1 {
    public static final StopAllPlayback INSTANCE = new StopAllPlayback();

    StopAllPlayback() {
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
