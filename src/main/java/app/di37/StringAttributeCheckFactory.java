/*
 * Supplies a StringAttributeCheck by passing a RequiredFieldLengthValidator from the provider to
 * ValidationModule.bindEmailValidator and null-checking the result.
 */
package app.di37;

import app.factory.RequiredFieldLengthValidator;
import app.factory.StringAttributeCheck;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StringAttributeCheckFactory implements dagger.internal.Factory<StringAttributeCheck> {
  private final ValidationModule module;

  private final Provider<RequiredFieldLengthValidator> provider;

  public StringAttributeCheckFactory(ValidationModule module,
      Provider<RequiredFieldLengthValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StringAttributeCheck get() {
    // The validator is resolved on each call before the module binding runs. How many validator
    // instances exist depends on how the provider is scoped.
    return proxyStringAttributeCheck(module, provider.get());
  }

  public static StringAttributeCheckFactory create(ValidationModule module,
      Provider<RequiredFieldLengthValidator> provider) {
    return new StringAttributeCheckFactory(module, provider);
  }

  /**
   * Static form usable without a factory instance when a validator is already at hand.
   */
  public static StringAttributeCheck proxyStringAttributeCheck(ValidationModule instance,
      RequiredFieldLengthValidator provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindEmailValidator(provider));
  }
}
