/*
 * Produces a ConfigureCountryUseCase from an InitialSetUpWithNewCountryUseCase via the module's
 * configureCountryUseCase method. Its input type is what ArgDependencyFactory produces, and its
 * output type is one of the inputs of TwoArgDependencyFactory.
 */
package app.di.factory;

import app.usecase.startup.ConfigureCountryUseCase;
import app.usecase.startup.InitialSetUpWithNewCountryUseCase;

import javax.inject.Provider;

public final class ParameterizedDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<InitialSetUpWithNewCountryUseCase> initialSetUpWithNewCountryUseCaseProvider;

  public ParameterizedDependencyFactory(StoreListFragment module,
      Provider<InitialSetUpWithNewCountryUseCase> initialSetUpWithNewCountryUseCaseProvider) {
    this.module = module;
    this.initialSetUpWithNewCountryUseCaseProvider = initialSetUpWithNewCountryUseCaseProvider;
  }

  @Override
  public ConfigureCountryUseCase get() {
    // The dependency is resolved from its provider each time get() runs, then passed to
    // provideParameterized.
    return provideParameterized(module, initialSetUpWithNewCountryUseCaseProvider.get());
  }

  public static ParameterizedDependencyFactory create(StoreListFragment module,
      Provider<InitialSetUpWithNewCountryUseCase> initialSetUpWithNewCountryUseCaseProvider) {
    return new ParameterizedDependencyFactory(module, initialSetUpWithNewCountryUseCaseProvider);
  }

  public static ConfigureCountryUseCase provideParameterized(StoreListFragment module,
      InitialSetUpWithNewCountryUseCase initialSetUpWithNewCountryUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.configureCountryUseCase(initialSetUpWithNewCountryUseCase));
  }
}
