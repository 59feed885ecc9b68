/*
 * Supplies a StatePickerView2 by passing a StatePickerPresenter to
 * EditAddressModule2.bindStatePickerView. Each get pulls a presenter from the provider and goes
 * through the static proxy, where checkNotNullFromProvides throws if the module hands back null.
 */
package app.di37;

import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import javax.inject.Provider;

public final class EditAddressStatePickerViewFactory implements dagger.internal.Factory {
  private final EditAddressModule2 module;

  private final Provider<StatePickerPresenter> provider;

  public EditAddressStatePickerViewFactory(EditAddressModule2 module,
      Provider<StatePickerPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EditAddressStatePickerViewFactory create(EditAddressModule2 module,
      Provider<StatePickerPresenter> provider) {
    return new EditAddressStatePickerViewFactory(module, provider);
  }

  public static StatePickerView2 proxyStatePickerView(EditAddressModule2 instance,
      StatePickerPresenter impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindStatePickerView(impl));
  }

  @Override
  public StatePickerView2 get() {
    // Resolving the presenter here, not in the constructor, lets the factory be built before any
    // presenter can be created.
    return proxyStatePickerView(module, provider.get());
  }
}
