/*
 * Supplies the LoadableSource binding from AddressBookModule2.provideIdentityService. The identity
 * service is handed out under the LoadableSource type through the static provider that get()
 * shares.
 */
package app.di37;

import app.repository3.LoadableSource;

public final class LoadableSourceFactory implements dagger.internal.Factory<LoadableSource> {
  private final AddressBookModule2 component;

  public LoadableSourceFactory(AddressBookModule2 component) {
    this.component = component;
  }

  public static LoadableSourceFactory create(AddressBookModule2 component) {
    return new LoadableSourceFactory(component);
  }

  public static LoadableSource provideLoadableSource(AddressBookModule2 component) {
    // The identity service goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned as the LoadableSource.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideIdentityService());
  }

  @Override
  public LoadableSource get() {
    // Each get() calls the module again, so any caching is the module's concern, not this
    // factory's.
    return provideLoadableSource(this.component);
  }
}
