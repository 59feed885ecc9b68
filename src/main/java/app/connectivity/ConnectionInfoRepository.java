/*
 * Turns the stream of network-level NetworkConnectionInfo values from a
 * NetworkConnectivityObserver into a stream of domain ConnectionInfo values. getConnectionInfo
 * takes the observer's Observable, moves subscription onto the io scheduler, and maps each
 * emission through the injected ObjectMapper by way of a local Function1 and the static
 * applyMapper bridge. Nothing is cached: every call builds a new chain, and each subscriber to it
 * subscribes upstream again.
 */
package app.connectivity;

import io.reactivex.Observable;

import app.data.ConnectionInfo;

import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import network.NetworkConnectionInfo;

public final class ConnectionInfoRepository implements ConnectionInfoSource {
    private final NetworkConnectivityObserver connectivityObserver;
    /**
     * The ObjectMapper is untyped, so its map result is cast to ConnectionInfo in the mapping
     * function; a mapper that returns another type fails with ClassCastException when that
     * emission arrives.
     */
    private final ObjectMapper connectionInfoMapper;

    public ConnectionInfoRepository(NetworkConnectivityObserver networkConnectivityObserver, ObjectMapper networkToDomainConnectionInfoMapper) {
        Intrinsics.checkNotNullParameter(networkConnectivityObserver, "networkConnectivityObserver");
        Intrinsics.checkNotNullParameter(networkToDomainConnectionInfoMapper, "networkToDomainConnectionInfoMapper");
        this.connectivityObserver = networkConnectivityObserver;
        this.connectionInfoMapper = networkToDomainConnectionInfoMapper;
    }

    @Override // app.connectivity.ConnectionInfoSource
    public Observable<ConnectionInfo> getConnectionInfo() {
        // Subscription happens on the scheduler from io.reactivex.schedulers.Schedulers.io(), so whatever work the observer
        // does on subscribe runs there rather than on the caller's thread.
        Observable<NetworkConnectionInfo> observeNetworkConnectivity = this.connectivityObserver.observeNetworkConnectivity().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Maps each network-level connection info to its domain model
        final class ConnectionInfoMapping extends Lambda<ConnectionInfo> implements Function1<NetworkConnectionInfo, ConnectionInfo> {
            ConnectionInfoMapping() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final ConnectionInfo invoke(NetworkConnectionInfo it) {
                ObjectMapper connectionInfoMapper;
                Intrinsics.checkNotNullParameter(it, "it");
                connectionInfoMapper = ConnectionInfoRepository.this.connectionInfoMapper;
                return (ConnectionInfo) connectionInfoMapper.map(it);
            }
        }
        final Function1<NetworkConnectionInfo, ConnectionInfo> function1 = new ConnectionInfoMapping();
        Observable<ConnectionInfo> map = observeNetworkConnectivity.map(obj -> applyMapper(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "override fun getConnecti\u2026nfoMapper.map(it) }\n    }");
        return map;
    }

    /**
     * Bridges the RxJava map lambda to the Kotlin Function1: the stream's Object goes to invoke
     * unchanged and the result is cast back to ConnectionInfo.
     */
    private static final ConnectionInfo applyMapper(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ConnectionInfo) tmp0.invoke(obj);
    }
}
