/*
 * Shows one store's details: onCreate reads a store id from the launching intent, shows a loading
 * layout while StoreByIdUseCase fetches the store, then swaps in the details layout with name,
 * address, phone, weekly opening hours and a map. createIntent builds the intent that carries the
 * id under the same "storeId" key that onCreate reads. The `store` field is set in onStoreLoaded,
 * and every display, map and button method reads it, so they run only after that point. Once the
 * map is ready it is centred on the store, and a LocationPermissionRequester stream decides
 * whether to turn on traffic or show an error dialog. The phone and directions taps each ask for
 * confirmation before launching the dialer or a maps URL and recording analytics.
 */
package com.obvador.app.platform.view.store;

import analytics7.AnalyticsTracker;

import io.reactivex.disposables.Disposable;

import app.base2.BaseActivity;

import app.base3.Colors;
import app.base3.Drawables;
import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;

import app.data.Store;
import app.data.StoreOpenTimes;
import app.data.TextUtils2;
import app.data.TypedValue2;

import deeplink.target.DeepLinkTarget;

import app.feedback.AlertDialogView;

import app.findstore.ui.MapMarkers;
import app.findstore.ui.DayLabelModel;

import app.ui.store.StoreHourViewFactory;

import locator.ServiceLocator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.permission.location.LocationPermissionRequester;

import app.share.ShareTracker;

import app.store.usecase.StoreByIdUseCase;

