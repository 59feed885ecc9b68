/*
 * Builds the account and login objects, wiring constructor arguments partly from method parameters
 * and partly from the global Koin container, so Koin must be started before the methods that look
 * it up run. Plain bind methods return their argument under an interface type, while the methods
 * calling new build a fresh instance each time. Types feed one another: the AccountFormValidator
 * of createCalculator is a parameter of provideLayout, whose AccountValidator is a parameter of
 * provideRouter, and the AccountFormState from bindSource is a parameter of provideOrderService,
 * provideProcessor and provideRouter.
 */
package app.di37;

import account.LoginViewModel;
import account.LoginViewModelContract;
import app.account.form.AccountFormState;
import app.account.form.AccountFormValidator;
import app.account.form.AccountFormViewModel;
import app.account.form.DefaultAccountFormValidator;
import app.account.login.LoginUseCase;
import app.account.login.UserNameSource;
import app.account2.AccountRequestMapper;
import app.account2.AccountRequestMapperImpl;
import app.account2.AccountValidator;
import app.account2.AccountValidatorImpl;
import app.account2.AccountViewModel;
import app.account2.AccountViewModelImpl;
import app.bag.analytics.ActionListener;
import app.base3.ResourceIntegers;
import app.domain.DisplaySettings;
import app.factory.StringAttributeFilter;
import app.factory.StringAttributeMatcher;
import app.inbox.callbacks.InboxActionListener;
import app.login.validation.LoginValidator;
import app.login.validation.LoginValidatorImpl;
import app.mapper.ViewModelMapper;
import app.mapper.ViewModelMapperImpl;
import app.navigation2.AppNavigator;
import app.phone.PhoneValidatorByCountry;
import app.repository3.CartRepository;
import app.screen.ModelMapper;
import app.screen.ModelMapperImpl;
import app.screen.ScreenAccessPolicy;
import app.screen.ScreenGuard;
import app.screen.ScreenState;
import app.screen.ScreenViewModel;
import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import app.tracking2.AccountTracker;
import app.profile.AccountFetcher;
import app.profile.ProfileFetcher;
import app.profile.ProfileSaver;
import app.util.ConfigValueProvider;
import app.util.ResourceProvider;
import app.validation2.StringValidator;
import app.wishlist.usecase.GetWishlistCount;
import com.obvador.app.platform.model.AppConfig;

/**
 * Account and login bindings. Most calls to org.koin.java.KoinJavaComponent.get(X.class) look up X directly instead of taking
 * it as a parameter, so those dependencies do not show up in the method signatures.
 */
public class MainModule {
  /**
   * Builds a fresh DefaultAccountFormValidator per call from the filter, matcher and phone
   * validator, in that argument order; ProvideProductFactory calls this with the values of its
   * three providers.
   */
  public AccountFormValidator createCalculator(StringAttributeFilter attributeFilter,
      StringAttributeMatcher attributeMatcher, PhoneValidatorByCountry phoneNumberValidator) {
    // AppConfig is taken from org.koin.java.KoinJavaComponent.get on every call and is not passed in.
    return new DefaultAccountFormValidator(attributeFilter, attributeMatcher, phoneNumberValidator, (AppConfig) org.koin.java.KoinJavaComponent.get(AppConfig.class));
  }

  /**
   * Exposes the form view model as AccountFormState, the type that provideOrderService,
   * provideProcessor and provideRouter all take.
   */
  public AccountFormState bindSource(AccountFormViewModel viewModel) {
        return viewModel;
    }

  /**
   * Looked up from Koin on every call; the factory named ProvideOrderRepositoryFactory wraps this
   * method.
   */
  public DisplaySettings provideAppInfo() {
        return (DisplaySettings) org.koin.java.KoinJavaComponent.get(DisplaySettings.class);
    }

  /**
   * ProvideBoundaryFactory calls this; the ViewModelMapper it yields is a parameter type of
   * provideOrderService.
   */
  public ViewModelMapper bindViewModelMapper(ViewModelMapperImpl wishlistPresenter) {
        return wishlistPresenter;
    }

  public ModelMapper bindModelMapper(ModelMapperImpl presenter) {
        return presenter;
    }

  /**
   * Reads the integer resource keyed by ResourceIntegers.LIMIT through the ResourceProvider;
   * provideRetryLimit does the same with RETRY_LIMIT.
   */
  public int provideLimit(ResourceProvider resources) {
        return resources.getInteger(ResourceIntegers.LIMIT);
    }

