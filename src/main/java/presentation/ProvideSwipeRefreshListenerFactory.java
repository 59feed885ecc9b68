/*
 * Dagger factory that makes the injected StoreListFragment serve as the
 * SwipeRefreshLayout.OnRefreshListener. It does this through
 * PresentationModule.bindSwipeRefreshListener, which returns the fragment unchanged.
 */
package presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.adapter.StoreListFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSwipeRefreshListenerFactory implements Factory {
    private final Provider fragmentProvider;
    private final PresentationModule module;

    public ProvideSwipeRefreshListenerFactory(PresentationModule presentationModule, Provider provider) {
        this.module = presentationModule;
        this.fragmentProvider = provider;
    }

    public static ProvideSwipeRefreshListenerFactory create(PresentationModule presentationModule, Provider provider) {
        return new ProvideSwipeRefreshListenerFactory(presentationModule, provider);
    }

    public static SwipeRefreshLayout.OnRefreshListener proxyProvideSwipeRefreshListener(PresentationModule instance, StoreListFragment storeListFragment) {
        // A null fragment is rejected by the module's own parameter check before this null check
        // is reached, so this check only guards the return value.
        return (SwipeRefreshLayout.OnRefreshListener) Preconditions.checkNotNullFromProvides(instance.bindSwipeRefreshListener(storeListFragment));
    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener get() {
        // The provider must yield a StoreListFragment, or the cast throws ClassCastException; it
        // is queried again on each call.
        return proxyProvideSwipeRefreshListener(this.module, (StoreListFragment) this.fragmentProvider.get());
    }
}
