/*
 * Dagger factory that builds a new ProfileEditViewModel on every get call, pulling each of the
 * four dependencies from its Provider at that moment. The static create wraps providers into a
 * factory, and the static provide method is the one place the constructor is invoked, so get and
 * direct callers share the same construction path.
 */
package app.address.ui;

import javax.inject.Provider;

import app.text.CountryFormatter;
import app.text.TextFormatter;

import dagger.internal.Factory;

public final class ProfileEditViewModelFactory implements Factory<ProfileEditViewModel> {
  private final Provider<StatePickerView2> addressEditorProvider;

  private final Provider<ProfileEditorHelper> addressHelperProvider;

  private final Provider<TextFormatter> firstNameFormatterProvider;

  private final Provider<CountryFormatter> phoneFormatterProvider;

  public ProfileEditViewModelFactory(Provider<StatePickerView2> addressEditorProvider,
      Provider<ProfileEditorHelper> addressHelperProvider,
      Provider<TextFormatter> firstNameFormatterProvider,
      Provider<CountryFormatter> phoneFormatterProvider) {
    this.addressEditorProvider = addressEditorProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.firstNameFormatterProvider = firstNameFormatterProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  public static ProfileEditViewModelFactory create(
      Provider<StatePickerView2> addressEditorProvider,
      Provider<ProfileEditorHelper> addressHelperProvider,
      Provider<TextFormatter> firstNameFormatterProvider,
      Provider<CountryFormatter> phoneFormatterProvider) {
    return new ProfileEditViewModelFactory(addressEditorProvider, addressHelperProvider, firstNameFormatterProvider, phoneFormatterProvider);
  }

  /**
   * Parameter order matches the view model constructor; the two formatters have different types,
   * so a swap would not compile.
   */
  public static ProfileEditViewModel provideProfileEditViewModel(StatePickerView2 addressEditor,
      ProfileEditorHelper addressHelper, TextFormatter firstNameFormatter,
      CountryFormatter phoneFormatter) {
    return new ProfileEditViewModel(addressEditor, addressHelper, firstNameFormatter, phoneFormatter);
  }

  @Override
  public ProfileEditViewModel get() {
    // Providers are read in constructor order: editor, helper, first-name formatter, phone
    // formatter; whether these are new instances depends on each provider's binding, and nothing
    // is cached here.
    return provideProfileEditViewModel(addressEditorProvider.get(), addressHelperProvider.get(), firstNameFormatterProvider.get(), phoneFormatterProvider.get());
  }
}
