package app.di37;

import app.account.form.AccountFormState;
import javax.inject.Provider;
import app.navigation2.AppNavigator;
import app.screen.ModelMapper;
import app.screen.ScreenAccessPolicy;
import app.screen.ScreenState;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;

/**
 * Assembles the ScreenState through MainModule.provideProcessor from six dependencies: form state,
 * access policy, model mapper, navigator, config and tracker.
 */
public final class ScreenStateFactory implements dagger.internal.Factory {
  private final MainModule module;

  private final Provider<AccountFormState> formStateProvider;

  private final Provider<ScreenAccessPolicy> screenAccessPolicyProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ConfigValueProvider> configProvider;

  private final Provider<AccountTracker> tagsManagerProvider;

  /**
   * The argument order has to match proxyScreenState and provideProcessor.
   */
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

  /**
   * screenGuard here is the ScreenAccessPolicy, which ScreenAccessPolicyFactory builds from a
   * ScreenGuard.
   */
  public static ScreenState proxyScreenState(MainModule instance, AccountFormState formState,
      ScreenAccessPolicy screenGuard, ModelMapper modelMapper, AppNavigator appNavigator,
      ConfigValueProvider config, AccountTracker tagsManager) {
    return (ScreenState) wr.e_2.e(instance.provideProcessor(formState, screenGuard, modelMapper, appNavigator, config, tagsManager));
  }

  @Override
  public ScreenState get() {
    return proxyScreenState(module, formStateProvider.get(), screenAccessPolicyProvider.get(), modelMapperProvider.get(), appNavigatorProvider.get(), configProvider.get(), tagsManagerProvider.get());
  }
}
