package app.connectivity;

import io.reactivex.Observable;

import app.data.ConnectionInfo;

/**
 * Supplies an Observable stream of domain ConnectionInfo values to callers.
 */
public interface ConnectionInfoSource {
    Observable<ConnectionInfo> getConnectionInfo();
}
