/*
 * Adapts the static NetworkConnectivityKt.observeNetworkConnectivity helper to the
 * NetworkConnectivityObserver interface. The constructor stores an Android Context, and each call
 * to observeNetworkConnectivity passes that same Context to the helper and returns its Observable
 * unchanged, so callers such as ConnectionInfoRepository can depend on the interface.
 */
package app.connectivity;

import io.reactivex.Observable;

import android.content.Context;

import ms.Intrinsics;

import network.NetworkConnectionInfo;
import network.NetworkConnectivityKt;

public final class AndroidNetworkConnectivityObserver implements NetworkConnectivityObserver {
    private final Context applicationContext;

    public AndroidNetworkConnectivityObserver(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.applicationContext = applicationContext;
    }

    @Override // app.connectivity.NetworkConnectivityObserver
    public Observable<NetworkConnectionInfo> observeNetworkConnectivity() {
        Observable<NetworkConnectionInfo> observeNetworkConnectivity = NetworkConnectivityKt.observeNetworkConnectivity(this.applicationContext);
        Intrinsics.checkNotNullExpressionValue(observeNetworkConnectivity, "observeNetworkConnectivity(applicationContext)");
        return observeNetworkConnectivity;
    }
}
