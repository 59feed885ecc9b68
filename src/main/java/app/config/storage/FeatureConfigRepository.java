/*
 * Produces the feature configuration on each getResult call. It reads the stored sort source from
 * cloud config storage and passes it through the injected mapper. Nothing is cached, so every call
 * reflects the current stored value.
 */
package app.config.storage;

import app.data.FeatureConfig;

import app.domain.DisplaySettings;

import app.domain.ResultSource;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class FeatureConfigRepository implements ResultSource {
    private final DisplaySettings cloudConfigStorage;
    private final ObjectMapper featureConfigStorageMapper;

    public FeatureConfigRepository(DisplaySettings cloudConfigStorage, ObjectMapper featureConfigStorageMapper) {
        Intrinsics.h(cloudConfigStorage, "cloudConfigStorage");
        Intrinsics.h(featureConfigStorageMapper, "featureConfigStorageMapper");
        this.cloudConfigStorage = cloudConfigStorage;
        this.featureConfigStorageMapper = featureConfigStorageMapper;
    }

    @Override
    public FeatureConfig getResult() {
        // The mapper must return a FeatureConfig; any other type makes this cast throw
        // ClassCastException at the caller.
        return (FeatureConfig) this.featureConfigStorageMapper.map(this.cloudConfigStorage.getSortSource());
    }
}
