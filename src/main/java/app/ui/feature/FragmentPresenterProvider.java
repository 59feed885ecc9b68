/*
 * Dagger factory for DeeplinkHandlerProvider: each get() pulls a PageRouter, a LinkListener and a
 * StoryFragment from its three providers, in that order, and hands them to
 * FeatureModule.createDeeplinkPresenter.
 */
package app.ui.feature;

import app.address.injection.StoryFragment;
import app.analytics9.LinkListener;
import app.navigation3.PageRouter;
import providers.DeeplinkHandlerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FragmentPresenterProvider implements Factory {
    private final Provider bannerProvider;
    private final Provider deeplinkHandlerProvider;
    private final Provider deeplinkProvider;
    private final FeatureModule featureModule;

    /**
     * The providers must be passed in this order: the first yields PageRouter, the second
     * LinkListener and the third, stored as deeplinkHandlerProvider, the StoryFragment; a swap
     * shows up only as a ClassCastException at get().
     */
    public FragmentPresenterProvider(FeatureModule featureModule, Provider provider, Provider provider2, Provider provider3) {
        this.featureModule = featureModule;
        this.deeplinkProvider = provider;
        this.bannerProvider = provider2;
        this.deeplinkHandlerProvider = provider3;
    }

    public static FragmentPresenterProvider of(FeatureModule featureModule, Provider provider, Provider provider2, Provider provider3) {
        return new FragmentPresenterProvider(featureModule, provider, provider2, provider3);
    }

    public static DeeplinkHandlerProvider provideFragmentPresenter(FeatureModule featureModule, PageRouter pageRouter, LinkListener linkListener, StoryFragment storyFragment) {
        // A null presenter from the module throws here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.createDeeplinkPresenter(pageRouter, linkListener, storyFragment));
    }

    @Override // javax.inject.Provider
    public DeeplinkHandlerProvider get() {
        return provideFragmentPresenter(this.featureModule, (PageRouter) this.deeplinkProvider.get(), (LinkListener) this.bannerProvider.get(), (StoryFragment) this.deeplinkHandlerProvider.get());
    }
}
