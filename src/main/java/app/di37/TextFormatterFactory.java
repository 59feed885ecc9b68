package app.di37;

import javax.inject.Provider;
import app.text.NullSafeTextFormatter;
import app.text.TextFormatter;

/**
 * Binds NullSafeTextFormatter as the TextFormatter for the edit-address screen.
 */
public final class TextFormatterFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<NullSafeTextFormatter> provider;

  public TextFormatterFactory(EditAddressModule2 module, Provider<NullSafeTextFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TextFormatterFactory create(EditAddressModule2 module,
      Provider<NullSafeTextFormatter> provider) {
    return new TextFormatterFactory(module, provider);
  }

  public static TextFormatter proxyTextFormatter(EditAddressModule2 instance,
      NullSafeTextFormatter formatter) {
    return (TextFormatter) wr.e_2.e(instance.bindTextFormatter(formatter));
  }

  @Override
  public TextFormatter get() {
    return proxyTextFormatter(module, provider.get());
  }
}
