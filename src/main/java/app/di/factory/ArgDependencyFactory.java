/*
 * Builds an InitialSetUpWithNewCountryUseCase by taking an InitialSetUpUseCase from its provider
 * and passing it to the module's initialSetUpWithNewCountryUseCase method, failing fast on a null
 * result.
 */
package app.di.factory;

import app.usecase.startup.InitialSetUpUseCase;
import app.usecase.startup.InitialSetUpWithNewCountryUseCase;

import javax.inject.Provider;

public final class ArgDependencyFactory implements dagger.internal.Factory {
  private final StoreListFragment module;

  private final Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider;

  public ArgDependencyFactory(StoreListFragment module,
      Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider) {
    this.module = module;
    this.initialSetUpUseCaseProvider = initialSetUpUseCaseProvider;
  }

  @Override
  public InitialSetUpWithNewCountryUseCase get() {
    // The InitialSetUpUseCase is pulled from the provider at each get(), not at construction, so
    // building the factory resolves nothing.
    return provideArg(module, initialSetUpUseCaseProvider.get());
  }

  public static ArgDependencyFactory create(StoreListFragment module,
      Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider) {
    return new ArgDependencyFactory(module, initialSetUpUseCaseProvider);
  }

  public static InitialSetUpWithNewCountryUseCase provideArg(StoreListFragment module,
      InitialSetUpUseCase initialSetUpUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.initialSetUpWithNewCountryUseCase(initialSetUpUseCase));
  }
}
