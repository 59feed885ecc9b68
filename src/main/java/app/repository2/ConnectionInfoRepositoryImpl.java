/*
 * Passes connection info straight through: getRecentItems returns the connection service's
 * Observable unchanged, without RepositoryNetwork, so no model wrapping or error mapping is added
 * here.
 */
package app.repository2;

import io.reactivex.Observable;
import app.connectivity.ConnectionInfoSource;
import app.repository3.RecentItemsSource;

public final class ConnectionInfoRepositoryImpl implements RecentItemsSource {
  private final ConnectionInfoSource connectionInfoService;

  public ConnectionInfoRepositoryImpl(ConnectionInfoSource connectionInfoService) {
    this.connectionInfoService = connectionInfoService;
  }

  @Override
  public Observable getRecentItems() {
    return this.connectionInfoService.getConnectionInfo();
  }
}
