/*
 * Builds a CountrySelectionUseCase from an InitialSetUpUseCase and a ConfigureCountryUseCase using
 * the module's countrySelectionUseCase method. The output type is one of the inputs of
 * CompositeServiceFactory, and ConfigureCountryUseCase is the output type of
 * ParameterizedDependencyFactory.
 */
package app.di.factory;

import app.usecase.startup.ConfigureCountryUseCase;
import app.usecase.startup.CountrySelectionUseCase;
import app.usecase.startup.InitialSetUpUseCase;

import javax.inject.Provider;

public final class TwoArgDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider;

  private final Provider<ConfigureCountryUseCase> configureCountryUseCaseProvider;

  public TwoArgDependencyFactory(StoreListFragment module,
      Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider,
      Provider<ConfigureCountryUseCase> configureCountryUseCaseProvider) {
    this.module = module;
    this.initialSetUpUseCaseProvider = initialSetUpUseCaseProvider;
    this.configureCountryUseCaseProvider = configureCountryUseCaseProvider;
  }

  @Override
  public CountrySelectionUseCase get() {
    // Java evaluates arguments left to right, so the initial set-up provider is read before the
    // configure-country provider; both are read on every get().
    return provideTwoArg(module, initialSetUpUseCaseProvider.get(), configureCountryUseCaseProvider.get());
  }

  public static TwoArgDependencyFactory create(StoreListFragment module,
      Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider,
      Provider<ConfigureCountryUseCase> configureCountryUseCaseProvider) {
    return new TwoArgDependencyFactory(module, initialSetUpUseCaseProvider, configureCountryUseCaseProvider);
  }

  public static CountrySelectionUseCase provideTwoArg(StoreListFragment module,
      InitialSetUpUseCase initialSetUpUseCase, ConfigureCountryUseCase configureCountryUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.countrySelectionUseCase(initialSetUpUseCase, configureCountryUseCase));
  }
}
