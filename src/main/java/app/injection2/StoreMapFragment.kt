/*
 * Shows stores as map markers with a detail card for a selected store. h0 inflates the layout and
 * binds the views, then k0 receives the map object, keeps it and starts observing the view model's
 * loading, location, stores and loaded streams. Each stores emission rebuilds markerStoreMap, and
 * c uses that map to find the store behind a marker. The card's click then opens that store
 * through storeViewModel.
 */
package app.injection2

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.platform.ui.BaseFragment
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import app.data.Store
import deeplink.target.DeepLinkTarget
import app.findstore.ui.MapMarkers
import app.findstore.ui.StoreCardBinder
import app.findstore.ui.StoreCardViewModel
import navigation.AppNavigator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.fentero.FenteRoViewModel

class StoreMapFragment : BaseFragment(), U6.e_2,
    U6.c_2.b_2 {
    private val storeViewModel: AppNavigator by inject { parametersOf(t()) }
    lateinit var fenteRoViewModel: FenteRoViewModel
    lateinit var detailsViewModel: StoreCardViewModel
    lateinit var detailsBindingHelper: StoreCardBinder

    private lateinit var mapView: MapView
    private lateinit var googleMap: U6.c_2
    private lateinit var storeDetailView: View
    /**
     * Holds only markers from the latest stores list. c reads it with !!, so c relies on every
     * marker it receives being present here.
     */
    private val markerStoreMap = mutableMapOf<W6.c_2, Store>()


    private companion object {
        const val GONE_VISIBILITY = View.GONE
    }


    /**
     * Centres the camera on the location and passes 10F to the builder's e. It uses googleMap, so
     * it must not run before k0 has assigned it.
     */
    private fun moveCameraToLocation(location: Location) {
        val latLong = LatLng(location.latitude, location.longitude)

        val cameraPosition = CameraPosition.Builder()
            .target(latLong)
            .e(10F)
            .build()

        googleMap.b(U6.b_2.a(cameraPosition))
    }

    /**
     * detailsViewModel and detailsBindingHelper must already be set here, which the injection in
     * E0 provides.
     */
    private fun bindViews(view: View) {
        mapView = view.findViewById(R.id.mapView)
        storeDetailView = view.findViewById(R.id.storeDetailCard)
        val insideStoreDetailView: View = storeDetailView.findViewById(R.id.layoutStoreDetailCard)
        detailsBindingHelper.bindView(insideStoreDetailView, detailsViewModel)
    }

    override fun E0(context: Context) {
        // Fills the lateinit view models and binder that bindViews and k0 read.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.E0(context)
    }

    override fun c(marker: W6.c_2): Boolean {
        val store = markerStoreMap[marker]!!
        storeDetailView.visibility = View.VISIBLE
        detailsViewModel.setStore(store)
        // Replaces any earlier listener, so a card click opens the most recently selected store.
        storeDetailView.setOnClickListener { view: View -> onMarkerDetailClick(this, store, view) }
        return false
    }

    private fun onMapClickHideDetail(fragment: StoreMapFragment, it: LatLng) {
        // Wired to googleMap.g in k0, so a map click hides the card again.
        fragment.storeDetailView.visibility = GONE_VISIBILITY
    }

    private fun onMarkerDetailClick(
        fragment: StoreMapFragment,
        store: Store,
        view: View
    ) {
        fragment.storeViewModel.openFenteRo(store)
    }

    override fun h0(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        bindViews(view)
        mapView.b(savedInstanceState)
        mapView.a(this)
        return view
    }

    override fun k0(googleMap: U6.c_2) {
        // Kept so moveCameraToLocation and the observers below can reach the map later.
        this.googleMap = googleMap
        U6.d_2.a(E1())
        googleMap.i(false)
        googleMap.d().b(false)
        googleMap.h(this)
        googleMap.g { onMapClickHideDetail(this, it) }
        fenteRoViewModel.storesLoading.i(m0()) {
            // Only TargetGamma calls googleMap.f(true); other values change nothing.
            if (it == DeepLinkTarget.TargetGamma) {
                googleMap.f(true)
            }
        }

        fenteRoViewModel.locationState.i(m0()) { location ->
            moveCameraToLocation(location)
        }

        fenteRoViewModel.stores.i(m0()) {
            googleMap.c()
            // Cleared on every emission so old markers never map to stores.
            markerStoreMap.clear()
            val markerList = it.map { store ->
                val marker = googleMap.a(
                    W6.d_2()
                        .o0(store.name)
                        .n0(LatLng(store.latitude, store.longitude))
                        .j0(MapMarkers.markerIcon())
                )
                // A null marker gets no entry: with three stores and one null result, the map
                // holds two.
                if (marker != null) {
                    markerStoreMap[marker] = store
                }
                marker
            }
        }

        fenteRoViewModel.loaded.i(m0()) { loaded ->
            if (loaded) {
                // A false value leaves the card as it is.
                storeDetailView.visibility = GONE_VISIBILITY
            }
        }
    }

    /**
     * Each lifecycle override calls super first, then the matching mapView method.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView.c()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.d()
    }

    override fun onPause() {
        super.onPause()
        mapView.e()
    }

    override fun onResume() {
        super.onResume()
        mapView.f()
    }
}
