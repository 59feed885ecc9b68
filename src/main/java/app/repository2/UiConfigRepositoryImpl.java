package app.repository2;

import app.data.UiConfig;
import app.domain.DataSource;
import app.repository3.ProfileSource;

/**
 * Returns the UiConfig held by the data source synchronously, with no stream, caching or error
 * mapping.
 */
public final class UiConfigRepositoryImpl implements ProfileSource {
  private final DataSource uiConfigStorage;

  public UiConfigRepositoryImpl(DataSource uiConfigStorage) {
    this.uiConfigStorage = uiConfigStorage;
  }

  @Override
  public UiConfig getProfile() {
    return this.uiConfigStorage.getData();
  }
}
