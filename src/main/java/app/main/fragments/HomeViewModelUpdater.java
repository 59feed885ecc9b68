/*
 * Adapts a HomeViewModel to the AnalyticsTracker interface. Equality and hashing compare the
 * function references built by getFunctionDelegate, so two updaters bound to the same view model
 * compare equal.
 */
package app.main.fragments;

import androidx.compose.foundation.lazy.LazyListState;

import app.home.HomeViewModel;
import app.listener.AnalyticsTracker;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards tracker calls to {@link HomeViewModel#trackEvent}.
 */
final class HomeViewModelUpdater implements AnalyticsTracker, FunctionAdapter {
    final HomeViewModel viewModel;

    HomeViewModelUpdater(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, bound to the stored view model with arity
        // 2.
        return new FunctionReferenceImpl(2, this.viewModel, HomeViewModel.class, "update",
                "update(Ljava/lang/String;Landroidx/compose/foundation/lazy/LazyListState;)V", 0);
    }

    @Override
    public final void trackEvent(String key, LazyListState listState) {
        this.viewModel.trackEvent(key, listState);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both AnalyticsTracker and FunctionAdapter; anything else,
        // including null, is unequal.
        if ((obj instanceof AnalyticsTracker) && (obj instanceof FunctionAdapter)) {
            return Objects.equals(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
