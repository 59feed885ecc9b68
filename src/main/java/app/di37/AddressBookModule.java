/*
 * Maps the add-address screen's concrete classes onto the interfaces other code asks for, mostly
 * by returning each argument unchanged under the interface type. Two methods resolve repositories
 * from the global Koin container on every call instead of taking them as parameters, so Koin must
 * be started before they run or the lookup throws. ProvideAddressPresenterFactory,
 * ProvideAddressRouterFactory and ProvideAddressViewFactory call three of these bindings and
 * reject a null result with NullPointerException.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.model.mapping.ModelAdapter;
import app.model.mapping.ModelBuilderMapper;
import app.model.mapping.ModelMapper;
import app.address.ui.ProfileBindingContract;
import app.address.ui.ProfileViewModel;
import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import app.address.ui.ProfileEditorHelper;
import app.address.ui.CountryPickerPresenter;
import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import app.text.NullSafeTextFormatter;
import app.text.TextFormatter;
import app.repository3.LoadableSource;
import app.repository3.WishlistRepository;
import app.ui.factory.ProductCardView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewBinder;
import mapping.ObjectMapper;

public class AddressBookModule extends ActivityModule {
  /**
   * Returns the same adapter object typed as ModelMapper; ProvideAddressPresenterFactory is the
   * caller shown here.
   */
  public ModelMapper bindAddressPresenter(ModelAdapter presenter) {
        return presenter;
    }

  public ProductCardView bindAddressScreen(AddAddressViewBinder screen) {
        return screen;
    }

  public ProfileBindingContract bindProfileBindingContract(ProfileViewModel router) {
        return router;
    }

  /**
   * Always returns the literal "add"; the provideEditAction method of EditAddressModule2 returns
   * "edit" instead.
   */
  public String provideAddAction() {
        return "add";
    }

  /**
   * WishlistRepository is looked up by class through org.koin.java.KoinJavaComponent.get on every call.
   */
  public WishlistRepository provideAddStore() {
        return (WishlistRepository) org.koin.java.KoinJavaComponent.get(WishlistRepository.class);
    }

  public ObjectMapper bindObjectMapper(ModelBuilderMapper presenter) {
        return presenter;
    }

  public ProfileEditContract bindProfileEditContract(ProfileEditViewModel formRouter) {
        return formRouter;
    }

  /**
   * Resolved from Koin on each call, like provideAddStore; whether repeated calls share one
   * instance depends on how LoadableSource is defined in Koin.
   */
  public LoadableSource provideAddSession() {
        return (LoadableSource) org.koin.java.KoinJavaComponent.get(LoadableSource.class);
    }

  public ProfileEditorHelper bindProfileEditorHelper(CountryPickerPresenter countryPickerPresenter) {
        return countryPickerPresenter;
    }

  public StatePickerView2 bindStatePickerView(StatePickerPresenter statePickerPresenter) {
        return statePickerPresenter;
    }

  public TextFormatter bindTextFormatter(NullSafeTextFormatter textRepository) {
        return textRepository;
    }

  /**
   * NullSafeTextImpl is bound as CountryFormatter while NullSafeTextFormatter is bound as
   * TextFormatter above, so the two formatter interfaces get different classes.
   */
  public CountryFormatter bindCountryFormatter(NullSafeTextImpl textRepository) {
        return textRepository;
    }
}
