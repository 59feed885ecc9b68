package app.di37;

import app.activity.di.ActivityModule;
import app.addressbook.AddressBookPresenter;
import app.addressbook.AddressBookPresenterImpl;
import app.repository3.WishlistRepository;
import app.screen.factory.DefaultScreenComponentFactory;
import app.screen.factory.ScreenComponentFactory;

/**
 * Module that maps interfaces to implementations and looks up a WishlistRepository with org.koin.java.KoinJavaComponent.get.
 */
public class AppBindingsModule extends ActivityModule {

  public AddressBookPresenter bindAddressUseCase(
          AddressBookPresenterImpl addressBookPresenter) {
    // Returns its argument unchanged; the implementation is only exposed as its interface.
    return addressBookPresenter;
  }

  public WishlistRepository provideApiService() {
    // The repository comes from org.koin.java.KoinJavaComponent.get keyed by class, not from an injected argument.
    return org.koin.java.KoinJavaComponent.get(WishlistRepository.class);
  }

  public ScreenComponentFactory bindScreenComponentFactory(DefaultScreenComponentFactory defaultScreenComponentFactory) {
    return defaultScreenComponentFactory;
  }
}
