/*
 * Factory that yields the screen's FenteRoView. get resolves the activity and the
 * FenteRoViewModelFactory from their providers and passes both to the module's provideViewModel,
 * which fetches the view model from androidx ViewModelProvider scoped to that activity. Despite
 * its name, this class is a dagger Factory, not the androidx ViewModelProvider used inside the
 * module.
 */
package app.store2;

import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelProvider implements Factory {
   private final FenteRoModule module;
   private final Provider activityProvider;
   private final Provider viewModelFactoryProvider;

   public ViewModelProvider(FenteRoModule module, Provider activityProvider, Provider viewModelFactoryProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static ViewModelProvider create(FenteRoModule module, Provider activityProvider, Provider viewModelFactoryProvider) {
      return new ViewModelProvider(module, activityProvider, viewModelFactoryProvider);
   }

   /**
    * Static entry point that wraps the module call, with its result checked by Preconditions.checkNotNullFromProvides.
    */
   public static FenteRoView provideViewModel(FenteRoModule module, FenteRoDetailsActivity activity, FenteRoViewModelFactory viewModelFactory) {
      return Preconditions.checkNotNullFromProvides(module.provideViewModel(activity, viewModelFactory));
   }

   @Override
   public FenteRoView get() {
      // A new view model factory is requested on every get, but it is used only when the activity
      // holds no FenteRoViewModel yet.
      return provideViewModel(this.module, (FenteRoDetailsActivity) this.activityProvider.get(), (FenteRoViewModelFactory) this.viewModelFactoryProvider.get());
   }
}
