/*
 * Drives the store detail screen, and start must be called first. start keeps the store, maps it
 * through uiMapper into the value posted to storeLiveData, and subscribes to the location
 * availability stream. Each DeepLinkTarget from that stream is copied into stateLiveData.
 * openDirections and callStore only send analytics events about the stored store, through both
 * trackers.
 */
package app.store2;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import analytics7.AnalyticsTracker;

import androidx.lifecycle.MutableLiveData;

import app.data.Store;
import deeplink.target.DeepLinkTarget;
import app.permission.location.LocationPermissionSupplier;
import app.share.ShareTracker;
import app.viewmodel2.DisposingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenteRoViewModel extends DisposingViewModel implements FenteRoView {
   private final ObjectMapper uiMapper;
   private final LocationPermissionSupplier getLocationAvailability;
   private final AnalyticsTracker contentTracker;
   private final ShareTracker miscellaneousTracker;
   /**
    * Holds the mapped FenteRoDetailsUiModel, written with setValue, so start has to run on the
    * main thread.
    */
   private final MutableLiveData storeLiveData;
   /**
    * Holds the latest DeepLinkTarget and is written with setValue from the subscriber, so the
    * availability stream has to emit on the main thread.
    */
   private final MutableLiveData stateLiveData;
   /**
    * Set only by start. openDirections and callStore read it and go through Intrinsics.throwUninitializedPropertyAccessException when it is still
    * unset.
    */
   private Store store;

   public FenteRoViewModel(ObjectMapper uiMapper, LocationPermissionSupplier getLocationAvailability, AnalyticsTracker contentTracker, ShareTracker miscellaneousTracker) {
      super();
      Intrinsics.checkNotNullParameter(uiMapper, "uiMapper");
      Intrinsics.checkNotNullParameter(getLocationAvailability, "getLocationAvailability");
      Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
      Intrinsics.checkNotNullParameter(miscellaneousTracker, "miscellaneousTracker");
      this.uiMapper = uiMapper;
      this.getLocationAvailability = getLocationAvailability;
      this.contentTracker = contentTracker;
      this.miscellaneousTracker = miscellaneousTracker;
      this.storeLiveData = new MutableLiveData();
      this.stateLiveData = new MutableLiveData();
   }

   private static final void notifyOnChange(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   @Override
   public void openDirections(String mapUrl) {
      Intrinsics.checkNotNullParameter(mapUrl, "mapUrl");
      // The map URL is reported before the store check, so this event is still sent when start was
      // never called and the next step throws UninitializedPropertyAccessException.
      this.miscellaneousTracker.trackShareCompleted(mapUrl);
      AnalyticsTracker tracker = this.contentTracker;
      Store current = this.store;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("store");
         current = null;
      }

      // Event "directions" with the store name; for a store named Main Street this sends
      // ("directions", "Main Street").
      tracker.trackStoreFinder("directions", current.getName());
   }

   @Override
   public void start(Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
      // The store is assigned before mapping. The cast assumes uiMapper returns a
      // FenteRoDetailsUiModel for a Store.
      FenteRoDetailsUiModel uiModel = (FenteRoDetailsUiModel) this.uiMapper.map(store);
      this.getStoreLiveData().setValue(uiModel);
      // Every call to start opens another subscription to this stream.
      Observable availability = this.getLocationAvailability.invoke();
      final class StateUpdater extends Lambda implements Function1 {
         StateUpdater() {
            super(1);
         }

         public final void update(DeepLinkTarget target) {
            // Each emitted target replaces the previous state value, so observers see only the
            // latest one.
            FenteRoViewModel.this.getStateLiveData().setValue(target);
         }

         @Override
         public Object invoke(Object value) {
            update((DeepLinkTarget) value);
            return Unit.INSTANCE;
         }
      }

      Function1 function = new StateUpdater();
      Disposable subscription = availability.subscribe(value -> notifyOnChange(function, value));
      Intrinsics.checkNotNullExpressionValue(subscription, "override fun start(store\u2026ompositeDisposable)\n    }");
      Xr.a_2.a(subscription, this.getDisposables());
   }

   @Override
   public MutableLiveData getStateLiveData() {
      return this.stateLiveData;
   }

   @Override
   public MutableLiveData getStoreLiveData() {
      return this.storeLiveData;
   }

   @Override
   public void callStore() {
      ShareTracker shareTracker = this.miscellaneousTracker;
      Store current = this.store;
      Store checked = null;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("store");
         current = null;
      }

      // If start was never called, the store check just above throws before trackDismiss, so
      // neither the phone event nor the "phoneCall" event is sent.
      shareTracker.trackDismiss(current.getPhone());
      AnalyticsTracker tracker = this.contentTracker;
      Store latest = this.store;
      if (latest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("store");
      } else {
         checked = latest;
      }

      tracker.trackStoreFinder("phoneCall", checked.getName());
   }
}
