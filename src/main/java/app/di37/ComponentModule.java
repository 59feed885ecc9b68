/*
 * Activity-level module that supplies one shared PublishSubject as both an Observable and an
 * Observer, builds the list chain from an ItemViewModelProvider to an ItemAdapterDelegate and then
 * to a SourceBoundAdapter, rebinds several concrete types to their interfaces, and pulls
 * CountryRepository and ShareTracker out of Koin's root scope. The factories in this package call
 * these methods. Values sent to the Observer reach subscribers of the Observable because both are
 * the same subject, and a PublishSubject only delivers to subscribers present at the time of
 * emission.
 */
package app.di37;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import app.activity.di.ActivityModule;
import app.base3.LayoutIds;
import app.countryselection.CountrySelectionProvider;
import app.dalvetro.SelectCountryPresenter;
import app.country4.CountryChangeViewModel;
import app.country4.CountryConfigsViewModel;
import app.list.ItemViewModelProvider;
import adapter.ItemAdapterDelegate;
import app.base3.Spacing;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.repository3.CountryRepository;
import app.share.ShareTracker;
import app.ui.factory.ProductCardView;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ComponentModule extends ActivityModule implements KoinComponent {
  // One subject handed out both as the stream and as its sink.
  private final PublishSubject relay;

  /**
   * Creating the subject in the constructor ties it to this module instance, so the streams from
   * one module share it, while a second module gets a separate subject.
   */
  public ComponentModule() {
    PublishSubject create = PublishSubject.create();
    Intrinsics.g(create, "create()");
    this.relay = create;
  }

  public final CountryRepository resolveRepository() {
    // Looks the repository up by class with no qualifier or parameters; Koin fails if no
    // definition is registered for it.
    return (CountryRepository) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
  }

  public final Observable provideStateSubject() {
    return this.relay;
  }

  public final Observer provideEventSubject() {
    return this.relay;
  }

  public final ViewHolderFactory provideItemPresenter(ItemViewModelProvider itemViewModelFactory) {
    Intrinsics.h(itemViewModelFactory, "itemViewModelFactory");
    // Uses the default layout with the flag false; each row binds its view model as the variable
    // Spacing.medium.
    return new ItemAdapterDelegate(itemViewModelFactory, LayoutIds.defaultLayout, false, Spacing.medium);
  }

  public final ItemViewModelProvider bindItemFactory(CountrySelectionProvider factory) {
    Intrinsics.h(factory, "factory");
    return factory;
  }

  public final SourceBoundAdapter provideItemViewHolderFactory(ViewHolderFactory viewHolderFactory) {
    Intrinsics.h(viewHolderFactory, "viewHolderFactory");
    return new SourceBoundAdapter(viewHolderFactory);
  }

  @Override public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  public final ProductCardView bindViewBinder(SelectCountryPresenter viewBinder) {
    Intrinsics.h(viewBinder, "viewBinder");
    return viewBinder;
  }

  public final CountryConfigsViewModel bindViewModel(CountryChangeViewModel viewModel) {
    Intrinsics.h(viewModel, "viewModel");
    return viewModel;
  }

  public final ShareTracker resolveAnalytics() {
    return (ShareTracker) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ShareTracker.class), null, null);
  }
}
