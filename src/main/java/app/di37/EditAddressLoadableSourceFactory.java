/*
 * Supplies a LoadableSource from EditAddressModule2.provideEditSession, taking no other
 * dependency. Each get repeats the module call, and a null result is turned into an exception by
 * checkNotNullFromProvides.
 */
package app.di37;

import app.repository3.LoadableSource;

public final class EditAddressLoadableSourceFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  public EditAddressLoadableSourceFactory(EditAddressModule2 module) {
    this.module = module;
  }

  public static EditAddressLoadableSourceFactory create(EditAddressModule2 module) {
    return new EditAddressLoadableSourceFactory(module);
  }

  public static LoadableSource proxyLoadableSource(EditAddressModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEditSession());
  }

  @Override
  public LoadableSource get() {
    return proxyLoadableSource(module);
  }
}
