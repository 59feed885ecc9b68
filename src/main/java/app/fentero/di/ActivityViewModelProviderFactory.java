/*
 * Dagger factory that produces a FenteRoViewModel: get() takes the activity and the
 * FenteRoViewModelFactory from their providers and passes both, with the stored
 * FenteRoActivityModule, to the static provideViewModel, which calls the module and throws if it
 * returns null. create is a plain alternative to the constructor.
 */
package app.fentero.di;

import app.fentero.FenteRoViewModel;
import app.fentero.FenteRoViewModelFactory;
import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityViewModelProviderFactory implements Factory<FenteRoViewModel> {
  private final FenteRoActivityModule module;

  private final Provider<KgFenteRoActivity> activityProvider;

  private final Provider<FenteRoViewModelFactory> viewModelFactoryProvider;

  public ActivityViewModelProviderFactory(FenteRoActivityModule module,
      Provider<KgFenteRoActivity> activityProvider,
      Provider<FenteRoViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FenteRoViewModel get() {
    // Providers are read on every get(); reuse of the view model comes from the activity's
    // ViewModelStore, not from this factory, so a repeat call for one activity returns the stored
    // instance.
    return provideViewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ActivityViewModelProviderFactory create(FenteRoActivityModule module,
      Provider<KgFenteRoActivity> activityProvider,
      Provider<FenteRoViewModelFactory> viewModelFactoryProvider) {
    return new ActivityViewModelProviderFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static FenteRoViewModel provideViewModel(FenteRoActivityModule instance,
      KgFenteRoActivity activity, FenteRoViewModelFactory viewModelFactory) {
    return (FenteRoViewModel) Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, viewModelFactory));
  }
}
