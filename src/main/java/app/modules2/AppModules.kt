/*
 * Declares a Koin module that binds the content screen types to their implementations. Each
 * binding's definition lambda is stored in a local value and then registered twice: once
 * unqualified and once under a qualifier built from the bound type's class name. The mapper
 * definitions form a chain: the items mapper pulls in the item mapper, which pulls in the user
 * mapper, while the details mapper pulls in the custom data mapper. The list screen's definition
 * builds a ReportContentViewModel around a ScreenStateView, preferring the instance kept in the
 * hosting activity's ViewModelStore. The fragment delegates must be resolved with a ScopeProvider
 * parameter.
 */
@file:JvmName("AppModules")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.modules2

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.obvador.platform.view.content.solbedex.view.PoqReportSolbeDexFragmentDelegate as ReportSolbeDexFragmentDelegate
import com.obvador.platform.view.content.solbedex.view.UgcDialogFragment
import com.obvador.platform.view.content.solbedex.view.UgcScreenFragment
import com.obvador.platform.view.content.solbedex.view.UgcViewAction
import com.obvador.platform.view.content.solbedex.view.UgcViewActionImpl
import com.obvador.platform.view.content.solbedex.view.UgcViewState
import com.obvador.platform.view.content.solbedex.view.UgcViewStateImpl
import com.obvador.platform.view.content.solbedex.view.SolbeDexDetailsFragmentDelegate
import validation.ReportValidator as ContentRepository
import app.ugc.feed.AsyncFeedSource
import app.ugc.feed.FeedSource
import app.content.mapper.CustomDataMapper
import app.content.mapper.NullCustomDataMapper
import app.content.mapper.SolbeDexDetailsMapper
import app.content.mapper.SolbeDexDetailsMapperImpl
import app.content.mapper.SolbeDexItemMapper
import app.content.mapper.SolbeDexItemMapperImpl
import app.content.mapper.SolbeDexItemsMapper
import app.content.mapper.SolbeDexItemsMapperImpl
import app.content.mapper.SolbeDexUserMapper
import app.content.mapper.SolbeDexUserMapperImpl
import org.koin.android.ext.android.getKoinScope
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import app.platform.ui.ActivityHelper
import app.platform.ui.ScopeProvider
import app.screens.ListScreenView
import app.screens.ReportContentViewModel
import app.screens.ScreenStateView
import app.screens.SolbeDexStore
import app.ugc.UgcAnalytics
import app.solbedex.ui.PoqSolbeDexDetailsItem as DefaultSolbeDexDetailsItem
import app.solbedex.ui.ReportScreen
import app.solbedex.ui.ReportSolbeDexRenderer
import app.solbedex.ui.SolbeDexCarousel
import app.solbedex.ui.SolbeDexCarouselItem
import app.solbedex.ui.SolbeDexCarouselItemRenderer
import app.solbedex.ui.SolbeDexCarouselRenderer
import app.solbedex.ui.SolbeDexDetailsItemRenderer
import app.solbedex.ui.SolbeDexDetailsRenderer
import app.solbedex.ui.SolbeDexDetailsScreen
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory

