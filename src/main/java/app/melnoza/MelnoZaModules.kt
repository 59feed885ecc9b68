/*
 * Builds one Koin module that wires up the MelnoZa pickers: their adapters, item view-state
 * factories, span counts and layout managers, plus the mappers, stock state and add-to-cart view
 * models behind them. Every run block builds one Definition lambda and registers it under two
 * qualifiers, so the same construction code serves both keys. Koin resolves get() calls only when
 * an instance is requested, so the order of blocks does not matter. The picker adapters take an
 * emitter parameter, and layout managers and the add-to-cart view models take a Context. Because
 * of JvmName, Java callers reach the module as MelnoZaModules.getMelnoZaModule().
 */
@file:JvmName("MelnoZaModules")

package app.melnoza

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics7.AnalyticsTracker
import app.cart.usecase.AddToCart
import app.cart3.AddToCartContract
import app.cart3.AddToCartPresenter
import app.cart3.AddToCartViewModel
import app.cart3.FormModelContract
import app.config5.ConfigProvider
import app.config5.KoinConfigProvider
import app.config5.ViewStateFactory
import app.country3.TalleVikSupplier
import app.form2.SelectFormComponent
import app.form3.SelectFormComponent as ImageViewStateFactory
import app.formlist.ListTextViewStateFactory
import app.forms2.BaseFormListAdapter
import app.forms2.MelnoZaAdapter
import app.forms3.FormListHolder
import app.forms3.FormListStore
import org.koin.core.context.GlobalContext.get as globalKoin
import app.mapping4.CountryAwareProductMapper
import app.mapping4.ProductMapping
import app.mapping4.VariantMapper
import app.mapping4.VariantMapping
import app.picker.DefaultPickerOptions
import app.picker.PickerConstants
import app.picker.PickerOptions
import app.platform.ui.findActivity
import scope.koinScope
import app.stock.StockListViewModel
import app.stock.StockListViewModelImpl
import app.stock.viewmodel.StockStatusState
import app.stock.viewmodel.StockStatusStateImpl
import app.viewmodel3.KoinViewModelFactory
import app.viewmodel3.ContextConfigProvider.createConfigProvider as viewModelParameters
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import com.obvador.platform.view.formselection.form.picker.view.image.ui.MelnoZaSmallImageApi as ImagePickerUi
import com.obvador.platform.view.formselection.form.picker.view.image.ui.MelnoZaSmallImageImpl as ImagePickerUiImpl
import formmapping.FormWithStockListMapper
import formmapping.FormWithStockListMapperImpl
import formmapping.FormWithStockMapper
import formmapping.FormWithStockMapperImpl
import formmapping.SelectedFormListMapper
import formmapping.SelectedFormListMapperImpl
import forms.GetSelectedForm
import forms.GetStockType
import forms.SelectFormUseCase
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pricing.PriceCheck
import stocktype.StockFormListViewModel
import stocktype.StockFormListViewModelImpl
import stocktype.StockFormViewModel
import stocktype.StockFormViewModelImpl
import stocktype.AddToCartViewModel as StockTypeViewModel
import stocktype.AddToCartViewModelImpl as StockTypeViewModelImpl

/**
 * Qualifier strings are a picker prefix plus a fully qualified class name, for example
 * "MelnoZaImage app.forms2.MelnoZaAdapter". Keys built on MelnoZaAdapter name an adapter; keys
 * built on ViewStateFactory name the item factory that adapter pulls in.
 */
val imageEntryKey = "MelnoZaImage " + MelnoZaAdapter::class.java.name
val imageItemKey = "MelnoZaImage " + ViewStateFactory::class.java.name
/**
 * The grid pair differs from the image pair only in its prefix, which keeps the two pickers'
 * definitions apart even though they share types.
 */
val gridEntryKey = "MelnoZaGrid " + MelnoZaAdapter::class.java.name
val gridItemKey = "MelnoZaGrid " + ViewStateFactory::class.java.name
val listTextEntryKey = "MelnoZaListText " + MelnoZaAdapter::class.java.name
val listTextItemKey = "MelnoZaListText " + ViewStateFactory::class.java.name

