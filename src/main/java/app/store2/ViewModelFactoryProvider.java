/*
 * Factory that builds a FenteRoViewModelFactory on each get. It asks each of its four providers
 * for one value, casts the values to the mapper, location supplier and tracker types, and hands
 * them to the module's provideViewModelFactory. create is a static shortcut for the constructor.
 * Because the providers are queried on every get, two calls yield two factories, and whether they
 * share dependencies depends on the providers.
 */
package app.store2;

import analytics7.AnalyticsTracker;

import app.permission.location.LocationPermissionSupplier;
import app.share.ShareTracker;

import javax.inject.Provider;

import mapping.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Assembles FenteRoViewModelFactory from four dependency providers.
 */
public final class ViewModelFactoryProvider implements Factory {
   private final FenteRoModule module;
   /**
    * Each field holds a provider rather than a value, so nothing is resolved until get runs.
    */
   private final Provider uiMapperProvider;
   private final Provider getLocationAvailabilityProvider;
   private final Provider contentTrackerProvider;
   private final Provider miscellaneousTrackerProvider;

   public ViewModelFactoryProvider(FenteRoModule module, Provider uiMapperProvider, Provider getLocationAvailabilityProvider, Provider contentTrackerProvider, Provider miscellaneousTrackerProvider) {
      this.module = module;
      this.uiMapperProvider = uiMapperProvider;
      this.getLocationAvailabilityProvider = getLocationAvailabilityProvider;
      this.contentTrackerProvider = contentTrackerProvider;
      this.miscellaneousTrackerProvider = miscellaneousTrackerProvider;
   }

   public static ViewModelFactoryProvider create(FenteRoModule module, Provider uiMapperProvider, Provider getLocationAvailabilityProvider, Provider contentTrackerProvider, Provider miscellaneousTrackerProvider) {
      return new ViewModelFactoryProvider(module, uiMapperProvider, getLocationAvailabilityProvider, contentTrackerProvider, miscellaneousTrackerProvider);
   }

   /**
    * Passes the arguments straight to the module. The result goes through Preconditions.checkNotNullFromProvides.
    */
   public static FenteRoViewModelFactory provideViewModelFactory(FenteRoModule module, ObjectMapper uiMapper, LocationPermissionSupplier getLocationAvailability, AnalyticsTracker contentTracker, ShareTracker miscellaneousTracker) {
      return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(uiMapper, getLocationAvailability, contentTracker, miscellaneousTracker));
   }

   @Override
   public FenteRoViewModelFactory get() {
      // Providers are queried in parameter order: mapper, location supplier, content tracker, then
      // miscellaneous tracker. A provider that returns the wrong type fails its cast here.
      return provideViewModelFactory(this.module, (ObjectMapper) this.uiMapperProvider.get(), (LocationPermissionSupplier) this.getLocationAvailabilityProvider.get(), (AnalyticsTracker) this.contentTrackerProvider.get(), (ShareTracker) this.miscellaneousTrackerProvider.get());
   }
}
