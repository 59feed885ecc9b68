/*
 * Dagger factory exposing a PagesViewImpl as PageView; FeatureModule.bindViewBinder returns the
 * same instance it is given.
 */
package app.ui.feature;

import javax.inject.Provider;
import pages.view.PageView;
import pages.view.PagesViewImpl;
import dagger.internal.Factory;

public final class ViewBinderProvider implements Factory {
    private final FeatureModule featureModule;
    private final Provider viewBinderProvider;

    public ViewBinderProvider(FeatureModule featureModule, Provider provider) {
        this.featureModule = featureModule;
        this.viewBinderProvider = provider;
    }

    public static ViewBinderProvider of(FeatureModule featureModule, Provider provider) {
        return new ViewBinderProvider(featureModule, provider);
    }

    public static PageView provideViewBinder(FeatureModule featureModule, PagesViewImpl pagesViewImpl) {
        // A null from the module throws here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.bindViewBinder(pagesViewImpl));
    }

    @Override // javax.inject.Provider
    public PageView get() {
        // The provider is queried on every call, so whether the binder is new or shared depends on
        // that provider's scoping.
        return provideViewBinder(this.featureModule, (PagesViewImpl) this.viewBinderProvider.get());
    }
}
