/*
 * Provides view-layer bindings for the home and stories screens in three ways. Adapter methods
 * null-check an argument and return it under an interface type. A factory method wraps a
 * ViewHolderFactory in a new SourceBoundAdapter. Getters resolve services from the Koin root scope
 * on each call. The only state is an RxJava PublishSubject created in the constructor:
 * getStoryItemSubject hands it out as an Observer for pushing selections, and getStoryItemHide
 * exposes it as a read-only Observable. A PublishSubject does not replay, so subscribers see only
 * items emitted after they subscribe.
 */
package app.di37;

import kotlin.jvm.internal.Intrinsics;
import app.banners.domain.BannersFlowProvider;
import app.botsettings.BotSettingsProvider;
import app.di21.ErrorModules;
import app.home.HomeBannersViewModel;
import app.home.HomeViewModel;
import app.list.ItemViewModelProvider;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.main.fragments.HomeScreen;
import app.main.fragments.MainNavigationView;
import app.main.fragments.StoriesFragment;
import app.repository3.SettingsSource;
import app.stories.TalleVikProvider;
import app.stories.StoriesFetcher;
import app.stories5.BannerListMapper;
import app.stories.StoriesCarouselViewModel;
import app.storiescarousel.StoriesCarouselViewModelImpl;
import app.story.ItemViewHolderFactory;
import app.story.StoryItemViewModelFactory;
import app.story.mapping.StoryCarouselMapper;
import app.usecase.startup.AppCloudConfigProcessor;
import mapping.ObjectMapper;

/**
 * Dependency module for view interfaces
 */
public final class ViewDependencyModule implements lu.a_2 {

    /**
     * Source observable for stories
     */
    private final io.reactivex.subjects.PublishSubject storyItemSelectSubject;

    /**
     * The subject is created once per module instance. Every Observer and Observable handed out by
     * this module share it, while two modules would hold separate streams.
     */
    public ViewDependencyModule() {
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        // Kotlin null check on the library's return value. It throws with the message "create()"
        // should the factory ever return null.
        Intrinsics.checkNotNullExpressionValue(subject, "create()");
        this.storyItemSelectSubject = subject;
    }

    /**
     * Binds the interface to concrete adapted view implementation
     */
    public final HomeViewModel adaptViewModel(HomeBannersViewModel viewModel) {
        // The same HomeBannersViewModel comes back, now typed as HomeViewModel. A null argument
        // throws before any binding happens.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return viewModel;
    }

    /**
     * Binds the interface to concrete adapted view implementation
     */
    public final MainNavigationView adaptViewBinder(HomeScreen viewBinder) {
        // Rejects a null binder, then returns the same instance under the MainNavigationView type.
        Intrinsics.checkNotNullParameter(viewBinder, "viewBinder");
        return viewBinder;
    }

    /**
     * 创建 SourceBoundAdapter
     */
    public final SourceBoundAdapter createViewHolderFactory(ViewHolderFactory viewHolderFactory) {
        Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
        // Unlike the adapt methods, this creates a new SourceBoundAdapter around the given factory
        // on each call, so two calls never return the same adapter.
        return new SourceBoundAdapter(viewHolderFactory);
    }

    /**
     * 加载 StoryItemViewModelFactory
     */
    public final ItemViewModelProvider adaptItemViewModelProvider(StoryItemViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Pass-through widening from StoryItemViewModelFactory to ItemViewModelProvider. The
        // instance's identity is kept.
        return factory;
    }

    /**
     * 加载 ItemViewHolderFactory
     */
    public final ViewHolderFactory adaptFactory(ItemViewHolderFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // ItemViewHolderFactory is exposed as ViewHolderFactory, which is the type
        // createViewHolderFactory accepts, so the two bindings chain.
        return factory;
    }

    /**
     * 加载 StoriesCarouselViewModelImpl
     */
    public final StoriesCarouselViewModel adaptStoriesCarouselViewModel(StoriesCarouselViewModelImpl viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The impl instance itself is returned under the StoriesCarouselViewModel interface, with
        // no wrapper.
        return viewModel;
    }

