/*
 * Supplies a StatePickerView2 by handing a StatePickerPresenter to
 * AddressBookModule.bindStatePickerView. get obtains the presenter from the provider on every call
 * and routes it through the static proxy, which rejects a null result from the module with an
 * exception instead of returning it.
 */
package app.di37;

import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import javax.inject.Provider;

public final class AddressBookStatePickerViewFactory implements dagger.internal.Factory {
  private final AddressBookModule module;

  private final Provider<StatePickerPresenter> provider;

  public AddressBookStatePickerViewFactory(AddressBookModule module,
      Provider<StatePickerPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressBookStatePickerViewFactory create(AddressBookModule module,
      Provider<StatePickerPresenter> provider) {
    return new AddressBookStatePickerViewFactory(module, provider);
  }

  public static StatePickerView2 proxyStatePickerView(AddressBookModule instance,
      StatePickerPresenter impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindStatePickerView(impl));
  }

  @Override
  public StatePickerView2 get() {
    return proxyStatePickerView(module, provider.get());
  }
}
