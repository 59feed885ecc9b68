package app.repository2;

import app.data.FeatureConfig;
import app.domain.ResultSource;
import app.repository3.SettingsSource;

/**
 * Returns the FeatureConfig held by the result source synchronously, with no stream, caching or
 * error mapping.
 */
public final class FeatureConfigRepositoryImpl implements SettingsSource {
  private final ResultSource featureConfigStorage;

  public FeatureConfigRepositoryImpl(ResultSource featureConfigStorage) {
    this.featureConfigStorage = featureConfigStorage;
  }

  @Override
  public FeatureConfig getSettings() {
    return this.featureConfigStorage.getResult();
  }
}
