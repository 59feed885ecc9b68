/*
 * Supplies a LoginViewModelContract by passing seven dependencies to
 * MainModule.provideOrderService. The constructor and create store one provider per dependency;
 * get resolves every provider and hands the values to the static proxy, which calls the module and
 * throws if it returns null. The parameter order is the same in the constructor, create, the proxy
 * and the module call.
 */
package app.di37;

import account.LoginViewModelContract;
import app.bag.analytics.ActionListener;
import app.account.form.AccountFormState;
import javax.inject.Provider;
import login.LoginValidator;
import app.mapper.ViewModelMapper;
import app.navigation2.AppNavigator;
import app.tracking2.AccountTracker;
import app.wishlist.usecase.GetWishlistCount;

public final class LoginViewModelContractFactory implements dagger.internal.Factory {
  private final MainModule module;

  /**
   * Each provider stays unresolved until get, so building this factory creates none of the seven
   * dependencies.
   */
  private final Provider<LoginValidator> loginValidatorProvider;

  private final Provider<ViewModelMapper> mapperProvider;

  private final Provider<AccountTracker> tagsManagerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ActionListener> actionListenerProvider;

  private final Provider<AccountFormState> accountFormStateProvider;

  private final Provider<GetWishlistCount> countWishlistUseCaseProvider;

  public LoginViewModelContractFactory(MainModule module,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<ViewModelMapper> mapperProvider, Provider<AccountTracker> tagsManagerProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<ActionListener> actionListenerProvider,
      Provider<AccountFormState> accountFormStateProvider,
      Provider<GetWishlistCount> countWishlistUseCaseProvider) {
    this.module = module;
    this.loginValidatorProvider = loginValidatorProvider;
    this.mapperProvider = mapperProvider;
    this.tagsManagerProvider = tagsManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.accountFormStateProvider = accountFormStateProvider;
    this.countWishlistUseCaseProvider = countWishlistUseCaseProvider;
  }

  public static LoginViewModelContractFactory create(MainModule module,
      Provider<LoginValidator> loginValidatorProvider,
      Provider<ViewModelMapper> mapperProvider, Provider<AccountTracker> tagsManagerProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<ActionListener> actionListenerProvider,
      Provider<AccountFormState> accountFormStateProvider,
      Provider<GetWishlistCount> countWishlistUseCaseProvider) {
    // All seven dependency types differ, so passing them in the wrong order would fail to compile
    // rather than mix values up.
    return new LoginViewModelContractFactory(module, loginValidatorProvider, mapperProvider, tagsManagerProvider, appNavigatorProvider, actionListenerProvider, accountFormStateProvider, countWishlistUseCaseProvider);
  }

  public static LoginViewModelContract proxyLoginViewModelContract(MainModule instance,
      LoginValidator loginValidator, ViewModelMapper mapper, AccountTracker tagsManager,
      AppNavigator appNavigator, ActionListener actionListener, AccountFormState accountFormState,
      GetWishlistCount countWishlistUseCase) {
    return (LoginViewModelContract) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOrderService(loginValidator, mapper, tagsManager, appNavigator, actionListener, accountFormState, countWishlistUseCase));
  }

  @Override
  public LoginViewModelContract get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order, from the validator to the wishlist count; a provider that throws stops the later ones
    // from running.
    return proxyLoginViewModelContract(module, loginValidatorProvider.get(), mapperProvider.get(), tagsManagerProvider.get(), appNavigatorProvider.get(), actionListenerProvider.get(), accountFormStateProvider.get(), countWishlistUseCaseProvider.get());
  }
}
