/*
 * Supplies a ProfileEditorHelper by passing a CountryPickerPresenter to
 * AddressBookModule.bindProfileEditorHelper, resolving the presenter only when get is called. The
 * static proxy holds the actual module call and the non-null check, so code that already has both
 * objects can use it without building a factory instance.
 */
package app.di37;

import app.address.ui.CountryPickerPresenter;
import app.address.ui.ProfileEditorHelper;
import javax.inject.Provider;

public final class AddressBookProfileEditorHelperFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  private final Provider<CountryPickerPresenter> provider;

  public AddressBookProfileEditorHelperFactory(AddressBookModule module,
      Provider<CountryPickerPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBookProfileEditorHelperFactory create(AddressBookModule module,
      Provider<CountryPickerPresenter> provider) {
    return new AddressBookProfileEditorHelperFactory(module, provider);
  }

  public static ProfileEditorHelper proxyProfileEditorHelper(AddressBookModule instance,
      CountryPickerPresenter impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProfileEditorHelper(impl));
  }

  @Override
  public ProfileEditorHelper get() {
    return proxyProfileEditorHelper(module, provider.get());
  }
}
