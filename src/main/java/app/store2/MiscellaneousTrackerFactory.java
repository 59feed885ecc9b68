/*
 * Factory that asks FenteRoModule for the ShareTracker on every get, and the module in turn looks
 * it up in Koin's root scope. Nothing is cached here, and create only wraps the module.
 */
package app.store2;

import app.share.ShareTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiscellaneousTrackerFactory implements Factory {
   private final FenteRoModule module;

   public MiscellaneousTrackerFactory(FenteRoModule module) {
      // The module is only held here and is not called until get runs.
      this.module = module;
   }

   public static MiscellaneousTrackerFactory create(FenteRoModule module) {
      return new MiscellaneousTrackerFactory(module);
   }

   public static ShareTracker provideMiscellaneousTracker(FenteRoModule module) {
      // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
      return Preconditions.checkNotNullFromProvides(module.provideMiscellaneousTracker());
   }

   @Override
   public ShareTracker get() {
      return provideMiscellaneousTracker(this.module);
   }
}
