package app.connectivity;

import Ar.Observable;

import network.NetworkConnectionInfo;

/**
 * Source of raw connectivity updates at the network layer.
 */
public interface NetworkConnectivityObserver {
    Observable<NetworkConnectionInfo> observeNetworkConnectivity();
}