// Every definition is registered twice: once as declared and once under a "Platform" qualifier.
val melnoZaModule: Module = module {

    // Default MelnoZa options.
    run {
        // Each request builds a new DefaultPickerOptions. The second key is "Platform" plus the
        // type name, here "Platformapp.picker.PickerOptions".
        val definition: Definition<PickerOptions> = { DefaultPickerOptions() }
        listOf(
            factory<PickerOptions>(definition = definition),
            factory<PickerOptions>(named("Platform" + PickerOptions::class.java.name), definition)
        )
    }

    // Default FormListStore.
    run {
        // Being a factory, every get returns a new FormListStore, so list state is not shared
        // between callers.
        val definition: Definition<FormListHolder> = { FormListStore() }
        listOf(
            factory<FormListHolder>(definition = definition),
            factory<FormListHolder>(named("Platform" + FormListHolder::class.java.name), definition)
        )
    }

    run {
        // The StockStatusState comes from the factory below, so this view model gets its own
        // instance rather than one shared with other consumers.
        val definition: Definition<StockFormListViewModel> = {
            StockFormListViewModelImpl(get<StockStatusState>())
        }
        listOf(
            factory<StockFormListViewModel>(definition = definition),
            factory<StockFormListViewModel>(
                named("Platform" + StockFormListViewModel::class.java.name),
                definition
            )
        )
    }

    /**
     * Factory function responsible for creating the [BaseFormListAdapter] of the image picker.
     */
    run {
        val qualifier = named(imageEntryKey)
        // Callers must pass the emitter as the first parameter. It is forwarded through
        // parametersOf to the item ViewStateFactory under imageItemKey. The span count is an Int
        // resolved under "MelnoZaImage LayoutName". Both feed a new MelnoZaAdapter.
        val definition: Definition<BaseFormListAdapter> = { (emitter: (Any?) -> Unit) ->
            val state = get<ViewStateFactory>(named(imageItemKey)) { parametersOf(emitter) }
            val spanCount = get<Int>(named("MelnoZaImage LayoutName"))
            MelnoZaAdapter(state, spanCount)
        }
        // For qualified definitions the second key appends "Platform" and the type name to the
        // original qualifier, for example "MelnoZaImage
        // app.forms2.MelnoZaAdapterPlatformapp.forms2.BaseFormListAdapter".
        listOf(
            factory<BaseFormListAdapter>(qualifier, definition),
            factory<BaseFormListAdapter>(
                named(qualifier.value + "Platform" + BaseFormListAdapter::class.java.name),
                definition
            )
        )
    }

    /**
     * Factory function responsible for creating the [ViewStateFactory] used by the image picker adapter.
     */
    run {
        val qualifier = named(imageItemKey)
        // Reached through the image adapter above, which supplies the emitter. The app.form2
        // SelectFormComponent wraps that callback.
        val definition: Definition<ViewStateFactory> = { (emitter: (Any?) -> Unit) ->
            SelectFormComponent(emitter)
        }
        listOf(
            factory<ViewStateFactory>(qualifier, definition),
            factory<ViewStateFactory>(
                named(qualifier.value + "Platform" + ViewStateFactory::class.java.name),
                definition
            )
        )
    }

    // MelnoZa image picker layout name
    run {
        val qualifier = named("MelnoZaImage LayoutName")
        // This "LayoutName" qualifier resolves to the span count the image adapter reads, taken
        // from PickerConstants.imageSpanCount.
        val definition: Definition<Int> = { PickerConstants.imageSpanCount }
        // javaObjectType gives "java.lang.Integer" rather than the primitive "int", so the key
        // becomes "MelnoZaImage LayoutNamePlatformjava.lang.Integer".
        listOf(
            factory<Int>(qualifier, definition),
            factory<Int>(named(qualifier.value + "Platform" + Int::class.javaObjectType.name), definition)
        )
    }

    // MelnoZa image picker layout
    run {
        val qualifier = named("MelnoZaImage LayoutManager")
        // Needs a Context parameter. Items scroll horizontally, and the third argument false keeps
        // their order unreversed.
        val definition: Definition<RecyclerView.LayoutManager> = { (context: Context) ->
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        listOf(
            factory<RecyclerView.LayoutManager>(qualifier, definition),
            factory<RecyclerView.LayoutManager>(
                named(qualifier.value + "Platform" + RecyclerView.LayoutManager::class.java.name),
                definition
            )
        )
    }

    /**
     * Factory function responsible for creating the [BaseFormListAdapter] of the grid picker.
     */
    run {
        val qualifier = named(gridEntryKey)
        // Same shape as the image adapter, but it reads gridItemKey and the "MelnoZaGrid
        // LayoutName" span count.
        val definition: Definition<BaseFormListAdapter> = { (emitter: (Any?) -> Unit) ->
            val state = get<ViewStateFactory>(named(gridItemKey)) { parametersOf(emitter) }
            val spanCount = get<Int>(named("MelnoZaGrid LayoutName"))
            MelnoZaAdapter(state, spanCount)
        }
        listOf(
            factory<BaseFormListAdapter>(qualifier, definition),
            factory<BaseFormListAdapter>(
                named(qualifier.value + "Platform" + BaseFormListAdapter::class.java.name),
                definition
            )
        )
    }

    // MelnoZa grid picker images
    run {
        val qualifier = named(gridItemKey)
        // ImageViewStateFactory is the app.form3 SelectFormComponent under an import alias, so the
        // grid differs from the image picker, which uses the app.form2 class.
        val definition: Definition<ViewStateFactory> = { (emitter: (Any?) -> Unit) ->
            ImageViewStateFactory(emitter)
        }
        listOf(
            factory<ViewStateFactory>(qualifier, definition),
            factory<ViewStateFactory>(
                named(qualifier.value + "Platform" + ViewStateFactory::class.java.name),
                definition
            )
        )
    }

    // MelnoZa grid picker layout name
    run {
        val qualifier = named("MelnoZaGrid LayoutName")
        // The grid adapter reads this as its span count.
        val definition: Definition<Int> = { PickerConstants.gridSpanCount }
        listOf(
            factory<Int>(qualifier, definition),
            factory<Int>(named(qualifier.value + "Platform" + Int::class.javaObjectType.name), definition)
        )
    }

    // MelnoZa grid picker layout
    run {
        val qualifier = named("MelnoZaGrid LayoutManager")
        // Needs a Context. Flex direction 0 is the Flexbox library's row direction, so items are
        // laid out horizontally and wrap onto new lines.
        val definition: Definition<RecyclerView.LayoutManager> = { (context: Context) ->
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.setFlexDirection(0)
            layoutManager
        }
        listOf(
            factory<RecyclerView.LayoutManager>(qualifier, definition),
            factory<RecyclerView.LayoutManager>(
                named(qualifier.value + "Platform" + RecyclerView.LayoutManager::class.java.name),
                definition
            )
        )
    }

    /**
     * Factory function responsible for creating the [BaseFormListAdapter] of the list text picker.
     */
    run {
        val qualifier = named(listTextEntryKey)
        // Same shape as the other adapters, reading listTextItemKey and the "MelnoZaListText
        // LayoutName" span count.
        val definition: Definition<BaseFormListAdapter> = { (emitter: (Any?) -> Unit) ->
            val state = get<ViewStateFactory>(named(listTextItemKey)) { parametersOf(emitter) }
            val spanCount = get<Int>(named("MelnoZaListText LayoutName"))
            MelnoZaAdapter(state, spanCount)
        }
        listOf(
            factory<BaseFormListAdapter>(qualifier, definition),
            factory<BaseFormListAdapter>(
                named(qualifier.value + "Platform" + BaseFormListAdapter::class.java.name),
                definition
            )
        )
    }

    // MelnoZa list text picker items
    run {
        val qualifier = named(listTextItemKey)
        // Wraps the emitter that the list text adapter forwards.
        val definition: Definition<ViewStateFactory> = { (emitter: (Any?) -> Unit) ->
            ListTextViewStateFactory(emitter)
        }
        listOf(
            factory<ViewStateFactory>(qualifier, definition),
            factory<ViewStateFactory>(
                named(qualifier.value + "Platform" + ViewStateFactory::class.java.name),
                definition
            )
        )
    }

    // MelnoZa list text picker layout name
    run {
        val qualifier = named("MelnoZaListText LayoutName")
        val definition: Definition<Int> = { PickerConstants.listTextSpanCount }
        listOf(
            factory<Int>(qualifier, definition),
            factory<Int>(named(qualifier.value + "Platform" + Int::class.javaObjectType.name), definition)
        )
    }

    // MelnoZa list text picker layout
    run {
        val qualifier = named("MelnoZaListText LayoutManager")
        // With only a Context, LinearLayoutManager defaults to a vertical list.
        val definition: Definition<RecyclerView.LayoutManager> = { (context: Context) ->
            LinearLayoutManager(context)
        }
        listOf(
            factory<RecyclerView.LayoutManager>(qualifier, definition),
            factory<RecyclerView.LayoutManager>(
                named(qualifier.value + "Platform" + RecyclerView.LayoutManager::class.java.name),
                definition
            )
        )
    }

    run {
        // Base of the mapper chain: it is used by FormWithStockListMapper, which is used by
        // SelectedFormListMapper, which is used by StockListViewModel.
        val definition: Definition<FormWithStockMapper> = { FormWithStockMapperImpl() }
        listOf(
            factory<FormWithStockMapper>(definition = definition),
            factory<FormWithStockMapper>(named("Platform" + FormWithStockMapper::class.java.name), definition)
        )
    }

    run {
        // Combines the single-item mapper with a PriceCheck resolved from the loaded modules. Each
        // resolution builds a fresh chain.
        val definition: Definition<FormWithStockListMapper> = {
            FormWithStockListMapperImpl(
                get<FormWithStockMapper>(),
                get<PriceCheck>()
            )
        }
        listOf(
            factory<FormWithStockListMapper>(definition = definition),
            factory<FormWithStockListMapper>(
                named("Platform" + FormWithStockListMapper::class.java.name),
                definition
            )
        )
    }

    run {
        // Adds GetSelectedForm on top of the list mapper.
        val definition: Definition<SelectedFormListMapper> = {
            SelectedFormListMapperImpl(
                get<FormWithStockListMapper>(),
                get<GetSelectedForm>()
            )
        }
        listOf(
            factory<SelectedFormListMapper>(definition = definition),
            factory<SelectedFormListMapper>(
                named("Platform" + SelectedFormListMapper::class.java.name),
                definition
            )
        )
    }

    run {
        val definition: Definition<StockFormViewModel> = {
            StockFormViewModelImpl(get<StockStatusState>())
        }
        listOf(
            factory<StockFormViewModel>(definition = definition),
            factory<StockFormViewModel>(named("Platform" + StockFormViewModel::class.java.name), definition)
        )
    }

    run {
        // KoinConfigProvider is built with no arguments.
        val definition: Definition<ConfigProvider> = { KoinConfigProvider() }
        listOf(
            factory<ConfigProvider>(definition = definition),
            factory<ConfigProvider>(named("Platform" + ConfigProvider::class.java.name), definition)
        )
    }

    run {
        // Every get builds a new StockStatusStateImpl. StockFormListViewModel, StockFormViewModel
        // and AddToCartPresenter each receive a separate instance.
        val definition: Definition<StockStatusState> = { StockStatusStateImpl() }
        listOf(
            factory<StockStatusState>(definition = definition),
            factory<StockStatusState>(named("Platform" + StockStatusState::class.java.name), definition)
        )
    }

    run {
        // Resolving this builds the whole mapper chain from SelectedFormListMapper down to
        // FormWithStockMapper.
        val definition: Definition<StockListViewModel> = {
            StockListViewModelImpl(get<SelectedFormListMapper>())
        }
        listOf(
            factory<StockListViewModel>(definition = definition),
            factory<StockListViewModel>(named("Platform" + StockListViewModel::class.java.name), definition)
        )
    }

    run {
        // Builds a new AddToCartViewModel from AddToCart and AnalyticsTracker. The fallback paths
        // below resolve this unqualified definition, so they get an unshared instance.
        val definition: Definition<AddToCartContract> = {
            AddToCartViewModel(
                get<AddToCart>(),
                get<AnalyticsTracker>()
            )
        }
        listOf(
            factory<AddToCartContract>(definition = definition),
            factory<AddToCartContract>(named("Platform" + AddToCartContract::class.java.name), definition)
        )
    }

    run {
        // Requires a Context parameter, used to locate the hosting activity.
        val definition: Definition<FormModelContract> = { (context: Context) ->
            val stockStatusState = get<StockStatusState>()
            // Activity-scoped view model, falling back to the root Koin scope.
            val overallViewModel: AddToCartContract = try {
                // findActivity or any later step here may throw. Any Exception switches to the
                // global fallback in the catch block.
                val activityContext = context.findActivity()
                val viewModelClass = MainAddToCartViewModel::class
                val viewModelStore = activityContext.viewModelStore
                val extras = activityContext.defaultViewModelCreationExtras
                val parameters = viewModelParameters(activityContext, null)
                val modelClass = viewModelClass.java
                // The Koin factory creates MainAddToCartViewModel in the activity's Koin scope,
                // using the parameters built above. The result is typed as AddToCartContract, so
                // MainAddToCartViewModel must implement it.
                val factory = KoinViewModelFactory(viewModelClass, activityContext.koinScope(), null, parameters)
                // The ViewModelProvider caches by class in the activity's store. Every presenter
                // built for the same activity therefore shares one view model, which also outlives
                // configuration changes.
                ViewModelProvider(viewModelStore, factory, extras)[modelClass]
            } catch (ex: Exception) {
                // The fallback resolves AddToCartContract from the global Koin container. With the
                // factory above, this yields a new view model that no other presenter shares.
                globalKoin().get<AddToCartContract>(null, viewModelParameters(context, null))
            }
            AddToCartPresenter(
                stockStatusState,
                overallViewModel,
                get<GetStockType>(),
                get<VariantMapping>(),
                get<ProductMapping>()
            )
        }
        listOf(
            factory<FormModelContract>(definition = definition),
            factory<FormModelContract>(named("Platform" + FormModelContract::class.java.name), definition)
        )
    }

    run {
        val definition: Definition<VariantMapping> = { VariantMapper() }
        listOf(
            factory<VariantMapping>(definition = definition),
            factory<VariantMapping>(named("Platform" + VariantMapping::class.java.name), definition)
        )
    }

    run {
        // The product mapper depends on a TalleVikSupplier resolved from the loaded modules.
        val definition: Definition<ProductMapping> = {
            CountryAwareProductMapper(get<TalleVikSupplier>())
        }
        listOf(
            factory<ProductMapping>(definition = definition),
            factory<ProductMapping>(named("Platform" + ProductMapping::class.java.name), definition)
        )
    }

    run {
        val definition: Definition<ImagePickerUi> = { ImagePickerUiImpl() }
        listOf(
            single<ImagePickerUi>(definition = definition),
            factory<ImagePickerUi>(named("Platform" + ImagePickerUi::class.java.name), definition)
        )
    }

    run {
        // Repeats the activity lookup and fallback of the FormModelContract block. A change to one
        // should be mirrored in the other so both keep sharing the same activity view model.
        val definition: Definition<StockTypeViewModel> = { (context: Context) ->
            // Activity-scoped view model, falling back to the root Koin scope.
            val overallViewModel: AddToCartContract = try {
                val activityContext = context.findActivity()
                val viewModelClass = MainAddToCartViewModel::class
                val viewModelStore = activityContext.viewModelStore
                val extras = activityContext.defaultViewModelCreationExtras
                val parameters = viewModelParameters(activityContext, null)
                val modelClass = viewModelClass.java
                val factory = KoinViewModelFactory(viewModelClass, activityContext.koinScope(), null, parameters)
                ViewModelProvider(viewModelStore, factory, extras)[modelClass]
            } catch (ex: Exception) {
                globalKoin().get<AddToCartContract>(null, viewModelParameters(context, null))
            }
            StockTypeViewModelImpl(
                overallViewModel,
                get<FormWithStockListMapper>(),
                get<SelectFormUseCase>()
            )
        }
        listOf(
            factory<StockTypeViewModel>(definition = definition),
            factory<StockTypeViewModel>(named("Platform" + StockTypeViewModel::class.java.name), definition)
        )
    }
}
