/*
 * Supplies two MainModule products. The outer factory builds a ScreenState from six dependencies
 * via provideProcessor; the nested ScreenStateFactory2 builds an AccountValidator from an
 * AccountFormValidator and two Integer values via provideLayout. Each keeps providers until get,
 * resolves all of them there in argument order, and passes the values to a static proxy that
 * throws if the module returns null.
 */
package app.di37;

import app.account.form.AccountFormState;
import javax.inject.Provider;
import app.navigation2.AppNavigator;
import app.screen.ModelMapper;
import app.screen.ScreenAccessPolicy;
import app.screen.ScreenState;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;

import app.account.form.AccountFormValidator;
import app.account2.AccountValidator;

public final class ScreenStateFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<AccountFormState> formStateProvider;

  private final Provider<ScreenAccessPolicy> screenAccessPolicyProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ConfigValueProvider> configProvider;

  private final Provider<AccountTracker> tagsManagerProvider;

  public ScreenStateFactory(MainModule module, Provider<AccountFormState> formStateProvider,
      Provider<ScreenAccessPolicy> screenAccessPolicyProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ConfigValueProvider> configProvider, Provider<AccountTracker> tagsManagerProvider) {
    this.module = module;
    this.formStateProvider = formStateProvider;
    this.screenAccessPolicyProvider = screenAccessPolicyProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.configProvider = configProvider;
    this.tagsManagerProvider = tagsManagerProvider;
  }

  public static ScreenStateFactory create(MainModule module,
      Provider<AccountFormState> formStateProvider,
      Provider<ScreenAccessPolicy> screenAccessPolicyProvider,
      Provider<ModelMapper> modelMapperProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ConfigValueProvider> configProvider, Provider<AccountTracker> tagsManagerProvider) {
    return new ScreenStateFactory(module, formStateProvider, screenAccessPolicyProvider, modelMapperProvider, appNavigatorProvider, configProvider, tagsManagerProvider);
  }

  public static ScreenState proxyScreenState(MainModule instance, AccountFormState formState,
      ScreenAccessPolicy screenGuard, ModelMapper modelMapper, AppNavigator appNavigator,
      ConfigValueProvider config, AccountTracker tagsManager) {
    // The six values reach provideProcessor in the order of the proxy's parameters; since all six
    // types differ, a mismatch would not compile.
    return (ScreenState) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProcessor(formState, screenGuard, modelMapper, appNavigator, config, tagsManager));
  }

  @Override
  public ScreenState get() {
    // Arguments are evaluated left to right, so formState is resolved first and tagsManager last;
    // if one provider throws, the later ones are never called.
    return proxyScreenState(module, formStateProvider.get(), screenAccessPolicyProvider.get(), modelMapperProvider.get(), appNavigatorProvider.get(), configProvider.get(), tagsManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  public static final class ScreenStateFactory2 implements dagger.internal.Factory<AccountValidator> {
    private final MainModule module;

    private final Provider<AccountFormValidator> provider;

    /**
     * provider2 and provider3 have the same type, so swapping them in create or in the constructor
     * still compiles and silently swaps the two int arguments given to provideLayout.
     */
    private final Provider<Integer> provider2;

    private final Provider<Integer> provider3;

    public ScreenStateFactory2(MainModule module, Provider<AccountFormValidator> provider,
        Provider<Integer> provider2, Provider<Integer> provider3) {
      this.module = module;
      this.provider = provider;
      this.provider2 = provider2;
      this.provider3 = provider3;
    }

    @Override
    public AccountValidator get() {
      // Each Integer is unboxed to int for the proxy, so a provider that returns null throws
      // NullPointerException here before the module is called.
      return proxyScreenState(module, provider.get(), provider2.get(), provider3.get());
    }

    public static ScreenStateFactory2 create(MainModule module,
        Provider<AccountFormValidator> provider, Provider<Integer> provider2,
        Provider<Integer> provider3) {
      return new ScreenStateFactory2(module, provider, provider2, provider3);
    }

    public static AccountValidator proxyScreenState(MainModule instance, AccountFormValidator provider,
        int provider2, int provider3) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLayout(provider, provider2, provider3));
    }
  }
}
