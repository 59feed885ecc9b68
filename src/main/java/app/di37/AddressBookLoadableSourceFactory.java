/*
 * Supplies a LoadableSource from AddressBookModule.provideAddSession; with no other dependency,
 * create needs only the module. Each get calls the module anew, and a null result makes
 * checkNotNullFromProvides throw instead of returning.
 */
package app.di37;

import app.repository3.LoadableSource;

public final class AddressBookLoadableSourceFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  public AddressBookLoadableSourceFactory(AddressBookModule module) {
    this.module = module;
  }

  public static AddressBookLoadableSourceFactory create(AddressBookModule module) {
    return new AddressBookLoadableSourceFactory(module);
  }

  public static LoadableSource proxyLoadableSource(AddressBookModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAddSession());
  }

  @Override
  public LoadableSource get() {
    return proxyLoadableSource(module);
  }
}
