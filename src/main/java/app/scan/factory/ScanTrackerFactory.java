/*
 * Dagger factory that builds a new ViewTypeAdapter around a ViewHolderFactory taken from its
 * provider on each get call.
 */
package app.scan.factory;

import javax.inject.Provider;

import app.viewholder.ViewHolderFactory;
import dagger.internal.Factory;

public final class ScanTrackerFactory implements Factory<ViewTypeAdapter> {

    /**
     * This provider supplies the ViewHolderFactory passed into each new adapter.
     */
    private final Provider<ViewHolderFactory> analyticsProvider;

    public ScanTrackerFactory(Provider<ViewHolderFactory> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ViewTypeAdapter get() {
        return newInstance(analyticsProvider.get());
    }

    public static ScanTrackerFactory create(Provider<ViewHolderFactory> analyticsProvider) {
        return new ScanTrackerFactory(analyticsProvider);
    }

    /**
     * Builds the adapter directly from a given ViewHolderFactory without touching any provider.
     */
    public static ViewTypeAdapter newInstance(ViewHolderFactory viewHolderFactory) {
        return new ViewTypeAdapter(viewHolderFactory);
    }
}
