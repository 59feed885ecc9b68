/*
 * Reports whether the device reaches the internet as an Observable: each subscription registers
 * its own default-network callback, emits the current state, then a re-check on each change;
 * repeats are dropped and values arrive on the main thread.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Whether the device has a network connection that reaches the internet.
 */
data class NetworkConnectionInfo(val connected: Boolean)

/**
 * Emits the connection state at subscription, then each change, until disposed, on the main
 * thread (its users hand each state on to live data).
 */
fun observeNetworkConnectivity(context: Context): Observable<NetworkConnectionInfo> =
    Observable.create<NetworkConnectionInfo> { emitter ->
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Re-reads the active network instead of using the callback's network.
            override fun onAvailable(network: Network) = emitter.onNext(NetworkConnectionInfo(isConnected(manager)))

            override fun onLost(network: Network) = emitter.onNext(NetworkConnectionInfo(isConnected(manager)))
        }
        /**
         * Emitted first so subscribers get a value even if no network ever appears.
         */
        emitter.onNext(NetworkConnectionInfo(isConnected(manager)))
        manager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())

/**
 * Null capabilities count as disconnected.
 */
private fun isConnected(manager: ConnectivityManager): Boolean =
    manager.getNetworkCapabilities(manager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
