/*
 * Dagger factory that assembles a ProfileViewModel from eight providers, including a
 * Provider<String> for the tracking source. get fetches one value from each provider per call and
 * builds a fresh view model with no caching; create and the static provide method give generated
 * components the same construction path. Field names differ from the types they hold
 * (useCaseProvider supplies the ModelMapper, mapperProvider the RequestValidator, trackerProvider
 * the ConfigValueProvider), and the argument order must match the view model constructor.
 */
package app.address.ui;

import javax.inject.Provider;

import app.model.mapping.ModelMapper;
import app.navigation2.AppNavigator;
import app.repository3.WishlistRepository;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;
import app.validation.RequestValidator;

import dagger.internal.Factory;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<ProfileEditContract> viewModelProvider;

  private final Provider<WishlistRepository> repositoryProvider;

  private final Provider<ModelMapper> useCaseProvider;

  private final Provider<RequestValidator> mapperProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<AccountTracker> analyticsProvider;

  private final Provider<ConfigValueProvider> trackerProvider;

  private final Provider<String> sourceProvider;

  public ProfileViewModelFactory(Provider<ProfileEditContract> viewModelProvider,
      Provider<WishlistRepository> repositoryProvider, Provider<ModelMapper> useCaseProvider,
      Provider<RequestValidator> mapperProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AccountTracker> analyticsProvider, Provider<ConfigValueProvider> trackerProvider,
      Provider<String> sourceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.sourceProvider = sourceProvider;
  }

  public static ProfileViewModelFactory create(
      Provider<ProfileEditContract> viewModelProvider,
      Provider<WishlistRepository> repositoryProvider, Provider<ModelMapper> useCaseProvider,
      Provider<RequestValidator> mapperProvider, Provider<AppNavigator> navigatorProvider,
      Provider<AccountTracker> analyticsProvider, Provider<ConfigValueProvider> trackerProvider,
      Provider<String> sourceProvider) {
    return new ProfileViewModelFactory(viewModelProvider, repositoryProvider, useCaseProvider, mapperProvider, navigatorProvider, analyticsProvider, trackerProvider, sourceProvider);
  }

  public static ProfileViewModel provideProfileViewModel(ProfileEditContract viewModel,
      WishlistRepository repository, ModelMapper useCase, RequestValidator mapper,
      AppNavigator navigator, AccountTracker analytics, ConfigValueProvider tracker, String source) {
    // Static entry used by get and by generated code; it adds no null checks of its own.
    return new ProfileViewModel(viewModel, repository, useCase, mapper, navigator, analytics, tracker, source);
  }

  @Override
  public ProfileViewModel get() {
    // Argument order follows the ProfileViewModel constructor: edit contract, repository, model
    // mapper, validator, navigator, account tracker, config provider, source; each provider is
    // read once per call.
    return provideProfileViewModel(viewModelProvider.get(), repositoryProvider.get(), useCaseProvider.get(), mapperProvider.get(), navigatorProvider.get(), analyticsProvider.get(), trackerProvider.get(), sourceProvider.get());
  }
}
