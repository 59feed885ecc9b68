/*
 * Dagger factory for CountryPickerPresenter. Each get() asks both providers for their dependencies
 * and builds a new presenter from them.
 */
package app.address.ui;

import app.data.Country;
import app.repository3.LoadableSource;
import app.util.PickerDialogWrapper;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CountryPickerPresenterFactory implements dagger.internal.Factory {
  /**
   * Providers are read on every get() rather than once at construction, so any sharing of
   * instances is left to them.
   */
  private final Provider<PickerDialogWrapper> pickerDialogWrapperProvider;

  private final Provider<LoadableSource<ArrayList<Country>>> countriesRepositoryProvider;

  public CountryPickerPresenterFactory(Provider<PickerDialogWrapper> pickerDialogWrapperProvider,
      Provider<LoadableSource<ArrayList<Country>>> countriesRepositoryProvider) {
    this.pickerDialogWrapperProvider = pickerDialogWrapperProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountryPickerPresenter get() {
    return newInstance(pickerDialogWrapperProvider.get(), countriesRepositoryProvider.get());
  }

  public static CountryPickerPresenterFactory create(
      Provider<PickerDialogWrapper> pickerDialogWrapperProvider,
      Provider<LoadableSource<ArrayList<Country>>> countriesRepositoryProvider) {
    return new CountryPickerPresenterFactory(pickerDialogWrapperProvider, countriesRepositoryProvider);
  }

  /**
   * Builds a presenter directly from the given dependencies without going through the providers.
   */
  public static CountryPickerPresenter newInstance(PickerDialogWrapper pickerDialogWrapper,
      LoadableSource<ArrayList<Country>> countriesRepository) {
    return new CountryPickerPresenter(pickerDialogWrapper, countriesRepository);
  }
}
