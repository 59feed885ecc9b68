package app.di37;

import app.validation2.StringValidator;

/**
 * Provides the StringValidator from the validation module's email validation rule.
 */
public final class StringValidatorFactory implements dagger.internal.Factory<StringValidator> {
  private final ValidationModule component;

  public StringValidatorFactory(ValidationModule component) {
    this.component = component;
  }

  public static StringValidatorFactory create(ValidationModule component) {
    return new StringValidatorFactory(component);
  }

  public static StringValidator provideStringValidator(ValidationModule component) {
    // The module's result is passed through wr.e_2.e before it is returned.
    return wr.e_2.e(component.provideEmailValidationRule());
  }

  @Override
  public StringValidator get() {
    return provideStringValidator(this.component);
  }
}
