/*
 * Lists stores in a RecyclerView through a StoreRecyclerAdapter and shows a progress bar while a
 * location lookup runs. onCreateView inflates and binds the views, then initScreen sets the search
 * bar, shows any stores that setStoreData buffered before the view existed, and subscribes to
 * location updates. The location subscription lives in a CompositeDisposable that onDestroyView
 * clears. storeSink and locationPermissionSupplier come from injection in onAttach, while
 * viewHolderFactory comes from ServiceLocator.
 */
package com.obvador.app.platform.view.store;

import io.reactivex.disposables.CompositeDisposable;

import app.base3.ConfiguredApplication;
import app.base3.LayoutIds;
import app.base3.ViewIds;

import app.findstore.ui.StoreItemViewHolderFactory;
import app.findstore.ui.StoreListConsumer;
import app.findstore.ui.StoreRecyclerAdapter;

import dagger.android.support.AndroidSupportInjection;

import locator.ServiceLocator;

import app.permission.location.LocationPermissionSupplier;

import app.store.StoreSink;

import app.util.CollectionUtils;
import util.LocationObserver;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;

public class StoreRecyclerFragment extends Fragment implements StoreListConsumer {

	protected View rootView;
	private RecyclerView recyclerView;
	/**
	 * Items received before recyclerView was bound; initScreen passes them to showStores.
	 */
	private List pendingStores;
	/**
	 * Stays null until a non-empty list is shown; onLoadingStarted reads it to decide whether the
	 * spinner is needed.
	 */
	private StoreRecyclerAdapter storeAdapter;
	private ProgressBar progressBar;
	/**
	 * clear() disposes the current subscriptions but leaves the container usable, so a later
	 * onCreateView can add new ones.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();

	private StoreItemViewHolderFactory viewHolderFactory = ServiceLocator.get(StoreItemViewHolderFactory.class);
	private AppBarLayout appBarLayout;
	@Inject
	StoreSink storeSink;
	@Inject
	LocationPermissionSupplier locationPermissionSupplier;

	@Override
	public void onAttach(final Context context) {
		// Injection runs before super.onAttach so the @Inject fields are set before onCreateView
		// uses them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onDestroyView() {
		disposables.clear();
		super.onDestroyView();
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		rootView = inflater.inflate(LayoutIds.storeRecycler, container, false);
		bindViews();
		initScreen();
		return rootView;
	}

	private void bindViews() {
		appBarLayout = (AppBarLayout) rootView.findViewById(ViewIds.appBar);
		recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
		progressBar = (ProgressBar) rootView.findViewById(ViewIds.listProgress);
		// Hidden at first; only the start of a location lookup shows it, and only while no list is
		// on screen.
		progressBar.setVisibility(View.GONE);
	}


	private void subscribeToLocation() {
		// The callbacks show the spinner only when no adapter exists, so a lookup does not cover a
		// list already shown; loading end always hides it.
		disposables.add(LocationObserver.observe(locationPermissionSupplier, requireContext(),
				new LocationObserver.LoadingCallback() {
					@Override
					public void onLoadingStarted() {
						if (storeAdapter == null) {
							progressBar.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onLoadingFinished() {
						progressBar.setVisibility(View.GONE);
					}
				}));
	}


	private void setupSearchBarButton() {
		rootView.findViewById(ViewIds.searchBarButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				ConfiguredApplication.getActivityScope(StoreRecyclerFragment.this.requireActivity())
						.openTrackingConsent(FindStoreActivity.findStoreMode);
			}
		});
	}

	@Override
	public void setStoreData(final List storeItems, final Location location) {
		// recyclerView is non-null only after bindViews has run, so the items are otherwise
		// buffered in pendingStores.
		if (recyclerView != null) {
			showStores(storeItems);
		} else {
			pendingStores = storeItems;
		}
	}

	private void showStores(@Nullable final List storeItems) {
		// The spinner is hidden even for a null or empty list, which then returns early and leaves
		// any earlier adapter in place.
		progressBar.setVisibility(View.GONE);
		if (CollectionUtils.isNullOrEmpty(storeItems)) {
			return;
		}
		// A new adapter replaces any earlier one; storeSink and the factory are passed through,
		// along with a fixed false flag.
		storeAdapter = new StoreRecyclerAdapter(requireActivity(), storeItems, false, storeSink, viewHolderFactory);
		recyclerView.setAdapter(storeAdapter);

		final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
		// Auto-measure lets the RecyclerView size itself to its items; a new layout manager is set
		// on every call.
		layoutManager.setAutoMeasureEnabled(true);
		recyclerView.setLayoutManager(layoutManager);
	}


	private void setupSearchBarVisibility() {
		if (!ConfiguredApplication.getSharedConfig().isShowSearchBarInFindStore()) {
			// When the flag is off, the whole app bar is hidden and the search button gets no
			// listener.
			appBarLayout.setVisibility(View.GONE);
			return;
		}
		setupSearchBarButton();
	}

	/**
	 * Stores are shown before subscribing to location, so when pending stores exist the adapter is
	 * already set and onLoadingStarted leaves the spinner hidden.
	 */
	private void initScreen() {
		setupSearchBarVisibility();
		showStores(pendingStores);
		subscribeToLocation();
	}

}
