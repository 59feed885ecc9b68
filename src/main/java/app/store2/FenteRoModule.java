/*
 * Supplies the parts of the store detail screen's dependency graph. provideUiMapper returns the
 * StoreMapper it receives as the ObjectMapper, and provideViewModelFactory builds a
 * FenteRoViewModelFactory from four dependencies. provideViewModel obtains the FenteRoViewModel
 * through androidx ViewModelProvider, scoped to the activity. provideMiscellaneousTracker looks up
 * the ShareTracker instead of taking it as a parameter.
 */
package app.store2;

import analytics7.AnalyticsTracker;


import app.activity.di.ActivityModule;
import app.permission.location.LocationPermissionSupplier;
import app.share.ShareTracker;

import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class FenteRoModule extends ActivityModule implements lu.a_2 {
   @Override
   public org.koin.core.Koin getKoin() {
      return lu.a_2.a_3.a(this);
   }

   public final FenteRoView provideViewModel(FenteRoDetailsActivity activity, FenteRoViewModelFactory viewModelFactory) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
      // ViewModelProvider returns the instance already stored for this activity and calls the
      // factory only when none exists. The cast holds because FenteRoViewModel implements
      // FenteRoView.
      return (FenteRoView) new androidx.lifecycle.ViewModelProvider(activity, viewModelFactory).get(FenteRoViewModel.class);
   }

   public final FenteRoViewModelFactory provideViewModelFactory(ObjectMapper uiMapper, LocationPermissionSupplier getLocationAvailability, AnalyticsTracker contentTracker, ShareTracker miscellaneousTracker) {
      Intrinsics.checkNotNullParameter(uiMapper, "uiMapper");
      Intrinsics.checkNotNullParameter(getLocationAvailability, "getLocationAvailability");
      Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
      Intrinsics.checkNotNullParameter(miscellaneousTracker, "miscellaneousTracker");
      return new FenteRoViewModelFactory(uiMapper, getLocationAvailability, contentTracker, miscellaneousTracker);
   }

   public final ObjectMapper provideUiMapper(StoreMapper mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return mapper;
   }

   // Resolved from the Koin root scope rather than built here.
   public final ShareTracker provideMiscellaneousTracker() {
      return (ShareTracker) this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ShareTracker.class), null, null);
   }
}
