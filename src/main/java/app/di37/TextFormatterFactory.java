/*
 * Supplies a TextFormatter from a NullSafeTextFormatter through a module's bindTextFormatter. The
 * outer factory uses EditAddressModule2 and the nested TextFormatterFactory2 uses
 * AddressBookModule; both resolve the formatter on each get and throw if the module returns null.
 */
package app.di37;

import javax.inject.Provider;
import app.text.NullSafeTextFormatter;
import app.text.TextFormatter;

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
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindTextFormatter(formatter));
  }

  @Override
  public TextFormatter get() {
    return proxyTextFormatter(module, provider.get());
  }

  @SuppressWarnings("unchecked")
  public static final class TextFormatterFactory2 implements dagger.internal.Factory<TextFormatter> {
    private final AddressBookModule module;

    private final Provider<NullSafeTextFormatter> provider;

    public TextFormatterFactory2(AddressBookModule module, Provider<NullSafeTextFormatter> provider) {
      this.module = module;
      this.provider = provider;
    }

    @Override
    public TextFormatter get() {
      // Reaches the nested proxyTextFormatter that takes AddressBookModule; the outer version,
      // which takes EditAddressModule2, is hidden inside this class by the same-named declaration.
      return proxyTextFormatter(module, provider.get());
    }

    public static TextFormatterFactory2 create(AddressBookModule module,
        Provider<NullSafeTextFormatter> provider) {
      return new TextFormatterFactory2(module, provider);
    }

    public static TextFormatter proxyTextFormatter(AddressBookModule instance,
        NullSafeTextFormatter provider) {
      // Receives the already resolved NullSafeTextFormatter; get calls provider.get() before this
      // point.
      return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindTextFormatter(provider));
    }
  }
}
