/*
 * Activity-level module whose bindViewModel hands a SearchViewModel back typed as SearchView, and
 * which reaches Koin through the default KoinComponent lookup.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.search.ui.SearchView;
import app.search.ui.SearchViewModel;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;

public final class AddressModule extends ActivityModule implements KoinComponent {
  public final SearchView bindViewModel(SearchViewModel viewModel) {
    Intrinsics.h(viewModel, "viewModel");
    return viewModel;
  }

  @Override public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
