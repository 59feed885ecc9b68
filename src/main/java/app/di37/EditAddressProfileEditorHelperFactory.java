/*
 * Supplies a ProfileEditorHelper from EditAddressModule2.bindProfileEditorHelper, given a
 * CountryPickerPresenter resolved on each get. The static proxy performs the module call and the
 * null check, so a caller already holding a module and a presenter can obtain the helper without a
 * factory instance.
 */
package app.di37;

import app.address.ui.CountryPickerPresenter;
import app.address.ui.ProfileEditorHelper;
import javax.inject.Provider;

public final class EditAddressProfileEditorHelperFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<CountryPickerPresenter> provider;

  public EditAddressProfileEditorHelperFactory(EditAddressModule2 module,
      Provider<CountryPickerPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EditAddressProfileEditorHelperFactory create(EditAddressModule2 module,
      Provider<CountryPickerPresenter> provider) {
    return new EditAddressProfileEditorHelperFactory(module, provider);
  }

  public static ProfileEditorHelper proxyProfileEditorHelper(EditAddressModule2 instance,
      CountryPickerPresenter impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindProfileEditorHelper(impl));
  }

  @Override
  public ProfileEditorHelper get() {
    return proxyProfileEditorHelper(module, provider.get());
  }
}
