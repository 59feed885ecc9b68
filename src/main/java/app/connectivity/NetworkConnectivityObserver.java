package app.connectivity;

import io.reactivex.Observable;

import network.NetworkConnectionInfo;

/**
 * Supplies an Observable stream of network-level NetworkConnectionInfo updates.
 */
public interface NetworkConnectivityObserver {
    Observable<NetworkConnectionInfo> observeNetworkConnectivity();
}
