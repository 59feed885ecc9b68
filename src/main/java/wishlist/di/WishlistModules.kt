/*
 * Registers the wishlist screen's Koin bindings: a list layout manager, item containers, request
 * and display mappers, a selection handler, a result holder, the wishlist view model and two
 * holders that wrap that view model. Every binding is a factory, so each resolution builds a new
 * object, except that the two holders fetch the view model through the activity's ViewModelStore.
 * Several bindings pull their collaborators from this module by type or by string qualifier, so
 * each qualifier literal must match between where it is registered and where it is requested.
 * Bindings that take a Context must be resolved with that Context passed as a parameter.
 */
package wishlist.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mapping.ObjectMapper
import app.platform.ui.getComponentActivity
import app.viewmodel3.viewModelParameters
import app.wishlist.items.ItemData
import app.wishlist.items.ItemDataImpl
import app.wishlist.items.ItemList
import app.wishlist.items.ItemListImpl
import app.wishlist.items.ItemStore
import app.wishlist.items.ItemStoreImpl
import app.wishlist.items.Items
import app.wishlist.items.ItemsImpl
import app.wishlist.mapper.DeleteWishlistRequestMapper
import app.wishlist.mapper.DomainToUiWishlistItemMapper
import app.wishlist.mapper.DomainToUiWishlistItemMapperImpl
import app.wishlist.mapper.GetWishlistRequestMapper
import app.wishlist.mapper.NumberOfItemsHeaderMapper
import app.wishlist.mapper.UiWishlistItemToProductCardMapper
import app.wishlist.mapper.WishlistHeaderMapper
import app.wishlist.mapper.WishlistPagingMapper
import app.wishlist.mapper.WishlistPagingMapperContract
import app.wishlist.result.Result
import app.wishlist.result.ResultImpl
import app.wishlist.selection.SelectionHandler
import app.wishlist.selection.SelectionHandlerImpl
import app.wishlist.viewmodel.WishlistCountHolder
import app.wishlist.viewmodel.WishlistCounter
import app.wishlist.viewmodel.WishlistItemStateHolder
import app.wishlist.viewmodel.WishlistScreenState
import app.wishlist.viewmodel.WishlistViewModel
import app.wishlist.viewmodel.WishlistViewModelImpl
import org.koin.android.ext.android.getKoinScope
import app.viewmodel3.KoinViewModelFactory
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: under its own qualifier and under a qualifier made of
// that qualifier's value (or nothing), "Platform" and the name of the bound class.
val module: Module = module {

    // The second name is built from this value plus the binary class name, giving
    // "wishlistRecyclerViewAdapterNamePlatformandroidx.recyclerview.widget.RecyclerView$LayoutManager",
    // since nested classes use '$' in their Java name.
    val layoutManagerQualifier = named("wishlistRecyclerViewAdapterName")
    // The lambda destructures the first resolution parameter as a Context, so resolving without
    // one fails. Being a factory, each call yields a fresh LinearLayoutManager, which matters
    // because a layout manager can be attached to only one RecyclerView.
    val layoutManagerDefinition: Definition<RecyclerView.LayoutManager> = { (context: Context) ->
        LinearLayoutManager(context)
    }
    listOf(
        factory(layoutManagerQualifier, layoutManagerDefinition),
        factory(
            named("${layoutManagerQualifier.value}Platform${RecyclerView.LayoutManager::class.java.name}"),
            layoutManagerDefinition
        )
    )

    val itemsDefinition: Definition<Items> = { ItemsImpl(get(), get(), get()) }
    // With a null qualifier the alias is "Platform" plus the binary name alone, e.g.
    // "Platformapp.wishlist.items.Items".
    listOf(
        factory(null, itemsDefinition),
        factory(named("Platform" + Items::class.java.name), itemsDefinition)
    )

    val itemDataDefinition: Definition<ItemData> = { ItemDataImpl() }
    listOf(
        factory(null, itemDataDefinition),
        factory(named("Platform" + ItemData::class.java.name), itemDataDefinition)
    )

    val itemStoreDefinition: Definition<ItemStore> = { ItemStoreImpl() }
    listOf(
        factory(null, itemStoreDefinition),
        factory(named("Platform" + ItemStore::class.java.name), itemStoreDefinition)
    )

    val itemListDefinition: Definition<ItemList> = { ItemListImpl() }
    listOf(
        factory(null, itemListDefinition),
        factory(named("Platform" + ItemList::class.java.name), itemListDefinition)
    )

    // Three arguments are requested by qualifier and the rest by the type inferred from the
    // constructor. The qualifier strings must equal those registered for the selection handler and
    // the get and delete request mappers, or resolution fails at runtime.
    val wishlistViewModelDefinition: Definition<WishlistViewModel> = {
        WishlistViewModelImpl(
            get(),
            get(),
            get(named("wishlistSelectionHandlerName")),
            get(),
            get(),
            get(),
            get(named("wishlistViewModelToGetWishlistRequestMapperName")),
            get(named("wishlistViewModelToDeleteWishlistRequestMapperName")),
            get(),
            get(),
            get()
        )
    }
    listOf(
        factory(null, wishlistViewModelDefinition),
        factory(named("Platform" + WishlistViewModel::class.java.name), wishlistViewModelDefinition)
    )

    val getRequestMapperQualifier = named("wishlistViewModelToGetWishlistRequestMapperName")
    // The type is a star-projected ObjectMapper shared by three mapper bindings, so the qualifier
    // is the only thing that tells them apart when they are requested.
    val getRequestMapperDefinition: Definition<ObjectMapper<*, *>> = { GetWishlistRequestMapper() }
    listOf(
        factory(getRequestMapperQualifier, getRequestMapperDefinition),
        factory(
            named("${getRequestMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
            getRequestMapperDefinition
        )
    )

    val deleteRequestMapperQualifier = named("wishlistViewModelToDeleteWishlistRequestMapperName")
    val deleteRequestMapperDefinition: Definition<ObjectMapper<*, *>> = { DeleteWishlistRequestMapper() }
    listOf(
        factory(deleteRequestMapperQualifier, deleteRequestMapperDefinition),
        factory(
            named("${deleteRequestMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
            deleteRequestMapperDefinition
        )
    )

    val pagingMapperDefinition: Definition<WishlistPagingMapperContract> = {
        WishlistPagingMapper(get(), get())
    }
    listOf(
        factory(null, pagingMapperDefinition),
        factory(named("Platform" + WishlistPagingMapperContract::class.java.name), pagingMapperDefinition)
    )

    val domainToUiMapperDefinition: Definition<DomainToUiWishlistItemMapper> = {
        DomainToUiWishlistItemMapperImpl(get(), get(), get())
    }
    listOf(
        factory(null, domainToUiMapperDefinition),
        factory(named("Platform" + DomainToUiWishlistItemMapper::class.java.name), domainToUiMapperDefinition)
    )

    // Requires a Context parameter. The first argument's qualifier must match the product card
    // mapper registered further down.
    val screenStateDefinition: Definition<WishlistScreenState> = { (context: Context) ->
        WishlistItemStateHolder(
            get(named("uiWishlistItemToProductCardName")),
            // Falls back to the global Koin container when the activity's view model can't be resolved
            try {
                // Any exception thrown anywhere in this block, whether while finding the activity
                // or while creating the model, sends resolution to the fallback below.
                val activity = getComponentActivity(context)
                val viewModelClass = WishlistViewModel::class
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = viewModelParameters(activity, null)
                val modelClass = viewModelClass.java
                // The factory resolves the view model from the activity's Koin scope with the
                // given parameters. ViewModelProvider calls it only when the store has no model
                // yet for this class key.
                val factory = KoinViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
                // The provider returns the instance already held in the store under this class. As
                // a result, this holder and the counter built for the same activity share one view
                // model.
                ViewModelProvider(viewModelStore, factory, extras)[modelClass]
            } catch (e: Exception) {
                // This path bypasses the activity's ViewModelStore, so the resulting instance is
                // not the stored one and is not retained with the activity.
                GlobalContext.get().get<WishlistViewModel>(parameters = viewModelParameters(context, null))
            },
            get()
        )
    }
    listOf(
        factory(null, screenStateDefinition),
        factory(named("Platform" + WishlistScreenState::class.java.name), screenStateDefinition)
    )

    // Uses the same view model lookup as the screen state. Within one activity both holders
    // therefore wrap the same stored instance.
    val counterDefinition: Definition<WishlistCounter> = { (context: Context) ->
        WishlistCountHolder(
            // Falls back to the global Koin container when the activity's view model can't be resolved
            try {
                val activity = getComponentActivity(context)
                val viewModelClass = WishlistViewModel::class
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val parameters = viewModelParameters(activity, null)
                val modelClass = viewModelClass.java
                val factory = KoinViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
                ViewModelProvider(viewModelStore, factory, extras)[modelClass]
            } catch (e: Exception) {
                GlobalContext.get().get<WishlistViewModel>(parameters = viewModelParameters(context, null))
            }
        )
    }
    listOf(
        factory(null, counterDefinition),
        factory(named("Platform" + WishlistCounter::class.java.name), counterDefinition)
    )

    // Must stay identical to the literal the screen state definition requests.
    val productCardMapperQualifier = named("uiWishlistItemToProductCardName")
    val productCardMapperDefinition: Definition<ObjectMapper<*, *>> = { UiWishlistItemToProductCardMapper() }
    listOf(
        factory(productCardMapperQualifier, productCardMapperDefinition),
        factory(
            named("${productCardMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
            productCardMapperDefinition
        )
    )

    // Requesting WishlistHeaderMapper by type yields the NumberOfItemsHeaderMapper implementation.
    val headerMapperDefinition: Definition<WishlistHeaderMapper> = { NumberOfItemsHeaderMapper() }
    listOf(
        factory(null, headerMapperDefinition),
        factory(named("Platform" + WishlistHeaderMapper::class.java.name), headerMapperDefinition)
    )

    // Must stay identical to the literal passed in the view model definition.
    val selectionHandlerQualifier = named("wishlistSelectionHandlerName")
    // Both constructor arguments are resolved by type from the container each time a handler is
    // created.
    val selectionHandlerDefinition: Definition<SelectionHandler> = {
        SelectionHandlerImpl(get(), get())
    }
    listOf(
        factory(selectionHandlerQualifier, selectionHandlerDefinition),
        factory(
            named("${selectionHandlerQualifier.value}Platform${SelectionHandler::class.java.name}"),
            selectionHandlerDefinition
        )
    )

    // A new ResultImpl is created on each request, so every consumer receives its own instance.
    val resultDefinition: Definition<Result> = { ResultImpl() }
    listOf(
        factory(null, resultDefinition),
        factory(named("Platform" + Result::class.java.name), resultDefinition)
    )
}
