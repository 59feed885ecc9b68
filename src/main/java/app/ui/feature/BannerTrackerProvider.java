/*
 * Dagger factory that hands out the LinkListener that FeatureModule fetches from Koin's root
 * scope, fetching it again on every get().
 */
package app.ui.feature;

import app.analytics9.LinkListener;
import dagger.internal.Factory;

public final class BannerTrackerProvider implements Factory {
    private final FeatureModule featureModule;

    public BannerTrackerProvider(FeatureModule featureModule) {
        this.featureModule = featureModule;
    }

    public static BannerTrackerProvider of(FeatureModule featureModule) {
        return new BannerTrackerProvider(featureModule);
    }

    public static LinkListener provideBannerTracker(FeatureModule featureModule) {
        // checkNotNullFromProvides turns a null result from the module into an exception rather
        // than injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.getBannerTracker());
    }

    @Override // javax.inject.Provider
    public LinkListener get() {
        return provideBannerTracker(this.featureModule);
    }
}
