/*
 * Builds the UI configuration on each getData call by reading the stored theme from cloud config
 * storage and running it through the injected mapper. The mapper must yield a UiConfig for the
 * cast to succeed, and nothing is cached between calls.
 */
package app.config.storage;

import app.data.UiConfig;

import app.domain.DataSource;

import app.domain.DisplaySettings;

import mapping.ObjectMapper;

import ms.Intrinsics;

public final class UiConfigRepository implements DataSource {
    private final DisplaySettings cloudConfigStorage;
    private final ObjectMapper uiConfigStorageMapper;

    public UiConfigRepository(DisplaySettings cloudConfigStorage, ObjectMapper uiConfigStorageMapper) {
        Intrinsics.h(cloudConfigStorage, "cloudConfigStorage");
        Intrinsics.h(uiConfigStorageMapper, "uiConfigStorageMapper");
        this.cloudConfigStorage = cloudConfigStorage;
        this.uiConfigStorageMapper = uiConfigStorageMapper;
    }

    @Override
    public UiConfig getData() {
        return (UiConfig) this.uiConfigStorageMapper.map(this.cloudConfigStorage.getTheme());
    }
}
