/*
 * Function object that calls startPlayback on an animated banner holder; showEmpty applies its
 * INSTANCE to the first completely visible card only.
 */
package app.main.fragments;

import app.banner2.AnimatedBannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RestartPlayback extends Lambda implements Function1 {
    public static final RestartPlayback INSTANCE = new RestartPlayback();

    public final void startPlayback(AnimatedBannerBaseViewHolder it) {
        it.startPlayback();
    }

    @Override
    public Object invoke(Object obj) {
        // Argument must be an AnimatedBannerBaseViewHolder or the cast throws.
        startPlayback((AnimatedBannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }

    RestartPlayback() {
        super(1);
    }
}
