/*
 * Supplies the edit-address screen's bindings. Most methods return their argument unchanged under
 * an interface type; provideEditStore and provideEditSession resolve repositories from the global
 * Koin container on every call, and provideEditRoute reads the Address from EditAddressActivity.
 * ProvideEditLabelFactory, ProvideEditRepositoryFactory and ProvideEditViewModelFactory wrap three
 * of these methods and reject null results with NullPointerException.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.model.mapping.ModelBuilderMapper;
import app.model.mapping.MergingModelMapper;
import app.model.mapping.MergingMapper;
import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import app.address.ui.ProfileContract;
import app.address.ui.ProfileEditorHelper;
import app.address.ui.AddressFormPresenter;
import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import app.address.ui.CountryPickerPresenter;
import app.repository3.LoadableSource;
import app.repository3.WishlistRepository;
import app.text.CountryFormatter;
import app.text.NullSafeTextImpl;
import app.text.NullSafeTextFormatter;
import app.text.TextFormatter;
import app.ui.factory.ProductCardView;
import address.Address;
import mapping.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinder;

public class EditAddressModule2 extends ActivityModule {
  /**
   * Always returns the literal "edit", the counterpart of the "add" from AddressBookModule.
   */
  public String provideEditAction() {
        return "edit";
    }

  /**
   * WishlistRepository is looked up by class through org.koin.java.KoinJavaComponent.get each time.
   */
  public WishlistRepository provideEditStore() {
        return (WishlistRepository) org.koin.java.KoinJavaComponent.get(WishlistRepository.class);
    }

  public ObjectMapper bindObjectMapper(ModelBuilderMapper presenter) {
        return presenter;
    }

  public ProfileEditContract bindProfileEditContract(ProfileEditViewModel router) {
        return router;
    }

  /**
   * Looked up from Koin on every call; Koin must already be started, otherwise the lookup throws.
   */
  public LoadableSource provideEditSession() {
        return (LoadableSource) org.koin.java.KoinJavaComponent.get(LoadableSource.class);
    }

  public ProfileEditorHelper bindProfileEditorHelper(CountryPickerPresenter countryPickerPresenter) {
        return countryPickerPresenter;
    }

  public ProductCardView bindEditScreen(EditAddressViewBinder screen) {
        return screen;
    }

  /**
   * AddressBookModule declares neither this ProfileContract binding nor the MergingMapper one, so
   * both are specific to this module.
   */
  public ProfileContract bindProfileContract(AddressFormPresenter formPresenter) {
        return formPresenter;
    }

  public StatePickerView2 bindStatePickerView(StatePickerPresenter statePickerPresenter) {
        return statePickerPresenter;
    }

  public TextFormatter bindTextFormatter(NullSafeTextFormatter textRepository) {
        return textRepository;
    }

  /**
   * Returns whatever getAddress yields at call time; no null check happens here.
   */
  public Address provideEditRoute(EditAddressActivity route) {
        return route.getAddress();
    }

  public MergingMapper bindMergingMapper(MergingModelMapper presenter) {
        return presenter;
    }

  /**
   * Same NullSafeTextImpl-as-CountryFormatter binding as in AddressBookModule and MainModule.
   */
  public CountryFormatter bindCountryFormatter(NullSafeTextImpl textRepository) {
        return textRepository;
    }
}
