package app.di37;

import app.text.NullSafeTextFormatter;
import app.text.TextFormatter;
import javax.inject.Provider;

/**
 * Supplies TextFormatter through AddressBookModule, taking a NullSafeTextFormatter as the
 * argument.
 */
@SuppressWarnings("unchecked")
public final class TextFormatterFactory implements dagger.internal.Factory<TextFormatter> {
  private final AddressBookModule module;

  private final Provider<NullSafeTextFormatter> provider;

  public TextFormatterFactory(AddressBookModule module, Provider<NullSafeTextFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TextFormatter get() {
    // The provider is read on every get, so the lifetime of the formatter depends on how that
    // provider is scoped.
    return proxyTextFormatter(module, provider.get());
  }

  public static TextFormatterFactory create(AddressBookModule module,
      Provider<NullSafeTextFormatter> provider) {
    return new TextFormatterFactory(module, provider);
  }

  public static TextFormatter proxyTextFormatter(AddressBookModule instance,
      NullSafeTextFormatter provider) {
    return wr.e_2.e(instance.bindTextFormatter(provider));
  }
}
