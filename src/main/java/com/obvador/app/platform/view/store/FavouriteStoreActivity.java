/*
 * Screen that shows one saved store with its map, today's date and today's opening hours. Each
 * onResume hides both content and empty layouts, then asks ConfigRepository.refreshConfig for a
 * TypedValue2. An object value is taken as an Integer store id and loaded through
 * StoreByIdUseCase. A loaded Store triggers getMapAsync, and onMapReady then shows the content,
 * fills the text views and sets up the camera, marker and location-permission request. A missing
 * id or a non-object store response shows the empty layout instead. All Rx subscriptions go into
 * the inherited disposables, and the buttons send their actions to AppNavigator.
 */
package com.obvador.app.platform.view.store;

import app.base2.BaseActivity;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.data.Store;
import app.data.StoreOpenTimes;
import app.data.TypedValue2;
import app.feedback.AlertDialogView;
import app.findstore.ui.MapMarkers;
import locator.ServiceLocator;
import app.navigation2.AppNavigator;
import app.permission.location.LocationPermissionRequester;
import app.repository3.ConfigRepository;
import app.store.usecase.StoreByIdUseCase;
import app.util.ViewUtils;
import deeplink.target.DeepLinkTarget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FavouriteStoreActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Navigator used by all four button listeners: setDarkMode for the three favourite buttons and
     * openTab for directions.
     */
    AppNavigator storeActions;

    /**
     * Source of the location-permission result that decides whether the map shows the user's
     * position.
     */
    LocationPermissionRequester mapLoader;

    AlertDialogView dialogs;

    private MapFragment mapFragment;
    private FloatingActionButton favouriteOffButton;
    private FloatingActionButton favouriteOnButton;
    private ProgressBar progressBar;
    private RelativeLayout contentLayout;
    private LinearLayout emptyLayout;
    private View directionsButton;
    private Button favouriteButton;

    private TextView nameView;
    private TextView dateView;
    private TextView openHoursView;
    private TextView closeHoursView;

    /**
     * Set only by onStoreLoaded. showStoreInfo, setupMap and the directions click handler read it
     * without a null check.
     */
    private Store store;

    private ConfigRepository favouriteService;

    private StoreByIdUseCase storeLoader;

    /**
     * Dependencies come from ServiceLocator when the activity is constructed, so they exist before
     * onCreate and onResume use them.
     */
    public FavouriteStoreActivity() {
        favouriteService = ServiceLocator.get(ConfigRepository.class);
        storeLoader = ServiceLocator.get(StoreByIdUseCase.class);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FavouriteStoreActivity.class);
    }

    /**
     * Each call starts a new permission request. The emitted DeepLinkTarget is handed to
     * onMapPermissionResult together with the map it applies to.
     */
    private void loadMap(final GoogleMap googleMap) {
        disposables.add(mapLoader.requestPermission(this)
                .subscribe(target -> onMapPermissionResult(googleMap, (DeepLinkTarget) target)));
    }

    /**
     * doOnTerminate hides the progress bar once the store stream terminates, whether onStoreLoaded
     * then shows content or the empty state.
     */
    private void loadStore(int storeId) {
        disposables.add(storeLoader.getStore(storeId)
                .doOnTerminate(this::hideProgress)
                .subscribe(typedValue -> onStoreLoaded((TypedValue2) typedValue)));
    }

    private void hideProgress() {
        // The null check lets this run even if the progress bar field was never bound.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        showContent();
        showStoreInfo();
        setupMap(googleMap);
    }

    private void enableMyLocation(GoogleMap googleMap) {
        // Reached only when the permission result is TargetGamma. The Maps SDK requires location
        // permission to be granted when the my-location layer is turned on.
        googleMap.setMyLocationEnabled(true);
    }

    /**
     * The empty state pairs with favouriteOffButton, and the content state pairs with
     * favouriteOnButton. The two methods are exact opposites.
     */
    private void showEmptyState() {
        ViewUtils.setVisibility(View.GONE, contentLayout, favouriteOnButton);
        ViewUtils.setVisibility(View.VISIBLE, emptyLayout, favouriteOffButton);
    }

    private void showContent() {
        ViewUtils.setVisibility(View.GONE, emptyLayout, favouriteOffButton);
        ViewUtils.setVisibility(View.VISIBLE, contentLayout, favouriteOnButton);
    }

    private void onMapPermissionResult(GoogleMap googleMap, DeepLinkTarget target) {
        // TargetGamma enables the my-location layer and TargetBeta shows the permission dialog.
        // Any other target leaves the map unchanged.
        if (target == DeepLinkTarget.TargetGamma.INSTANCE) {
            enableMyLocation(googleMap);
        } else if (target == DeepLinkTarget.TargetBeta.INSTANCE) {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // Title and message come from app resources, and the button labels use the platform's OK
        // and Cancel strings.
        dialogs.showDialog(
                getString(ResourceIds.permission_dialog_title),
                getString(ResourceIds.permission_dialog_message),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null
        );
    }

    private void bindViews() {
        // MapFragment is a framework fragment, so it is looked up through getFragmentManager
        // rather than the support manager.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(ViewIds.favourite_store_map);
        favouriteOffButton = (FloatingActionButton) findViewById(ViewIds.favourite_store_off_button);
        favouriteOnButton = (FloatingActionButton) findViewById(ViewIds.favourite_store_on_button);
        progressBar = (ProgressBar) findViewById(ViewIds.favourite_store_progress);
        contentLayout = (RelativeLayout) findViewById(ViewIds.favourite_store_content);
        emptyLayout = (LinearLayout) findViewById(ViewIds.favourite_store_empty);
        directionsButton = findViewById(ViewIds.favourite_store_directions);
        favouriteButton = (Button) findViewById(ViewIds.favourite_store_button);

        nameView = (TextView) findViewById(ViewIds.favourite_store_name);
        dateView = (TextView) findViewById(ViewIds.favourite_store_date);
        openHoursView = (TextView) findViewById(ViewIds.favourite_store_open_time);
        closeHoursView = (TextView) findViewById(ViewIds.favourite_store_close_time);
    }

    private void setupRemoveButton() {
        favouriteOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeActions.setDarkMode(false);
            }
        });
    }

    private void setupSecondRemoveButton() {
        favouriteOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeActions.setDarkMode(false);
            }
        });
    }

    private void setupFavouriteButton() {
        favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storeActions.setDarkMode(true);
            }
        });
    }

    private void setupDirectionsButton() {
        directionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads store when tapped, so the id is the one from the latest successful load.
                storeActions.openTab(store.getId());
            }
        });
    }

    /**
     * Wires the click handlers once from onCreate. Each handler reads its state at click time, not
     * when it is wired.
     */
    private void setupListeners() {
        setupSecondRemoveButton();
        setupRemoveButton();
        setupFavouriteButton();
        setupDirectionsButton();
    }

    private void onFavouriteIdLoaded(TypedValue2 response) {
        // Only a non-null object value counts as a saved store. It is cast to Integer before
        // loading.
        if (response.isObjectType() && response.getObjectValue() != null) {
            // Shown while the store loads. loadStore's doOnTerminate hides it again.
            progressBar.setVisibility(View.VISIBLE);
            loadStore((Integer) response.getObjectValue());
        } else {
            progressBar.setVisibility(View.GONE);
            showEmptyState();
        }
    }

    private void onStoreLoaded(TypedValue2 response) {

        if (response.isObjectType()) {
            store = (Store) response.getObjectValue();
            // The map is requested only here, which is what makes onMapReady see a non-null store.
            mapFragment.getMapAsync(this);
        } else {
            showEmptyState();
        }
    }

    private void setupMap(GoogleMap googleMap) {
        // The camera and marker both use the store's coordinates at a fixed zoom of 12.
        LatLng position = new LatLng(store.getLatitude(), store.getLongitude());

        final float zoom = 12.0F;

        // Starts the permission request on every map setup, so the location layer follows the
        // current permission state.
        loadMap(googleMap);

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));

        googleMap.addMarker(new MarkerOptions()
                .position(position)
                .icon(MapMarkers.markerIcon()));

        // Built-in zoom, my-location and compass controls are turned off.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Map clicks are ignored.
            }
        });

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes the tap, so the map skips its default marker behaviour
                // of showing an info window and moving the camera.
                return true;
            }
        });
    }

    private void showStoreInfo() {
        nameView.setText(store.getName());

        showDate();
        showOpeningHours();
    }

    private void showOpeningHours() {
        // Picks today's open and close times by Calendar.DAY_OF_WEEK in the device's default time
        // zone. For example, on a Tuesday both views get the Tuesday getters.
        Calendar calendar = Calendar.getInstance();

        String openTime = "";
        String closeTime = "";

        StoreOpenTimes times = store.getStoreOpenTimes();

        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                openTime = times.getSundayOpenTime();
                closeTime = times.getSundayCloseTime();
                break;
            case Calendar.MONDAY:
                openTime = times.getMondayOpenTime();
                closeTime = times.getMondayCloseTime();
                break;
            case Calendar.TUESDAY:
                openTime = times.getTuesdayOpenTime();
                closeTime = times.getTuesdayCloseTime();
                break;
            case Calendar.WEDNESDAY:
                openTime = times.getWednesdayOpenTime();
                closeTime = times.getWednesdayCloseTime();
                break;
            case Calendar.THURSDAY:
                openTime = times.getThursdayOpenTime();
                closeTime = times.getThursdayCloseTime();
                break;
            case Calendar.FRIDAY:
                openTime = times.getFridayOpenTime();
                closeTime = times.getFridayCloseTime();
                break;
            case Calendar.SATURDAY:
                openTime = times.getSaturdayOpenTime();
                closeTime = times.getSaturdayCloseTime();
                break;
        }

        openHoursView.setText(openTime);
        closeHoursView.setText(closeTime);
    }

    private void showDate() {
        final DateFormat instance;
        // The day of the month is formatted alone to choose an English ordinal suffix. Days 1, 21
        // and 31 get st, 2 and 22 get nd, 3 and 23 get rd, and 11, 12, 13 and all other days get
        // th.
        String todayDate = (new SimpleDateFormat("d")).format(new Date());

        if (todayDate.endsWith("1") && !todayDate.endsWith("11")) {
            instance = new SimpleDateFormat("EEEE d'st' MMMM");
        } else if (todayDate.endsWith("2") && !todayDate.endsWith("12")) {
            instance = new SimpleDateFormat("EEEE d'nd' MMMM");
        } else if (todayDate.endsWith("3") && !todayDate.endsWith("13")) {
            instance = new SimpleDateFormat("EEEE d'rd' MMMM");
        } else {
            instance = new SimpleDateFormat("EEEE d'th' MMMM");
        }

        // Weekday and month names follow the default locale. Only the suffix is fixed text.
        dateView.setText(instance.format(new Date()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        // Hides the menu entry that would open this same screen.
        hideMenuItem(menu, ViewIds.action_favourite_store);

        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before bindViews looks up views, and views must be bound before
        // listeners attach to them.
        setContentView(LayoutIds.activity_favourite_store);

        bindViews();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hiding everything first means neither state shows until the saved id resolves. The
        // refresh runs on every resume, so returning to the screen reloads the store.
        hideViews();
        disposables.add(favouriteService.refreshConfig()
                .subscribe(typedValue -> onFavouriteIdLoaded((TypedValue2) typedValue)));
    }

    private void hideViews() {
        ViewUtils.setVisibility(View.GONE, contentLayout, emptyLayout, favouriteOffButton, favouriteOnButton);
    }
}
