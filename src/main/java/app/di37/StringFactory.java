/*
 * Supplies a String from AddressBookModule.provideAddAction, taking no other dependency; each get
 * calls the module again and rejects a null result with an exception.
 */
package app.di37;

public final class StringFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  public StringFactory(AddressBookModule module) {
    this.module = module;
  }

  public static StringFactory create(AddressBookModule module) {
    return new StringFactory(module);
  }

  public static String proxyString(AddressBookModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAddAction());
  }

  @Override
  public String get() {
    return proxyString(module);
  }
}
