/*
 * Supplies the StatePickerView2 binding. get() pulls a StatePickerPresenter from its provider and
 * passes it to AddressBookModule2.bindStatePickerView. The static method covers callers that
 * already hold a presenter.
 */
package app.di37;

import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import javax.inject.Provider;

public final class StatePickerViewFactory implements dagger.internal.Factory<StatePickerView2> {
  private final AddressBookModule2 component;

  /**
   * Queried for a presenter on each get(). This factory keeps no reference to what it returns.
   */
  private final Provider<StatePickerPresenter> provider;

  public StatePickerViewFactory(AddressBookModule2 component,
      Provider<StatePickerPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static StatePickerViewFactory create(AddressBookModule2 component,
      Provider<StatePickerPresenter> provider) {
    return new StatePickerViewFactory(component, provider);
  }

  public static StatePickerView2 provideStatePickerView(AddressBookModule2 component,
      StatePickerPresenter presenter) {
    // The presenter is returned under the view type after the binding and dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindStatePickerView(presenter));
  }

  @Override
  public StatePickerView2 get() {
    // Presenter resolution happens before the binding call, so a provider failure surfaces here
    // and bindStatePickerView is skipped.
    return provideStatePickerView(this.component, this.provider.get());
  }
}
