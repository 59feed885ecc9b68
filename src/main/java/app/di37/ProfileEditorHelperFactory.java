/*
 * Turns a CountryPickerPresenter into the ProfileEditorHelper binding. get() obtains the presenter
 * from its provider, and the static method hands it to AddressBookModule2.bindProfileEditorHelper,
 * whose result is null-checked and returned.
 */
package app.di37;

import app.address.ui.CountryPickerPresenter;
import app.address.ui.ProfileEditorHelper;
import javax.inject.Provider;

public final class ProfileEditorHelperFactory implements dagger.internal.Factory<ProfileEditorHelper> {
  private final AddressBookModule2 component;

  /**
   * Source of the CountryPickerPresenter. It is read on every get() and never stored by the
   * factory.
   */
  private final Provider<CountryPickerPresenter> provider;

  public ProfileEditorHelperFactory(AddressBookModule2 component,
      Provider<CountryPickerPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ProfileEditorHelperFactory create(AddressBookModule2 component,
      Provider<CountryPickerPresenter> provider) {
    return new ProfileEditorHelperFactory(component, provider);
  }

  public static ProfileEditorHelper provideProfileEditorHelper(AddressBookModule2 component,
      CountryPickerPresenter helper) {
    // The presenter is returned under the helper type after bindCountryPickerPresenter and
    // dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindProfileEditorHelper(helper));
  }

  @Override
  public ProfileEditorHelper get() {
    // The presenter is fetched first, then bound, so each call resolves a presenter even if the
    // module returns a shared object.
    return provideProfileEditorHelper(this.component, this.provider.get());
  }
}
