/*
 * Answers one yes/no question from the settings source: isEnabled returns the settings'
 * force-update-required flag, read afresh on every call.
 */
package app.feature;

import app.repository3.SettingsSource;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggle {
    private final SettingsSource repository;

    public FeatureToggle(SettingsSource featureConfigRepository) {
        Intrinsics.checkNotNullParameter(featureConfigRepository, "featureConfigRepository");
        this.repository = featureConfigRepository;
    }

    public final boolean isEnabled() {
        return this.repository.getSettings().isForceUpdateRequired();
    }
}
