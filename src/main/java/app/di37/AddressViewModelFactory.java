/*
 * Dagger factory producing a SearchView: get() pulls a SearchViewModel from the provider and
 * passes it through AddressModule.bindViewModel, so the result is the same object the provider
 * gave.
 */
package app.di37;

import app.search.ui.SearchView;
import app.search.ui.SearchViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressViewModelFactory implements Factory<SearchView> {
  private final AddressModule module;

  private final Provider<SearchViewModel> provider;

  public AddressViewModelFactory(AddressModule module, Provider<SearchViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchView get() {
    return provideViewModel(module, provider.get());
  }

  public static AddressViewModelFactory create(AddressModule module,
      Provider<SearchViewModel> provider) {
    return new AddressViewModelFactory(module, provider);
  }

  public static SearchView provideViewModel(AddressModule module, SearchViewModel viewModel) {
    // Dagger throws NullPointerException here if the module returns null, so a null never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.bindViewModel(viewModel));
  }
}
