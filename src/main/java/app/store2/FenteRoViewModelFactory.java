/*
 * Builds FenteRoViewModel instances for androidx ViewModelProvider from the four dependencies it
 * was given. create returns a new FenteRoViewModel on every call, and all of them share the same
 * mapper, location supplier and trackers.
 */
package app.store2;

import analytics7.AnalyticsTracker;

import androidx.lifecycle.ViewModel;

import app.permission.location.LocationPermissionSupplier;
import app.share.ShareTracker;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class FenteRoViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
   private final ObjectMapper uiMapper;
   private final LocationPermissionSupplier getLocationAvailability;
   private final AnalyticsTracker contentTracker;
   private final ShareTracker miscellaneousTracker;

   public FenteRoViewModelFactory(ObjectMapper uiMapper, LocationPermissionSupplier getLocationAvailability, AnalyticsTracker contentTracker, ShareTracker miscellaneousTracker) {
      Intrinsics.checkNotNullParameter(uiMapper, "uiMapper");
      Intrinsics.checkNotNullParameter(getLocationAvailability, "getLocationAvailability");
      Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
      Intrinsics.checkNotNullParameter(miscellaneousTracker, "miscellaneousTracker");
      this.uiMapper = uiMapper;
      this.getLocationAvailability = getLocationAvailability;
      this.contentTracker = contentTracker;
      this.miscellaneousTracker = miscellaneousTracker;
   }

   @Override
   public ViewModel create(Class modelClass) {
      // modelClass only has to be non-null and is not otherwise checked, so a request for any
      // other ViewModel class still gets a FenteRoViewModel.
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return new FenteRoViewModel(this.uiMapper, this.getLocationAvailability, this.contentTracker, this.miscellaneousTracker);
   }
}
