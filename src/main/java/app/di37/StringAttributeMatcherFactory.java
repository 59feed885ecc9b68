/*
 * Supplies the StringAttributeMatcher binding from a NonBlankFieldMaxLengthValidator. The module
 * method used is bindLastNameValidator, so the last-name validator is what callers requesting a
 * StringAttributeMatcher receive.
 */
package app.di37;

import app.factory.NonBlankFieldMaxLengthValidator;
import app.factory.StringAttributeMatcher;
import javax.inject.Provider;

public final class StringAttributeMatcherFactory implements dagger.internal.Factory<StringAttributeMatcher> {
  private final ValidationModule component;

  /**
   * Source of the NonBlankFieldMaxLengthValidator. It is read on each get(), and nothing it
   * returns is retained by the factory.
   */
  private final Provider<NonBlankFieldMaxLengthValidator> provider;

  public StringAttributeMatcherFactory(ValidationModule component,
      Provider<NonBlankFieldMaxLengthValidator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static StringAttributeMatcherFactory create(ValidationModule component,
      Provider<NonBlankFieldMaxLengthValidator> provider) {
    return new StringAttributeMatcherFactory(component, provider);
  }

  public static StringAttributeMatcher provideStringAttributeMatcher(ValidationModule component,
      NonBlankFieldMaxLengthValidator validator) {
    // The validator passes through the module binding and then dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindLastNameValidator(validator));
  }

  @Override
  public StringAttributeMatcher get() {
    // The provider runs before bindLastNameValidator, so a validator that cannot be built fails
    // the call here rather than inside the module.
    return provideStringAttributeMatcher(this.component, this.provider.get());
  }
}
