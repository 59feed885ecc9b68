/*
 * Abstract holder for the static proxyBind, which exposes a StoreViewHolderFactory as a
 * ViewHolderFactory via ViewModelBindingModule.bind and throws on a null result.
 */
package app.fentero.di;

import app.storelist.StoreViewHolderFactory;
import app.storelist.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewModelBindingFactory implements Factory<ViewHolderFactory> {

  public static ViewHolderFactory proxyBind(ViewModelBindingModule instance,
      StoreViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.bind(factory));
  }
}
