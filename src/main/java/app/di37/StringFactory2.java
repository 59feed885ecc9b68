/*
 * Supplies a String from AddressBookModule2.provideAddTag, which always returns the literal "add".
 * Every get yields that same string, so the null check never fails.
 */
package app.di37;

@SuppressWarnings("unchecked")
public final class StringFactory2 implements dagger.internal.Factory<String> {
  private final AddressBookModule2 module;

  public StringFactory2(AddressBookModule2 module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyString(module);
  }

  public static StringFactory2 create(AddressBookModule2 module) {
    return new StringFactory2(module);
  }

  public static String proxyString(AddressBookModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAddTag());
  }
}
