/*
 * Lists all stores in tabs, with the distance to each one taken from the last known location. The
 * intent extra findStoreOrSetFav picks the mode. In find mode a selected store opens through
 * AppNavigator.openTab. Otherwise the store id goes to ConfigRepository.getConfigValue and the
 * screen closes. onCreate binds views, checks location and then initialize reads the mode, sets
 * the title, subscribes to StoreSource selections and loads stores. The result is given distances
 * before the tabs are built, and each later location change recomputes the distances and resets
 * the pager adapter.
 */
package com.obvador.app.platform.view.store;

import app.base2.LocationActivity;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.data.Store;
import app.data.TypedValue2;
import app.findstore.ui.StoreTabsAdapter;
import locator.ServiceLocator;
import app.navigation2.AppNavigator;
import app.platform.ui.ActivityExtensionsKt;
import app.repository3.ConfigRepository;
import app.store.StoreSource;
import app.store.usecase.AllStoresUseCase;
import app.util.DistanceUtils;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FindStoreActivity extends LocationActivity implements dagger.android.HasAndroidInjector {

    /**
     * Static, so every instance shares it. The value from the most recent initialize call applies
     * to all of them.
     */
    protected static boolean findStoreMode;

    AppNavigator storeRepository;
    StoreSource storeSearch;
    dagger.android.DispatchingAndroidInjector mapDelegate;

    private ProgressBar progressBar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private List stores;

    private StoreTabsAdapter pagerAdapter;

    private AllStoresUseCase storeLoader;
    private ConfigRepository favouriteService;

    /**
     * The boolean is stored under findStoreOrSetFav. initialize reads it with a default of false.
     */
    public static Intent createIntent(Context context, boolean findStoreMode) {

        Intent intent = new Intent(context, FindStoreActivity.class);
        intent.putExtra("findStoreOrSetFav", findStoreMode);
        return intent;
    }

    public FindStoreActivity() {
        storeLoader = ServiceLocator.get(AllStoresUseCase.class);
        favouriteService = ServiceLocator.get(ConfigRepository.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result for request code 1 closes this screen too, with the back-enter animation
        // applied first.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ActivityExtensionsKt.applyBackEnterAnimation(this);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_find_store);

        bindViews();
        checkLocationEnabled();
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        hideMenuItem(menu, ViewIds.action_find_store);

        return result;
    }

    /**
     * Exposes mapDelegate as the Dagger injector for components hosted by this activity.
     */
    @Override
    public dagger.android.DispatchingAndroidInjector androidInjector() {
        return mapDelegate;
    }

    private void bindViews() {
        progressBar = findViewById(ViewIds.find_store_progress);
        tabLayout = findViewById(ViewIds.find_store_tabs);
        viewPager = findViewById(ViewIds.find_store_pager);
    }

    private void setupTabs() {

        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);

        // lastLocation may still be null at this point. The adapter receives it as it is and is
        // updated later through setLocation.
        pagerAdapter = new StoreTabsAdapter(this, getSupportFragmentManager(), stores, lastLocation);
        // Keeps three pages on each side of the current one alive, so switching tabs doesn't
        // rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);

        progressBar.setVisibility(View.GONE);
    }

    private void observeStoreSelection() {

        disposables.add(storeSearch.getSelectedStore().subscribe(this::onStoreSelected));
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);

        updateDistances();
    }

    private void onStoreSelected(Store store) {

        // The mode read in initialize decides between opening the store and saving it as the
        // selection.
        if (findStoreMode) {

            storeRepository.openTab(store.getId());

        } else {

            // The save is subscribed without handlers, and finish runs right away without waiting
            // for the result.
            disposables.add(favouriteService.getConfigValue(store.getId())
                    .subscribe());

            finish();
        }
    }

    private void hideProgress() {

        progressBar.setVisibility(View.GONE);
    }

    private void loadStores() {

        progressBar.setVisibility(View.VISIBLE);

        disposables.add(storeLoader.getAllStores()
                .doOnTerminate(this::hideProgress)
                .subscribe(response -> onStoresLoaded((TypedValue2) response)));
    }

    private void setupTitle() {

        setActionBarTitle(getString(findStoreMode
                ? ResourceIds.find_store_title
                : ResourceIds.set_favourite_store_title));

        setActionBarTitleRes(0);
    }

    private void onStoresLoaded(TypedValue2 response) {

        // A non-object response leaves stores unchanged, which is null on the first load. The tabs
        // are still set up with it.
        if (response.isObjectType()) {

            stores = (List) response.getObjectValue();
        }

        updateDistances();
        setupTabs();
    }

    public void updateDistances() {

        // Nothing to update before the stores have loaded. A location fix that arrives early is
        // used when onStoresLoaded calls this again.
        if (stores == null) {
            return;
        }

        // Without a location every distance is cleared to null. The pager isn't refreshed in this
        // branch.
        if (lastLocation == null) {

            for (Object obj : stores) {

                ((Store) obj).setDistance(null);
            }

        } else {

            for (Object obj : stores) {

                Store store = (Store) obj;

                Location storeLocation = new Location("");
                storeLocation.setLatitude(store.getLatitude());
                storeLocation.setLongitude(store.getLongitude());

                // distanceTo returns metres, and convertDistance turns that into the value stored
                // on the store.
                store.setDistance(DistanceUtils.convertDistance(storeLocation.distanceTo(lastLocation)));
            }

            // pagerAdapter is null until setupTabs has run. Setting the same adapter again makes
            // the pager rebuild its pages with the new location.
            if (pagerAdapter != null) {
                pagerAdapter.setLocation(lastLocation);
                viewPager.setAdapter(pagerAdapter);
            }
        }
    }

    private void initialize() {

        // Must run before setupTitle and any selection, because both read findStoreMode.
        findStoreMode = getIntent().getBooleanExtra("findStoreOrSetFav", false);

        setupTitle();
        observeStoreSelection();
        loadStores();
    }
}
