/*
 * Dagger factory for StatePickerPresenter that builds a new presenter on every get(), asking the
 * provider for the picker dialog wrapper each time. newInstance builds one directly from a given
 * wrapper.
 */
package app.address.ui;

import app.util.PickerDialogWrapper;

import javax.inject.Provider;

public final class StatePickerPresenterFactory implements dagger.internal.Factory {
  private final Provider<PickerDialogWrapper> pickerDialogWrapperProvider;

  public StatePickerPresenterFactory(Provider<PickerDialogWrapper> pickerDialogWrapperProvider) {
    this.pickerDialogWrapperProvider = pickerDialogWrapperProvider;
  }

  @Override
  public StatePickerPresenter get() {
    return newInstance(pickerDialogWrapperProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory; the result is not cached.
   */
  public static StatePickerPresenterFactory create(
      Provider<PickerDialogWrapper> pickerDialogWrapperProvider) {
    return new StatePickerPresenterFactory(pickerDialogWrapperProvider);
  }

  public static StatePickerPresenter newInstance(PickerDialogWrapper pickerDialogWrapper) {
    return new StatePickerPresenter(pickerDialogWrapper);
  }
}
