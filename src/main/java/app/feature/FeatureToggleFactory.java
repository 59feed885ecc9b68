/*
 * Dagger factory for FeatureToggle. get() takes the settings source from the provider on every
 * call and builds a new FeatureToggle through newInstance; create wraps a provider, while
 * newInstance takes a ready source.
 */
package app.feature;

import javax.inject.Provider;

import app.repository3.SettingsSource;

import dagger.internal.Factory;

public final class FeatureToggleFactory implements Factory {
    private final Provider provider;

    public FeatureToggleFactory(Provider featureConfigRepositoryProvider) {
        this.provider = featureConfigRepositoryProvider;
    }

    public static FeatureToggleFactory create(Provider featureConfigRepositoryProvider) {
        return new FeatureToggleFactory(featureConfigRepositoryProvider);
    }

    public static FeatureToggle newInstance(SettingsSource featureConfigRepository) {
        return new FeatureToggle(featureConfigRepository);
    }

    @Override
    public FeatureToggle get() {
        return newInstance((SettingsSource) provider.get());
    }
}
