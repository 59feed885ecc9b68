/*
 * Shows stores as map markers, with a details card for the tapped marker. Injection happens in
 * onAttach. onCreateView inflates the layout, binds the card to its view model, and starts the
 * MapView and its asynchronous map load; onMapReady then stores the map. Store data may arrive
 * through setStoreData before or after the map is ready. Each side checks for the other's state,
 * so markers are added and the camera moves whichever arrives last.
 */
package app.findstore.ui;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;

import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.data.Store;
import deeplink.target.DeepLinkTarget;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.permission.location.LocationPermissionSupplier;
import app.store.StoreSink;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;

public class StoreMapFragment extends Fragment implements StoreListConsumer, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    StoreCardViewModel storeCardModel;
    StoreCardBinder storeDetailsBinder;
    StoreSink storeSelectedListener;
    private List<Store> storeList;
    private boolean firstLoad = true;
    private View detailsView;
    LocationPermissionSupplier mapReadyProvider;
    private GoogleMap googleMap;
    private MapView mapView;
    private Location location;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Maps each added marker to its store, so onMarkerClick can find which store was tapped;
     * addMarkers replaces this whole map on every call.
     */
    private HashMap<Marker, Store> markerStores;

    private void addMarkers() {
        this.markerStores = new HashMap<>();
        for (Store store : this.storeList) {
            this.googleMap.setOnMarkerClickListener(this);
            MarkerOptions markerOptions = new MarkerOptions().title(store.getName()).position(new LatLng(store.getLatitude(), store.getLongitude())).icon(MapMarkers.markerIcon());
            this.markerStores.put(this.googleMap.addMarker(markerOptions), store);
        }
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping the map outside any marker hides the details card (GONE).
                StoreMapFragment.this.detailsView.setVisibility(8);
            }
        });
    }

    private void enableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    private void bindViews(View view) {
        this.mapView = (MapView) view.findViewById(ViewIds.mapView);
        View findViewById = view.findViewById(ViewIds.storeDetails);
        this.detailsView = findViewById;
        // The card binder and view model must already be injected here, which onAttach ensures.
        this.storeDetailsBinder.bindView(findViewById.findViewById(ViewIds.storeCard), this.storeCardModel);
    }

    private void onMapStateChanged(GoogleMap googleMap, DeepLinkTarget deepLinkTarget) {
        // Only the TargetGamma value turns on the my-location layer; other values are ignored, and
        // nothing here turns the layer off.
        if (deepLinkTarget == DeepLinkTarget.TargetGamma.INSTANCE) {
            enableMyLocation(googleMap);
        }
    }

    private void subscribeMapState(final GoogleMap googleMap) {
        // The subscription goes into disposables so that onDestroyView can drop it; each emission
        // is cast to DeepLinkTarget.
        this.disposables.add(this.mapReadyProvider.invoke().subscribe(state -> onMapStateChanged(googleMap, (DeepLinkTarget) state)));
    }

    private void showDetails(Store store) {
        this.detailsView.setVisibility(0);
        this.storeCardModel.setStore(store);
    }

    private void bindDetailsClick(final Store store) {
        // This is set on each marker tap and replaces the previous listener, so tapping the card
        // dispatches the store shown last.
        this.detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoreMapFragment.this.storeSelectedListener.dispatch(store);
            }
        });
    }

    private void moveCameraToLocation() {
        this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(this.location.getLatitude(), this.location.getLongitude())).zoom(10.0f).build()));
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void setStoreData(List<Store> list, Location location) {
        this.storeList = list;
        this.location = location;
        if (this.googleMap != null) {
            addMarkers();
            // firstLoad gates only this path, so later data updates add markers without moving the
            // camera from here again.
            if (this.firstLoad) {
                this.firstLoad = false;
                moveCameraToLocation();
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Store store = this.markerStores.get(marker);
        showDetails(store);
        bindDetailsClick(store);
        // Returning false keeps the map's default marker behaviour: it centres on the marker and
        // shows its info window.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(LayoutIds.storeMap, container, false);
        bindViews(inflate);
        // The MapView needs onCreate with the saved state before getMapAsync; onMapReady then
        // arrives asynchronously on this fragment.
        this.mapView.onCreate(savedInstanceState);
        this.mapView.getMapAsync(this);
        return inflate;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        // Initialising the maps library here lets BitmapDescriptorFactory calls, such as the
        // marker icon in addMarkers, work.
        MapsInitializer.initialize(requireContext());
        subscribeMapState(map);
        map.setTrafficEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        if (this.location != null) {
            moveCameraToLocation();
        }
        // If setStoreData ran before the map was ready, it only stored the list and location; this
        // catches up on both.
        List<Store> list = this.storeList;
        if (list != null) {
            addMarkers();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.mapView.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapView.onResume();
    }
}
