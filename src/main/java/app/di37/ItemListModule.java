/*
 * Builds the list pieces for an item screen: a PresenterFactory serves as the
 * ItemViewModelProvider, that provider feeds an ItemAdapterDelegate acting as ViewHolderFactory,
 * and that feeds a SourceBoundAdapter. AppConfig and ResultSource come from the Koin root scope of
 * the container getKoin returns.
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import app.activity.di.ActivityModule;
import adapter.ItemAdapterDelegate;
import app.base3.LayoutIds;
import app.base3.Spacing;
import com.obvador.app.platform.model.AppConfig;
import app.list.ItemViewModelProvider;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.list.ViewHolderListAdapter;
import presenter.PresenterFactory;
import app.repository3.ResultSource;

public final class ItemListModule extends ActivityModule implements lu.a_2 {
    public final ViewHolderFactory provideItemViewModel(ItemViewModelProvider itemViewModelFactory) {
        Intrinsics.checkNotNullParameter(itemViewModelFactory, "itemViewModelFactory");
        // A new delegate is built on every call, so nothing here shares one delegate between
        // callers.
        return new ItemAdapterDelegate(itemViewModelFactory, LayoutIds.orderItem, true, Spacing.medium);
    }

    public final ViewHolderListAdapter provideAdapterFactory(ViewHolderFactory viewHolderFactory) {
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        return new SourceBoundAdapter(viewHolderFactory);
    }

    public final ItemViewModelProvider provideItemFactory(PresenterFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The factory itself is returned; no wrapper is created.
        return factory;
    }

    public final AppConfig getAppConfig() {
        // Looked up by class in the root scope with no qualifier and no parameters on every call,
        // then cast to AppConfig.
        return (AppConfig) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
    }

    public final ResultSource getRepository() {
        return (ResultSource) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResultSource.class), null, null);
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }
}
