/*
 * Supplies the StringAttributeFilter binding from a NonBlankFieldLengthValidator. The module
 * method doing the binding is bindFirstNameValidator, so the first-name validator rule is what
 * gets injected wherever a StringAttributeFilter is requested.
 */
package app.di37;

import app.factory.NonBlankFieldLengthValidator;
import app.factory.StringAttributeFilter;
import javax.inject.Provider;

public final class StringAttributeFilterFactory implements dagger.internal.Factory<StringAttributeFilter> {
  private final ValidationModule component;

  /**
   * Source of the NonBlankFieldLengthValidator, queried on every get(). Whether the same validator
   * returns each time is decided by its own binding.
   */
  private final Provider<NonBlankFieldLengthValidator> provider;

  public StringAttributeFilterFactory(ValidationModule component,
      Provider<NonBlankFieldLengthValidator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static StringAttributeFilterFactory create(ValidationModule component,
      Provider<NonBlankFieldLengthValidator> provider) {
    return new StringAttributeFilterFactory(component, provider);
  }

  public static StringAttributeFilter provideStringAttributeFilter(ValidationModule component,
      NonBlankFieldLengthValidator validator) {
    // The validator passes through the module binding and then dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindFirstNameValidator(validator));
  }

  @Override
  public StringAttributeFilter get() {
    // The validator is obtained first and then passed through bindFirstNameValidator. A provider
    // failure stops the call before the module is touched.
    return provideStringAttributeFilter(this.component, this.provider.get());
  }
}
