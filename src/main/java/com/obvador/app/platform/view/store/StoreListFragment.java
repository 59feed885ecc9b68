/*
 * Shows store items in a PinnedSectionListView, using an adapter built by the injected
 * StoreListAdapterFactory. Items given through setStoreData before the view exists are kept in
 * pendingStores and shown once onCreateView has bound the list. A shared-config flag decides
 * whether the search bar is hidden or wired to open the tracking consent flow for
 * FindStoreActivity.findStoreMode.
 */
package com.obvador.app.platform.view.store;

import app.base3.ConfiguredApplication;
import app.base3.LayoutIds;
import app.base3.ViewIds;

import app.findstore.ui.StoreListAdapter;
import app.findstore.ui.StoreListAdapterFactory;
import app.findstore.ui.StoreListConsumer;

import dagger.android.support.AndroidSupportInjection;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.List;

import javax.inject.Inject;

public class StoreListFragment extends Fragment implements StoreListConsumer {
	@Inject
	StoreListAdapterFactory storeListAdapterFactory;

	private View searchBarContainer;
	private PinnedSectionListView storeSectionList;

	private View rootView;
	/**
	 * Holds items that arrived before the view existed; it is not cleared after being shown.
	 */
	private List pendingStores;

	@Override
	public void onAttach(final Context context) {
		// Injection runs before super.onAttach, so storeListAdapterFactory is set before any later
		// lifecycle callback needs it.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void setStoreData(final List storeItems, final Location location) {
		// A non-null list view means onCreateView has already bound the views, so the items can be
		// shown at once.
		if (storeSectionList != null) {
			showStores(storeItems);
		} else {
			pendingStores = storeItems;
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		this.rootView = inflater.inflate(LayoutIds.storeList, container, false);
		bindViews();
		setupSearchBarVisibility();
		// Shows any buffered items; when nothing arrived yet, pendingStores is null and showStores
		// returns early.
		showStores(pendingStores);
		return rootView;
	}

	private void bindViews() {
		searchBarContainer = rootView.findViewById(ViewIds.searchBarContainer);
		storeSectionList = (PinnedSectionListView) rootView.findViewById(ViewIds.storeSectionList);
	}

	private void showStores(@Nullable final List storeItems) {
		if (storeItems == null) {
			return;
		}

		// Each call builds a new adapter that replaces the previous one and applies the list
		// styling again.
		final StoreListAdapter storeAdapter = storeListAdapterFactory.create(storeItems);
		storeSectionList.setAdapter(storeAdapter);
		storeSectionList.setDivider(null);
		storeSectionList.setShadowVisible(false);
		storeSectionList.setFastScrollEnabled(true);
		storeSectionList.setFastScrollAlwaysVisible(true);
		storeSectionList.setNestedScrollingEnabled(true);
	}




	private void setupSearchBar(final View rootView) {
		rootView.findViewById(ViewIds.searchBarButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				// A tap asks the activity scope to open tracking consent in find-store mode.
				ConfiguredApplication.getActivityScope(StoreListFragment.this.requireActivity())
						.openTrackingConsent(FindStoreActivity.findStoreMode);
			}
		});
	}

	private void setupSearchBarVisibility() {
		// When the flag is off, the container is hidden and setupSearchBar is never called, so the
		// button gets no listener.
		if (!ConfiguredApplication.getSharedConfig().isShowSearchBarInFindStore()) {
			searchBarContainer.setVisibility(View.GONE);
			return;
		}
		setupSearchBar(rootView);
	}
}
