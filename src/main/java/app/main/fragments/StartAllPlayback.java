/*
 * Function object that calls startPlayback on an animated banner holder; the back stack listener
 * applies it only when the stack becomes empty.
 */
package app.main.fragments;

import app.banner2.AnimatedBannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StartAllPlayback extends Lambda implements Function1 {
    public static final StartAllPlayback INSTANCE = new StartAllPlayback();

    public final void startPlayback(AnimatedBannerBaseViewHolder it) {
        it.startPlayback();
    }

    @Override
    public Object invoke(Object obj) {
        // Argument must be an AnimatedBannerBaseViewHolder or the cast throws.
        startPlayback((AnimatedBannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }

    StartAllPlayback() {
        super(1);
    }
}
