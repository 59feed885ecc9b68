/*
 * Dagger factory for StatePickerView2: get() fetches a StatePickerPresenter from its provider and
 * passes it to EditAddressModule.asAddressUpdate, returning the view that method produces.
 */
package app.di37;

import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentSessionFactory implements Factory<StatePickerView2> {
  private final EditAddressModule component;

  private final Provider<StatePickerPresenter> provider;

  public ComponentSessionFactory(EditAddressModule component,
      Provider<StatePickerPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public StatePickerView2 get() {
    // The presenter provider is queried on every call; this factory keeps no result between calls.
    return provideSession(component, provider.get());
  }

  public static ComponentSessionFactory create(EditAddressModule component,
      Provider<StatePickerPresenter> provider) {
    return new ComponentSessionFactory(component, provider);
  }

  public static StatePickerView2 provideSession(EditAddressModule component,
      StatePickerPresenter navigator) {
    // Dagger throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(component.asAddressUpdate(navigator));
  }
}
