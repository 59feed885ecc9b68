/*
 * Supplies the category-list screen's dependencies to Dagger. Bind methods return their concrete
 * argument typed as an interface, and provide methods either build an object or fetch one from
 * Koin's root scope. One PublishSubject per module instance links the two sides of category
 * selection: provideSelectedCategoryObserver hands out the subject as an Observer, which is passed
 * to ProductCategoryProvider, and provideSelectedCategoryRelay hands out a hidden Observable over
 * the same subject. The Provide*Factory classes call these methods and reject null results.
 */
package presentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.base3.LayoutIds;
import app.category.CategoryItemMapper;
import app.category.CategoryItemMapperImpl;
import app.category.CategoryListMapper;
import app.category.CategoryListMapperImpl;
import category.CategoryFlattener;
import category.FlattenCategories;
import app.category3.CategoryListPresenter;
import app.category3.CategoryListViewModel;
import app.category6.CategoriesView;
import app.category6.CategoriesViewImpl;
import app.categories3.CategoryListAdapter;
import app.deeplink.LinkHandler;
import app.list.ItemViewModelProvider;
import app.list.ViewHolderFactory;
import app.list.ViewHolderFactoryImpl;
import app.list.ViewHolderListAdapter;
import app.presentation.category.ProductCategoryProvider;
import app.repository3.ProfileSource;
import app.repository3.SizeRepository;
import app.ui.adapter.StoreListFragment;
import app.uri2.SchemeFixer;
import deeplink.UriToDeepLinkMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Implements KoinComponent only to reach the global Koin instance through getKoin; the module
 * keeps no Koin state of its own.
 */
public final class PresentationModule implements KoinComponent {

    // Publishes the selected category; exposed read-only as an observable and as an observer for item clicks.
    private final io.reactivex.subjects.PublishSubject selectedCategoryPS = io.reactivex.subjects.PublishSubject.create();

    /**
     * Bind-style method: it returns its argument unchanged, so Dagger can satisfy
     * ViewHolderListAdapter with the injected CategoryListAdapter.
     */
    public final ViewHolderListAdapter bindAdapter(CategoryListAdapter adapter) {
        // A null argument throws here with the parameter name. The same check guards every method
        // that takes an argument.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return adapter;
    }

    public final CategoriesView bindViewBinder(CategoriesViewImpl viewBinder) {
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        return viewBinder;
    }

    public final ItemViewModelProvider provideCategoryAdapter(io.reactivex.Observer selectedCategoryObserver, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(selectedCategoryObserver, "selectedCategoryObserver");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new ProductCategoryProvider is made on each call. If the observer passed in is this
        // module's subject, anything emitted to it reaches subscribers of
        // provideSelectedCategoryRelay.
        return new ProductCategoryProvider(selectedCategoryObserver, activity);
    }

    // Resolved from the Koin root scope rather than built by Dagger.
    public final SizeRepository provideCategoryRepository() {
        KoinComponent component = this;
        final Koin koin = component.getKoin();
        // The lookup uses a null qualifier and no parameters supplier, so the unqualified
        // SizeRepository definition is chosen.
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SizeRepository.class), null, null);
    }

    public final CategoryListViewModel bindViewModel(CategoryListPresenter viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return viewModel;
    }

    public final CategoryListMapper bindMapper(CategoryListMapperImpl mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return mapper;
    }

    public final CategoryItemMapper bindEntityMapper(CategoryItemMapperImpl mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return mapper;
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default implementation, which returns the globally started Koin
        // instance. Koin must be started before any method here that performs a lookup runs.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final UriToDeepLinkMapper provideTracker() {
        KoinComponent component = this;
        final Koin koin = component.getKoin();
        // Same unqualified root-scope lookup as provideCategoryRepository, here for
        // UriToDeepLinkMapper.
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), null, null);
    }

    // The activity is handed to the Koin definition as a parameter.
    public final LinkHandler provideActivityScope(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        KoinComponent component = this;
        final Koin koin = component.getKoin();
        // The supplier defers parametersOf(activity) until Koin asks for parameters, so the
        // LinkHandler definition receives this activity.
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LinkHandler.class), null, new ActivityScopeSupplier(activity));
    }

    public final CategoryFlattener bindFilterPresenter(FlattenCategories filterAdapter) {
        Intrinsics.checkNotNullParameter(filterAdapter, "filterAdapter");
        return filterAdapter;
    }

    public final io.reactivex.Observable provideSelectedCategoryRelay() {
        // hide() stops subscribers from casting back to the subject and pushing events, so
        // emitting is possible only through provideSelectedCategoryObserver. As a PublishSubject,
        // it gives late subscribers only the selections made after they subscribe.
        io.reactivex.Observable hide = this.selectedCategoryPS.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "selectedCategoryPS.hide()");
        return hide;
    }

    public final io.reactivex.Observer provideSelectedCategoryObserver() {
        // Returns the raw subject itself, so every caller on this module instance shares one
        // emission channel.
        return this.selectedCategoryPS;
    }

    public final SwipeRefreshLayout.OnRefreshListener bindSwipeRefreshListener(StoreListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The fragment itself acts as the refresh listener; no wrapper is created.
        return fragment;
    }

    public final ProfileSource provideCoreService() {
        KoinComponent component = this;
        final Koin koin = component.getKoin();
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null);
    }

    public final SchemeFixer provideAnalytics() {
        KoinComponent component = this;
        final Koin koin = component.getKoin();
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SchemeFixer.class), null, null);
    }

    public final ViewHolderFactory provideItemViewModel(ItemViewModelProvider itemViewModelFactory) {
        Intrinsics.checkNotNullParameter(itemViewModelFactory, "itemViewModelFactory");
        // A fresh ViewHolderFactoryImpl is made on each call, fixed to the LayoutIds.CATEGORY
        // layout and the true flag.
        return new ViewHolderFactoryImpl(itemViewModelFactory, LayoutIds.CATEGORY, true);
    }
}
