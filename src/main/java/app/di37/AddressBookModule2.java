package app.di37;

import app.activity.di.ActivityModule;
import app.address.ui.ProfileBindingContract;
import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import app.address.ui.ProfileEditorHelper;
import app.address.ui.ProfileViewModel;
import app.address.ui.CountryPickerPresenter;
import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import app.model.mapping.ModelMapper;
import app.model.mapping.ModelAdapter;
import app.model.mapping.ModelBuilderMapper;
import mapping.ObjectMapper;
import app.repository3.LoadableSource;
import app.repository3.WishlistRepository;
import app.text.CountryFormatter;
import app.text.DashedCodeFormatter;
import app.text.TextFormatter;
import app.text.NullSafeTextImpl;
import app.ui.factory.ProductCardView;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressView;

/**
 * Binding module for the address screens: most methods hand back their argument as an interface,
 * and two look up repositories with org.koin.java.KoinJavaComponent.get keyed by class.
 */
public class AddressBookModule2 extends ActivityModule {

  public ModelMapper bindAddressBookPresenter(ModelAdapter addressBookPresenter) {
    return addressBookPresenter;
  }

  public ProductCardView bindAddressBookView(USAddAddressView addressView) {
    return addressView;
  }

  public String provideAddTag() {
    // Fixed tag string; StringFactory2 returns this value for the String binding.
    return "add";
  }

  public WishlistRepository provideApiService() {
    // Looks up the repository by class, as AppBindingsModule does, so both modules depend on
    // org.koin.java.KoinJavaComponent.get.
    return org.koin.java.KoinJavaComponent.get(WishlistRepository.class);
  }

  public ObjectMapper bindAddressBookRouter(ModelBuilderMapper addressBookRouter) {
    return addressBookRouter;
  }

  public ProfileEditContract bindProfileEditContract(ProfileEditViewModel profileEditViewModel) {
    return profileEditViewModel;
  }

  public LoadableSource provideIdentityService() {
    // Same class-keyed lookup, for LoadableSource.
    return org.koin.java.KoinJavaComponent.get(LoadableSource.class);
  }

  public ProfileEditorHelper bindProfileEditorHelper(CountryPickerPresenter countryPickerPresenter) {
    return countryPickerPresenter;
  }

  public CountryFormatter bindCountryFormatter(NullSafeTextImpl textHelper) {
    // Binds CountryFormatter to NullSafeTextImpl (TextHelper, in no file, where this module came from); other modules bind the same type to a different class.
    return textHelper;
  }

  public StatePickerView2 bindStatePickerView(StatePickerPresenter statePickerPresenter) {
    return statePickerPresenter;
  }

  public ProfileBindingContract bindProfileBindingContract(ProfileViewModel profileViewModel) {
    return profileViewModel;
  }

  public TextFormatter bindTextFormatter(DashedCodeFormatter dashedCodeFormatter) {
    return dashedCodeFormatter;
  }
}