import app.util.DialogHelper;
import util.PhoneNumberFormatter;
import app.util.ViewUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class StoreDetailsActivity extends BaseActivity implements OnMapReadyCallback {
	/**
	 * Tag used by dialNumber when logging a failed dial intent.
	 */
	private static final String TAG = StoreDetailsActivity.class.getSimpleName();
	private TextView nameView;
	private TextView addressView;
	private TextView phoneView;
	private TextView directionsView;
	private MapFragment mapFragment;
	/**
	 * Null until onStoreLoaded receives an object-type value; showContent and onMapReady both
	 * depend on it being set.
	 */
	private Store store;
	private LinearLayout openingHoursLayout;
	/**
	 * Set from outside the class by StoreDetailsActivityInjector, unlike the ServiceLocator fields
	 * below.
	 */
	@Inject
	LocationPermissionRequester locationPermissionRequester;
	@Inject
	AlertDialogView alertDialogView;

	/**
	 * Resolved from ServiceLocator when the activity object is constructed, before onCreate runs.
	 */
	private AnalyticsTracker analyticsTracker = ServiceLocator.get(AnalyticsTracker.class);
	private ShareTracker shareTracker = ServiceLocator.get(ShareTracker.class);
	private StoreHourViewFactory storeHourViewFactory = ServiceLocator.get(StoreHourViewFactory.class);
	private StoreByIdUseCase storeByIdUseCase = ServiceLocator.get(StoreByIdUseCase.class);

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// Load the store from the repository
		final int storeId = getIntent().getIntExtra("storeId", 0);
		// A missing extra yields the default id 0, which is passed on unchanged.
		loadStore(storeId);
	}

	private void loadStore(final int storeId) {
		// Show progress while loading data
		setContentView(LayoutIds.loadingLayout);
		// Looked up in the loading layout and captured here so hideProgress can still reach it
		// after showContent replaces the layout.
		final ProgressBar loadingProgressBar = (ProgressBar) findViewById(ViewIds.loadingProgress);

		// The emitted value is cast to TypedValue2 and handed to onStoreLoaded; doFinally hides
		// the bar when the stream ends, and the subscription is kept in the inherited disposables.
		disposables.add(storeByIdUseCase.getStore(storeId)
				.doFinally(() -> hideProgress(loadingProgressBar))
				.subscribe(typedValue -> onStoreLoaded((TypedValue2) typedValue)));
	}


	private void onStoreLoaded(final TypedValue2 typedValue) {
		// Only an object-type value carries a Store; for any other value the loading layout stays
		// on screen and no details are shown.
		if (typedValue.isObjectType()) {
			store = (Store) typedValue.getObjectValue();
			showContent();
		}
	}

	private static void hideProgress(final ProgressBar loadingProgressBar) {
		loadingProgressBar.setVisibility(View.GONE);
	}


	private void showContent() {
		// Replaces the loading layout, so bindViews has to run next: the later setup steps use
		// views that exist only in this layout.
		setContentView(LayoutIds.storeDetailsLayout);
		bindViews();
		setupPhoneButton();
		setupDirectionsButton();
		showStoreInfo();
		analyticsTracker.trackStoreFinder("details", store.getName());
	}

	private void bindViews() {
		// getMapAsync later calls onMapReady on this activity; by then `store` is already set,
		// because this runs inside showContent.
		mapFragment = (MapFragment) getFragmentManager().findFragmentById(ViewIds.mapFragment);
		mapFragment.getMapAsync(this);
		nameView = (TextView) findViewById(ViewIds.storeName);
		addressView = (TextView) findViewById(ViewIds.storeAddress);
		phoneView = (TextView) findViewById(ViewIds.storePhone);
		// The phone and directions labels get a tinted icon at their start edge.
		setDrawableIcon(Drawables.phone, Colors.phone, phoneView);
		directionsView = (TextView) findViewById(ViewIds.directions);
		setDrawableIcon(Drawables.directions, Colors.directions, directionsView);
		openingHoursLayout = (LinearLayout) findViewById(ViewIds.openingHours);
	}

	@Override
	public void onMapReady(final GoogleMap googleMap) {
		setupMap(googleMap);
	}

	/**
	 * The extra key must stay identical to the one onCreate reads, or the screen falls back to
	 * store id 0.
	 */
	public static Intent createIntent(final Context context, final int storeIdentifier) {
		final Intent intent = new Intent(context, StoreDetailsActivity.class);
		intent.putExtra("storeId", storeIdentifier);
		return intent;
	}

	private void setupDirectionsButton() {
		directionsView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View arg0) {
				// The positive button launches directions; the negative button only closes the
				// dialog.
				DialogHelper.showDialogWithResource(StoreDetailsActivity.this, ResourceIds.directionsDialogTitle,
						ResourceIds.directionsDialogMessage,
						ResourceIds.directionsPositiveButton,
						ResourceIds.directionsNegativeButton,
						new DialogHelper.DialogButtonListener() {
							@Override
							public void onNegativeClick(final DialogInterface dialog, final int which) {
								// do nothing
							}

							@Override
							public void onPositiveClick(final DialogInterface dialog, final int which) {
								openDirections();
							}
						});
			}
		});
	}


	private void setupPhoneButton() {
		// With no phone number, no click listener is attached; showStoreInfo also hides the view
		// in that case.
		if (TextUtils2.isEmpty(store.getPhone())) {
			return;
		}

		phoneView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View arg0) {
				DialogHelper.buildDialog(StoreDetailsActivity.this, ResourceIds.callDialogTitle,
						store.getPhone(), ResourceIds.callPositiveButton, ResourceIds.callNegativeButton,
						new DialogHelper.DialogButtonListener() {

							@Override
							public void onNegativeClick(final DialogInterface dialog, final int which) {
								// do nothing
							}


							@Override
							public void onPositiveClick(final DialogInterface dialog, final int which) {
								dialNumber();
							}
						});

			}
		});
	}

	private void showStoreInfo() {
		nameView.setText(store.getName());
		final StringBuilder stringBuilder = new StringBuilder();
		// The address is built as line one, then the second line only if it is non-empty, then the
		// formatted address, then the country, each separated by a newline; for example, an empty
		// second line gives three lines.
		stringBuilder.append(store.getAddress()).append("\n");

		if (!store.getAddress2().isEmpty()) {
			stringBuilder.append(store.getAddress2()).append("\n");
		}
		stringBuilder.append(Store.Companion.formatAddress(store)).append("\n").append(store.getCountry());
		addressView.setText(stringBuilder);

		if (TextUtils2.isEmpty(store.getPhone())) {
			phoneView.setVisibility(View.GONE);
		} else {
			// The phone number is formatted for this context and inserted into the phoneFormat
			// string resource.
			phoneView.setText(getString(ResourceIds.phoneFormat, PhoneNumberFormatter.format(this,
					store.getPhone())));
		}

		showOpeningHours();
	}

	private void showOpeningHours() {
		// Rows are added Monday to Sunday, and only the row whose day equals today's DAY_OF_WEEK
		// is flagged true.
		final ArrayList<DayLabelModel> openingHoursRows = new ArrayList<>();
		final Calendar calendar = Calendar.getInstance();
		final int day = calendar.get(Calendar.DAY_OF_WEEK);
		final StoreOpenTimes storeOpenTimes = store.getStoreOpenTimes();
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getMondayOpenTime(),
				storeOpenTimes.getMondayCloseTime(), day == Calendar.MONDAY));
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getTuesdayOpenTime(),
				storeOpenTimes.getTuesdayCloseTime(), day == Calendar.TUESDAY));
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getWednesdayOpenTime(),
				storeOpenTimes.getWednesdayCloseTime(), day == Calendar.WEDNESDAY));
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getThursdayOpenTime(),
				storeOpenTimes.getThursdayCloseTime(), day == Calendar.THURSDAY));
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getFridayOpenTime(),
				storeOpenTimes.getFridayCloseTime(), day == Calendar.FRIDAY));
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getSaturdayOpenTime(),
				storeOpenTimes.getSaturdayCloseTime(), day == Calendar.SATURDAY));
		openingHoursRows.add(new DayLabelModel(storeOpenTimes.getSundayOpenTime(),
				storeOpenTimes.getSundayCloseTime(), day == Calendar.SUNDAY));

		// Rewinds the calendar to this week's Monday, with Calendar.SUNDAY as 1 and MONDAY as 2:
		// Monday gives (2+5)%7 = 0 days back, Tuesday gives 1, and Sunday gives (1+5)%7 = 6, so a
		// Sunday counts as the end of the week that began the previous Monday.
		calendar.add(Calendar.DAY_OF_MONTH, -((day + 5) % 7));

		// The same calendar is passed for every row and moved forward one day after each, so the
		// Monday row gets Monday's date and the Sunday row gets Sunday's.
		for (final DayLabelModel openingHoursRow : openingHoursRows) {
			final View row = storeHourViewFactory.create(this, openingHoursLayout, calendar, openingHoursRow);
			openingHoursLayout.addView(row);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}
	}

	/**
	 * Tints the drawable resource with the colour resource and sets it as the start compound
	 * drawable at its intrinsic size.
	 */
	private void setDrawableIcon(@DrawableRes final int icon, @ColorRes final int color, final TextView textView) {
		final Drawable drawable = ViewUtils.createTintedDrawable(this, icon, color);
		textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
	}

	private void setupMap(final GoogleMap googleMap) {
		// The camera zooms to level 12 on the store's coordinates, and a single marker is placed
		// there.
		final LatLng position = new LatLng(store.getLatitude(), store.getLongitude());
		// The deep-link subscription is set up here, so it starts only once the map exists and can
		// get traffic turned on.
		subscribeToDeepLinks(googleMap);
		googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 12f));
		googleMap.addMarker(new MarkerOptions().position(position).icon(MapMarkers.markerIcon()));
		googleMap.getUiSettings().setZoomControlsEnabled(false);
		googleMap.getUiSettings().setCompassEnabled(false);
		googleMap.getUiSettings().setMapToolbarEnabled(false);

		googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
			@Override
			public void onMapClick(final LatLng latLng) {
				// Intentionally disabled
			}
		});

		// Returning true marks the tap as handled, which suppresses the map's default marker
		// behaviour of moving the camera and opening an info window.
		googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
			@Override
			public boolean onMarkerClick(final Marker marker) {
				// Intentionally disabled
				return true;
			}
		});
	}

	private void subscribeToDeepLinks(final GoogleMap googleMap) {
		// Each emission is cast to DeepLinkTarget and routed to handleDeepLinkTarget; the
		// subscription is added to disposables.
		final Disposable subscription = locationPermissionRequester
				.requestPermission(this)
				.subscribe(deepLinkTarget -> handleDeepLinkTarget(googleMap, (DeepLinkTarget) deepLinkTarget));
		disposables.add(subscription);
	}

	private void handleDeepLinkTarget(final GoogleMap googleMap, final DeepLinkTarget target) {
		// Targets are compared by identity with their singleton INSTANCE; targets other than these
		// two are ignored.
		if (target == DeepLinkTarget.TargetGamma.INSTANCE) {
			enableTraffic(googleMap);
		} else if (target == DeepLinkTarget.TargetBeta.INSTANCE) {
			showLoadError();
		}
	}

	private void showLoadError() {
		// A null last argument means no listener is attached to the dialog buttons.
		alertDialogView.showDialog(
				getString(ResourceIds.errorTitle),
				getString(ResourceIds.errorMessage),
				getString(android.R.string.ok),
				getString(android.R.string.cancel),
				null);
	}

	private void openDirections() {
		// The coordinates are appended as decimal text, e.g. latitude 51.5 and longitude -0.12
		// give "daddr=51.5,-0.12".
		final String uriString = "http://maps.google.com/maps?f=d&daddr=" + store.getLatitude() + ","
				+ store.getLongitude();
		final Intent directionsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uriString));

		// The share and analytics tracking run only after startActivity returns normally.
		startActivity(directionsIntent);
		shareTracker.trackShareCompleted(uriString);
		analyticsTracker.trackStoreFinder("directions", store.getName());
	}

	private void dialNumber() {
		// ACTION_DIAL opens the dialer with the number filled in but does not place the call; any
		// exception is logged, and in that case both tracking calls are skipped.
		try {
			final Intent callIntent = new Intent(Intent.ACTION_DIAL);
			callIntent.setData(Uri.parse("tel:" + store.getPhone()));
			startActivity(callIntent);
			shareTracker.trackDismiss(store.getPhone());
			analyticsTracker.trackStoreFinder("phoneCall", store.getName());
		} catch (Exception e) {
			Log.e(TAG, "sendCallIntent: ", e);
		}
	}

	/**
	 * Turns on the map's traffic layer; this is reached only through the Gamma deep-link target.
	 */
	private void enableTraffic(final GoogleMap googleMap) {
		googleMap.setTrafficEnabled(true);
	}
}