// Every definition is registered twice: once without a qualifier and once as a factory
// under the qualifier "Platform" + the registered type's class name.
val module: Module = module {

    // The lambda destructures a ScopeProvider from the resolution parameters, so every lookup of
    // UgcDialogFragment must supply one.
    val detailsUgcFragment: Definition<UgcDialogFragment> = { (scopeProvider: ScopeProvider) ->
        SolbeDexDetailsFragmentDelegate(scopeProvider)
    }
    // The qualifier joins the two strings with no separator, giving
    // "Platformcom.obvador.platform.view.content.solbedex.view.UgcDialogFragment". Both
    // registrations are factories, so each lookup builds a new delegate.
    listOf(
        factory(definition = detailsUgcFragment),
        factory(named("Platform" + UgcDialogFragment::class.java.name), detailsUgcFragment)
    )

    // FeedSource and the items mapper are resolved each time a store is built, which also resolves
    // the item and user mappers below.
    val solbeDexStore: Definition<ScreenStateView> = {
        SolbeDexStore(
            get<FeedSource>(),
            get<SolbeDexItemsMapper>()
        )
    }
    listOf(
        factory(definition = solbeDexStore),
        factory(named("Platform" + ScreenStateView::class.java.name), solbeDexStore)
    )

    // Resolving ListScreenView needs a Context parameter. That context decides which
    // ScreenStateView the report view model wraps.
    val listScreen: Definition<ListScreenView> = { (context: Context) ->
        val contentRepository = get<ContentRepository>()
        val asyncFeedSource = get<AsyncFeedSource>()

        // Prefer the view model held by the hosting activity, otherwise resolve one from the root scope
        val viewModel: ScreenStateView = try {
            // Any Exception thrown in this block sends control to the catch branch, so failures
            // while reaching the activity or its ViewModelStore fall back to the global Koin
            // lookup.
            val activity = ActivityHelper.getActivity(context)
            val viewModelClass = ScreenStateView::class
            val viewModelStore = activity.viewModelStore
            val defaultCreationExtras = activity.defaultViewModelCreationExtras
            // The config provider built from the activity is handed to KoinViewModelFactory as the
            // parameters used when it creates the ScreenStateView.
            val parameters = ContextConfigProvider.createConfigProvider(activity, null)
            val javaClass = viewModelClass.java
            // The factory resolves the view model from the activity's Koin scope rather than the
            // root scope.
            val viewModelFactory = KoinViewModelFactory(
                viewModelClass,
                activity.getKoinScope(),
                null,
                parameters
            )
            // ViewModelProvider returns the instance already held in the activity's ViewModelStore
            // for this class and only calls the factory when none exists. As a result, every list
            // screen in one activity shares one ScreenStateView, which lives as long as that
            // activity's store.
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultCreationExtras
            ).get(javaClass)
        } catch (e: Exception) {
            // In the fallback the config provider is built from the raw context. The unqualified
            // ScreenStateView factory above then yields a new SolbeDexStore on each resolution,
            // and no ViewModelStore retains it.
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            KoinJavaComponent.getKoin().get<ScreenStateView>(null, parameters)
        }

        ReportContentViewModel(
            contentRepository,
            asyncFeedSource,
            viewModel,
            get<UgcAnalytics>()
        )
    }
    listOf(
        factory(definition = listScreen),
        factory(named("Platform" + ListScreenView::class.java.name), listScreen)
    )

    // Content mappers
    val solbeDexItemsMapper: Definition<SolbeDexItemsMapper> = {
        SolbeDexItemsMapperImpl(get<SolbeDexItemMapper>())
    }
    listOf(
        factory(definition = solbeDexItemsMapper),
        factory(named("Platform" + SolbeDexItemsMapper::class.java.name), solbeDexItemsMapper)
    )

    // The item mapper depends on the user mapper, so this binding must stay resolvable for the
    // items mapper and the store to be built.
    val solbeDexItemMapper: Definition<SolbeDexItemMapper> = {
        SolbeDexItemMapperImpl(get<SolbeDexUserMapper>())
    }
    listOf(
        factory(definition = solbeDexItemMapper),
        factory(named("Platform" + SolbeDexItemMapper::class.java.name), solbeDexItemMapper)
    )

    val solbeDexUserMapper: Definition<SolbeDexUserMapper> = {
        SolbeDexUserMapperImpl()
    }
    listOf(
        factory(definition = solbeDexUserMapper),
        factory(named("Platform" + SolbeDexUserMapper::class.java.name), solbeDexUserMapper)
    )

    // The details mapper receives whatever CustomDataMapper is bound, which in this module is
    // NullCustomDataMapper.
    val solbeDexDetailsMapper: Definition<SolbeDexDetailsMapper> = {
        SolbeDexDetailsMapperImpl(get<CustomDataMapper>())
    }
    listOf(
        factory(definition = solbeDexDetailsMapper),
        factory(named("Platform" + SolbeDexDetailsMapper::class.java.name), solbeDexDetailsMapper)
    )

    val customDataMapper: Definition<CustomDataMapper> = {
        NullCustomDataMapper()
    }
    listOf(
        factory(definition = customDataMapper),
        factory(named("Platform" + CustomDataMapper::class.java.name), customDataMapper)
    )

    // Renderers
    val solbeDexCarouselRenderer: Definition<SolbeDexCarouselRenderer> = {
        SolbeDexCarousel()
    }
    // The unqualified binding is a single, so every plain get of SolbeDexCarouselRenderer returns
    // one shared SolbeDexCarousel. The qualified binding is a factory, so two lookups by its name
    // produce two separate instances.
    listOf(
        single(definition = solbeDexCarouselRenderer),
        factory(named("Platform" + SolbeDexCarouselRenderer::class.java.name), solbeDexCarouselRenderer)
    )

    val solbeDexCarouselItemRenderer: Definition<SolbeDexCarouselItemRenderer> = {
        SolbeDexCarouselItem()
    }
    // The same split applies here: a shared instance without a qualifier and a new one per lookup
    // with it.
    listOf(
        single(definition = solbeDexCarouselItemRenderer),
        factory(named("Platform" + SolbeDexCarouselItemRenderer::class.java.name), solbeDexCarouselItemRenderer)
    )

    val solbeDexDetailsRenderer: Definition<SolbeDexDetailsRenderer> = {
        SolbeDexDetailsScreen()
    }
    listOf(
        single(definition = solbeDexDetailsRenderer),
        factory(named("Platform" + SolbeDexDetailsRenderer::class.java.name), solbeDexDetailsRenderer)
    )

    val solbeDexDetailsItemRenderer: Definition<SolbeDexDetailsItemRenderer> = {
        DefaultSolbeDexDetailsItem()
    }
    listOf(
        single(definition = solbeDexDetailsItemRenderer),
        factory(named("Platform" + SolbeDexDetailsItemRenderer::class.java.name), solbeDexDetailsItemRenderer)
    )

    // Both UgcViewAction bindings are factories, so each resolution gets its own
    // UgcViewActionImpl.
    val ugcViewAction: Definition<UgcViewAction> = {
        UgcViewActionImpl()
    }
    listOf(
        factory(definition = ugcViewAction),
        factory(named("Platform" + UgcViewAction::class.java.name), ugcViewAction)
    )

    // Like the details fragment, this definition needs a ScopeProvider as its first resolution
    // parameter.
    val reportUgcFragment: Definition<UgcScreenFragment> = { (scopeProvider: ScopeProvider) ->
        ReportSolbeDexFragmentDelegate(scopeProvider)
    }
    listOf(
        factory(definition = reportUgcFragment),
        factory(named("Platform" + UgcScreenFragment::class.java.name), reportUgcFragment)
    )

    // The report renderer follows the renderer pattern above: a shared singleton without a
    // qualifier and a new instance per lookup under the "Platform" name.
    val solbeDexReportRenderer: Definition<ReportSolbeDexRenderer> = {
        ReportScreen()
    }
    listOf(
        single(definition = solbeDexReportRenderer),
        factory(named("Platform" + ReportSolbeDexRenderer::class.java.name), solbeDexReportRenderer)
    )

    // The report form's validator, which the report view model above takes as its ContentRepository
    // and which no other module registers.
    factory { ContentRepository() }

    // Each resolution of UgcViewState creates a new UgcViewStateImpl, whether it is looked up with
    // or without the qualifier.
    val ugcViewState: Definition<UgcViewState> = {
        UgcViewStateImpl()
    }
    listOf(
        factory(definition = ugcViewState),
        factory(named("Platform" + UgcViewState::class.java.name), ugcViewState)
    )
}