    /**
     * 加载 StoriesFragment
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener adaptFragment(StoriesFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The fragment is returned as SwipeRefreshLayout's OnRefreshListener, so refresh callbacks
        // go to that StoriesFragment instance.
        return fragment;
    }

    /**
     * 输出 source observable for stories
     */
    public final io.reactivex.Observable getStoryItemHide() {
        // hide() wraps the subject so subscribers cannot cast it back to a subject and emit. Items
        // pushed through getStoryItemSubject still reach them.
        io.reactivex.Observable observable = this.storyItemSelectSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "storyItemSelectSubject.hide()");
        return observable;
    }

    /**
     * 输出 storyItemSelectSubject
     */
    public final io.reactivex.Observer getStoryItemSubject() {
        // Returns the subject itself typed as Observer. Each item pushed here goes to every
        // current subscriber of getStoryItemHide.
        return this.storyItemSelectSubject;
    }

    /**
     * 输出 StoriesFetcher
     */
    public final StoriesFetcher getStoriesFetcher() {
        // Looked up in the Koin root scope by class, with no qualifier or parameters. The module
        // keeps no reference, so each call repeats the lookup.
        return (StoriesFetcher) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoriesFetcher.class), null, null);
    }

    /**
     * 输出 TalleVikProvider
     */
    public final TalleVikProvider getTalleVikProvider() {
        // Same unqualified root-scope lookup. Every call returns whatever Koin resolves for
        // TalleVikProvider at that moment.
        return (TalleVikProvider) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TalleVikProvider.class), null, null);
    }

    /**
     * 输出 SettingsSource
     */
    public final SettingsSource getSettingsSource() {
        // Resolved by class from the Koin root scope each time. SettingsSourceFactory elsewhere
        // builds the same type from PlpModule instead.
        return (SettingsSource) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null);
    }

    /**
     * 输出 BotSettingsProvider
     */
    public final BotSettingsProvider provideBotSettingsProvider() {
        // Unqualified root-scope lookup by class. The module does not cache the provider.
        return (BotSettingsProvider) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BotSettingsProvider.class), null, null);
    }

    /**
     * 输出 BannersFlowProvider
     */
    public final BannersFlowProvider getBannersFlowProvider() {
        // Fetched from Koin on every call, with no qualifier and no parameters.
        return (BannersFlowProvider) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannersFlowProvider.class), null, null);
    }

    /**
     * 输出 AppCloudConfigProcessor
     */
    public final AppCloudConfigProcessor getAppCloudConfigProcessor() {
        // Backs AppCloudConfigProcessorFactory, which null-checks this result before injection.
        return (AppCloudConfigProcessor) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppCloudConfigProcessor.class), null, null);
    }

    /**
     * 输出 BannerListMapper
     */
    public final BannerListMapper getBannerListMapper() {
        // Backs BannerListMapperFactory. The lookup repeats on each call, so no mapper is held
        // here.
        return (BannerListMapper) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerListMapper.class), null, null);
    }

    /**
     * 输出 StoryCarouselMapper
     */
    public final StoryCarouselMapper getStoryCarouselMapper() {
        // Root-scope lookup by class alone. It is repeated on every call.
        return (StoryCarouselMapper) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoryCarouselMapper.class), null, null);
    }

    /**
     * 输出 ObjectMapper
     */
    public final ObjectMapper provideObjectMapper() {
        // The qualifier name comes from ErrorModules.getMapperName(), so this resolves the
        // ObjectMapper registered under that name, not an unqualified one.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named(ErrorModules.getMapperName());
        // This is the only lookup in the module that passes a qualifier. The parameters argument
        // stays null as elsewhere.
        return (ObjectMapper) getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
    }

    @Override // lu.a_2
    public org.koin.core.Koin getKoin() {
        // Delegates to lu.a_2.a_3.a with this module. The Koin returned here serves every lookup
        // above.
        return lu.a_2.a_3.a(this);
    }
}
