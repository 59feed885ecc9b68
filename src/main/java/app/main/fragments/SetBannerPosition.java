/*
 * Function object that passes a fixed position to a banner holder's setPosition; showError makes a
 * new one per call.
 */
package app.main.fragments;

import app.banner2.BannerBaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetBannerPosition extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance applies the same value to every holder it visits.
     */
    final int position;

    public final void setPosition(BannerBaseViewHolder it) {
        it.setPosition(this.position);
    }

    @Override
    public Object invoke(Object obj) {
        setPosition((BannerBaseViewHolder) obj);
        return Unit.INSTANCE;
    }

    SetBannerPosition(int position) {
        super(1);
        this.position = position;
    }
}