  public LoginValidator bindLoginValidator(LoginValidatorImpl validator) {
        return validator;
    }

  /**
   * Creates a new LoginViewModel per call. Seven arguments come from parameters and four from
   * Koin: LoginUseCase, ProfileSaver, UserNameSource and InboxActionListener. The constructor
   * order interleaves the two groups, so a changed LoginViewModel signature must be matched
   * position by position here.
   */
  public LoginViewModelContract provideOrderService(LoginValidator validator, ViewModelMapper viewModelMapper, AccountTracker tracker, AppNavigator navigator, ActionListener loginListener, AccountFormState source, GetWishlistCount detailsNavigator) {
        return new LoginViewModel(validator, viewModelMapper, (LoginUseCase) org.koin.java.KoinJavaComponent.get(LoginUseCase.class), tracker, navigator, (ProfileSaver) org.koin.java.KoinJavaComponent.get(ProfileSaver.class), (UserNameSource) org.koin.java.KoinJavaComponent.get(UserNameSource.class), (InboxActionListener) org.koin.java.KoinJavaComponent.get(InboxActionListener.class), loginListener, source, detailsNavigator);
    }

  /**
   * ScreenGuard is exposed as ScreenAccessPolicy, which provideProcessor takes as its guard.
   */
  public ScreenAccessPolicy bindScreenAccessPolicy(ScreenGuard guard) {
        return guard;
    }

  /**
   * New ScreenViewModel per call; ProfileFetcher and InboxActionListener come from Koin and sit
   * second and seventh among the eight constructor arguments, and tracker is passed before
   * messagePresenter, the reverse of their order in this method's parameters.
   */
  public ScreenState provideProcessor(AccountFormState source, ScreenAccessPolicy guard, ModelMapper presenter, AppNavigator navigator, ConfigValueProvider messagePresenter, AccountTracker tracker) {
        return new ScreenViewModel(source, (ProfileFetcher) org.koin.java.KoinJavaComponent.get(ProfileFetcher.class), guard, presenter, navigator, tracker, (InboxActionListener) org.koin.java.KoinJavaComponent.get(InboxActionListener.class), messagePresenter);
    }

  public int provideRetryLimit(ResourceProvider resources) {
        return resources.getInteger(ResourceIntegers.RETRY_LIMIT);
    }

  /**
   * Combines the form validator, a StringValidator resolved from Koin and the two ints into a new
   * AccountValidatorImpl; both ints pass through unchanged as the first and last name limits.
   */
  public AccountValidator provideLayout(AccountFormValidator calculator, int firstNameLimit, int lastNameLimit) {
        return new AccountValidatorImpl(calculator, (StringValidator) org.koin.java.KoinJavaComponent.get(StringValidator.class), firstNameLimit, lastNameLimit);
    }

  /**
   * New AccountViewModelImpl per call with ten constructor arguments: AccountFetcher and
   * CartRepository from Koin come first, then the parameters in their own order, with the
   * InboxActionListener from Koin inserted between tracker and messagePresenter.
   */
  public AccountViewModel provideRouter(AccountFormState source, AccountValidator validator, AccountRequestMapper mapper, AppNavigator navigator, CountryFormatter countryFormatter, AccountTracker tracker, ConfigValueProvider messagePresenter) {
        return new AccountViewModelImpl((AccountFetcher) org.koin.java.KoinJavaComponent.get(AccountFetcher.class), (CartRepository) org.koin.java.KoinJavaComponent.get(CartRepository.class), source, validator, mapper, navigator, countryFormatter, tracker, (InboxActionListener) org.koin.java.KoinJavaComponent.get(InboxActionListener.class), messagePresenter);
    }

  public AccountRequestMapper bindAccountRequestMapper(AccountRequestMapperImpl sheetPresenter) {
        return sheetPresenter;
    }

  /**
   * The listener comes from org.koin.java.KoinJavaComponent.get and has no parameters.
   */
  public ActionListener provideRegistry() {
        return (ActionListener) org.koin.java.KoinJavaComponent.get(ActionListener.class);
    }

  /**
   * Same NullSafeTextImpl-as-CountryFormatter binding as the address modules; provideRouter takes
   * the resulting CountryFormatter.
   */
  public CountryFormatter bindCountryFormatter(NullSafeTextImpl textRepository) {
        return textRepository;
    }
}
