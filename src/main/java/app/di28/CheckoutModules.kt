/*
 * Builds the Koin module for the cart and checkout screens. Each binding pairs an interface with a
 * private singleton object that implements Function2<Scope, ParametersHolder, T> and constructs
 * the implementation, pulling collaborators from the resolving scope. Several definitions read a
 * Context as parameter 0: the navigators, the list adapter, the wishlist holder factory, and the
 * item, voucher and cart view models. They use it to find the screen's cart view models in the
 * activity's ViewModelStore, so objects built for one activity act on the same instances. The
 * ObjectMapper chain is wired only through string qualifiers. Every binding is a `factory`, so
 * each resolution builds a fresh object apart from what ViewModelProvider returns from its store.
 */
@file:JvmName("CheckoutModules")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di28

import app.list3.BaseListAdapter
import app.list3.CartAdapter as ListAdapterImpl
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.ui.holder.CheckoutHolderFactory
import app.ui.holder.CheckoutHolderFactoryImpl
import app.ui.holder.DetailHolderFactory
import app.ui.holder.DetailHolderFactoryImpl
import app.ui.holder.GroupHolderFactory
import app.ui.holder.LayoutInflatingHolderFactory
import app.ui.holder.SimpleHolderFactory
import app.ui.holder.SimpleHolderFactoryImpl
import app.ui.holder.WishlistHolderFactory
import app.ui.holder.WishlistHolderFactoryImpl
import app.cart.mapping.AppliedVoucherListMapper
import app.cart.mapping.CartEditMapper
import app.cart.mapping.CartItemDetailsMapper
import app.cart.mapping.CartItemEditMapper
import app.cart.mapping.DomainCartItemConverter as CartItemListToDomainMapper
import app.cart.mapping.CartItemListToUpdateMapper
import app.cart.mapping.CartItemListUpdateMapper
import app.cart.mapping.CartItemToUpdateMapper
import app.cart.mapping.CartItemUpdateMapper
import app.cart.mapping.CartSectionMapper
import app.cart.mapping.CodeConverter
import app.cart.mapping.CodeMapper
import app.cart.mapping.DomainCartItemMapper
import app.cart.mapping.DomainToCartItemMapper
import app.cart.mapping.DomainToUiCartItemMapper
import app.cart.mapping.ProductCartItemMapper
import app.cart.mapping.ProductItemMapper
import mapping.ObjectMapper
import navigation.ProductDetailNavigator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.cart.store.CartStore
import app.cart.store.CartStoreImpl
import app.platform.ui.ActivityHelper
import app.cart4.AppliedVoucherViewModel
import app.cart4.AppliedVoucherViewModelImpl
import app.cart4.CartItemViewModel
import app.cart4.CartItemViewModelImpl
import app.cart4.CartViewModel as CartStateViewModel
import app.cart4.CartViewModel as CartStateViewModelImpl
import app.cart4.CheckoutCartViewModel as CartViewModel
import app.cart4.CheckoutCartViewModel
import app.cart4.CheckoutViewModel
import viewmodel.CheckoutViewModelImpl
import app.cart4.ProductCardState
import viewmodel.ProductCardStateImpl
import app.cart4.VoucherViewModel
import app.cart4.VoucherViewModelImpl
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory
import app.viewmodel3.ContextConfigProvider.createConfigProvider as viewModelParameters

// Every definition is registered twice: once as given and once more under a
// qualifier made of the given name (if any), "Platform" and the type's class name.
val cartModule = module {
    // The bag's navigators (PoqCartView, the rows' product taps), over the AppNavigator of the
    // screen's activity
    factory<app.navigation.CartNavigator> { params -> app.navigation.CartRouter(get { parametersOf(ActivityHelper.findActivity(params.get<Context>())) }) }
    // The order confirmation's navigator (OrderConfirmationActivity, PoqOrderConfirmationView) and view model
    factory<navigator.NativeCheckoutNavigator> { params -> navigator.NativeCheckoutRouter(get { parametersOf(ActivityHelper.findActivity(params.get<Context>())) }) }
    // Takes no parameters and no dependencies, so it can be resolved without a Context, unlike the
    // navigators around it.
    factory { viewmodel.OrderConfirmationViewModel() }
    // Uses the same pattern as the navigators above. params.get<Context>() picks the Context by
    // type, and ActivityHelper.findActivity turns it into the activity. That activity is passed on
    // as the only parameter when resolving the router's dependency. CartNavigationFactory resolves
    // this with its own Context, so product taps from its holders go through that Context's
    // activity.
    factory<ProductDetailNavigator> { params -> navigation.ProductDetailRouter(get { parametersOf(ActivityHelper.findActivity(params.get<Context>())) }) }

    // CartViewModel is the import alias for CheckoutCartViewModel, so the class name used in the
    // qualifier is the real one, giving "Platformapp.cart4.CheckoutCartViewModel" rather than
    // anything built from the alias. Resolving either copy needs a Context as parameter 0, which
    // CartStateProviderFactory reads by index.
    listOf(
        factory<CartViewModel>(null, CartStateProviderFactory),
        factory<CartViewModel>(named("Platform" + CartViewModel::class.java.name), CartStateProviderFactory)
    )

    // Built by CartUseCaseFactory from two unqualified dependencies and no parameters.
    // CartStateProviderFactory resolves it once for each CheckoutCartViewModel it makes, so each
    // gets its own instance.
    listOf(
        factory<CheckoutViewModel>(null, CartUseCaseFactory),
        factory<CheckoutViewModel>(named("Platform" + CheckoutViewModel::class.java.name), CartUseCaseFactory)
    )

    // CartStateViewModel and CartStateViewModelImpl are both aliases for app.cart4.CartViewModel,
    // so this binds the class to itself, and the qualified copy is named
    // "Platformapp.cart4.CartViewModel". The factories below normally obtain it through
    // ViewModelProvider. They only resolve this definition directly through GlobalContext, in
    // their last fallback.
    listOf(
        factory<CartStateViewModel>(null, CartViewModelProvider),
        factory<CartStateViewModel>(named("Platform" + CartStateViewModel::class.java.name), CartViewModelProvider)
    )

    // CartItemEditMapper gets its single constructor argument from an unqualified lookup in the
    // resolving scope.
    listOf(
        factory<CartEditMapper>(null, CartEditMapperFactory),
        factory<CartEditMapper>(named("Platform" + CartEditMapper::class.java.name), CartEditMapperFactory)
    )

    // CartItemListToUpdateMapper takes one unqualified dependency, whose type comes from its
    // constructor, so a matching binding must be loaded when this is resolved.
    listOf(
        factory<CartItemListUpdateMapper>(null, CartCouponFactory),
        factory<CartItemListUpdateMapper>(named("Platform" + CartItemListUpdateMapper::class.java.name), CartCouponFactory)
    )

    listOf(
        factory<CartItemUpdateMapper>(null, CartHelperFactory),
        factory<CartItemUpdateMapper>(named("Platform" + CartItemUpdateMapper::class.java.name), CartHelperFactory)
    )

    // A new CartStoreImpl is created on every resolution. The row view models built in
    // CartPresenterFactory do not use this binding; they take cartViewModel.cartStore, the store
    // held by the activity's CheckoutCartViewModel.
    listOf(
        factory<CartStore>(null, CartMetaFactory),
        factory<CartStore>(named("Platform" + CartStore::class.java.name), CartMetaFactory)
    )

    // Resolving the list adapter needs a Context as parameter 0. CartRouterFactory forwards it
    // only to the adapter's first dependency.
    listOf(
        factory<BaseListAdapter>(null, CartRouterFactory),
        factory<BaseListAdapter>(named("Platform" + BaseListAdapter::class.java.name), CartRouterFactory)
    )

    // Needs a Context as parameter 0. The resulting holder factory sends promo codes to the
    // CartStateViewModel found for that Context's activity.
    listOf(
        factory<WishlistHolderFactory>(null, CartNavigationFactory),
        factory<WishlistHolderFactory>(named("Platform" + WishlistHolderFactory::class.java.name), CartNavigationFactory)
    )

    // This binding and the next three holder-factory bindings construct their implementations with
    // no dependencies and ignore the parameters, so they resolve with or without a Context.
    listOf(
        factory<CheckoutHolderFactory>(null, CartStoreFactory),
        factory<CheckoutHolderFactory>(named("Platform" + CheckoutHolderFactory::class.java.name), CartStoreFactory)
    )

    listOf(
        factory<SimpleHolderFactory>(null, CartRepositoryFactory),
        factory<SimpleHolderFactory>(named("Platform" + SimpleHolderFactory::class.java.name), CartRepositoryFactory)
    )

    listOf(
        factory<DetailHolderFactory>(null, CartSourceFactory),
        factory<DetailHolderFactory>(named("Platform" + DetailHolderFactory::class.java.name), CartSourceFactory)
    )

    listOf(
        factory<GroupHolderFactory>(null, CartDataSourceFactory),
        factory<GroupHolderFactory>(named("Platform" + GroupHolderFactory::class.java.name), CartDataSourceFactory)
    )

    // Needs a Context as parameter 0, which CartPresenterFactory uses to find the activity's
    // CheckoutCartViewModel and its cart store.
    listOf(
        factory<CartItemViewModel>(null, CartPresenterFactory),
        factory<CartItemViewModel>(named("Platform" + CartItemViewModel::class.java.name), CartPresenterFactory)
    )

    // ProductCardStateImpl has no dependencies. Each row view model resolves its own instance, so
    // card state is not shared between rows.
    listOf(
        factory<ProductCardState>(null, CartStoreStateFactory),
        factory<ProductCardState>(named("Platform" + ProductCardState::class.java.name), CartStoreStateFactory)
    )

    // Needs a Context as parameter 0. The voucher view model wraps the cartStateViewModel property
    // of the activity's CheckoutCartViewModel.
    listOf(
        factory<VoucherViewModel>(null, CartActionsFactory),
        factory<VoucherViewModel>(named("Platform" + VoucherViewModel::class.java.name), CartActionsFactory)
    )

    // Needs a Context as parameter 0. The applied-voucher view model receives only updateVoucher,
    // bound to the activity's CartStateViewModel.
    listOf(
        factory<AppliedVoucherViewModel>(null, CartStateHandlerFactory),
        factory<AppliedVoucherViewModel>(named("Platform" + AppliedVoucherViewModel::class.java.name), CartStateHandlerFactory)
    )

    // CartPresenterFactory looks this mapper up with the literal
    // named("cartItemToProductCardMapperName") rather than this val, so the string must stay
    // identical in both places. The second copy's qualifier joins the name, "Platform" and the
    // class name: "cartItemToProductCardMapperNamePlatformmapping.ObjectMapper".
    val cartItemToProductCardMapperName = named("cartItemToProductCardMapperName")
    listOf(
        factory<ObjectMapper>(cartItemToProductCardMapperName, CartItemMapperFactory),
        factory<ObjectMapper>(
            named(cartItemToProductCardMapperName.value + "Platform" + ObjectMapper::class.java.name),
            CartItemMapperFactory
        )
    )

    // Several bindings share the type ObjectMapper, so only the qualifier tells them apart.
    // CartViewModelProvider and CartItemListMapperFactory both request this name by literal
    // string, and a lookup that differs by one character would not match this definition.
    val domainToUiCartItemMapperName = named("domainToUiCartItemMapperName")
    listOf(
        factory<ObjectMapper>(domainToUiCartItemMapperName, DomainCartItemMapperFactory),
        factory<ObjectMapper>(
            named(domainToUiCartItemMapperName.value + "Platform" + ObjectMapper::class.java.name),
            DomainCartItemMapperFactory
        )
    )

    // Consumed by VouchersSectionMapperFactory, which wraps this mapper in an
    // AppliedVoucherListMapper.
    val domainToUiAppliedVoucherItemName = named("domainToUiAppliedVoucherItemName")
    listOf(
        factory<ObjectMapper>(domainToUiAppliedVoucherItemName, AppliedVoucherMapperFactory),
        factory<ObjectMapper>(
            named(domainToUiAppliedVoucherItemName.value + "Platform" + ObjectMapper::class.java.name),
            AppliedVoucherMapperFactory
        )
    )

    // Each resolution builds two new mappers: an AppliedVoucherListMapper around a
    // DomainToCartItemMapper obtained under domainToUiAppliedVoucherItemName.
    val vouchersSectionMapperName = named("vouchersSectionMapperName")
    listOf(
        factory<ObjectMapper>(vouchersSectionMapperName, VouchersSectionMapperFactory),
        factory<ObjectMapper>(
            named(vouchersSectionMapperName.value + "Platform" + ObjectMapper::class.java.name),
            VouchersSectionMapperFactory
        )
    )

    // Top of the mapper chain. One resolution builds four new objects: a CartSectionMapper holding
    // a DomainToUiCartItemMapper and an AppliedVoucherListMapper, which in turn holds a
    // DomainToCartItemMapper. CartStateProviderFactory passes the result to each
    // CheckoutCartViewModel.
    val domainToUiCartItemListMapperName = named("domainToUiCartItemListMapperName")
    listOf(
        factory<ObjectMapper>(domainToUiCartItemListMapperName, CartItemListMapperFactory),
        factory<ObjectMapper>(
            named(domainToUiCartItemListMapperName.value + "Platform" + ObjectMapper::class.java.name),
            CartItemListMapperFactory
        )
    )

    // This binding and the next two construct mappers with no dependencies. DomainCartItemMapper
    // is backed by DomainCartItemConverter, imported under the alias CartItemListToDomainMapper.
    listOf(
        factory<CodeConverter>(null, CartPriceMapperFactory),
        factory<CodeConverter>(named("Platform" + CodeConverter::class.java.name), CartPriceMapperFactory)
    )

    listOf(
        factory<ProductCartItemMapper>(null, CartSummaryMapperFactory),
        factory<ProductCartItemMapper>(named("Platform" + ProductCartItemMapper::class.java.name), CartSummaryMapperFactory)
    )

    listOf(
        factory<DomainCartItemMapper>(null, CartListMapperFactory),
        factory<DomainCartItemMapper>(named("Platform" + DomainCartItemMapper::class.java.name), CartListMapperFactory)
    )
}

/**
 * Each of these objects is a stateless singleton passed to Koin as the definition function. Koin
 * calls invoke with the scope doing the resolving and the caller's parameters. This one ignores
 * the parameters and resolves its one dependency unqualified.
 */
private object CartCouponFactory : Function2<Scope, ParametersHolder, CartItemListUpdateMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartItemListUpdateMapper =
        CartItemListToUpdateMapper(scope.get())
}

/**
 * LayoutInflatingHolderFactory is built with no arguments; any Context passed as a parameter is
 * not used.
 */
private object CartDataSourceFactory : Function2<Scope, ParametersHolder, GroupHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GroupHolderFactory =
        LayoutInflatingHolderFactory()
}

private object CartHelperFactory : Function2<Scope, ParametersHolder, CartItemUpdateMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartItemUpdateMapper =
        CartItemToUpdateMapper()
}

private object CartListMapperFactory : Function2<Scope, ParametersHolder, DomainCartItemMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DomainCartItemMapper =
        CartItemListToDomainMapper()
}

private object CartRepositoryFactory : Function2<Scope, ParametersHolder, SimpleHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SimpleHolderFactory =
        SimpleHolderFactoryImpl()
}

private object CartSourceFactory : Function2<Scope, ParametersHolder, DetailHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetailHolderFactory =
        DetailHolderFactoryImpl()
}

/**
 * Builds the wishlist holder factory from two collaborators tied to the screen: a product-detail
 * navigator and the promo-code setter of the activity's CartStateViewModel.
 */
private object CartNavigationFactory : Function2<Scope, ParametersHolder, WishlistHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WishlistHolderFactory {
        // elementAt reads parameter 0 and requires it to be a Context, so resolving this binding
        // without parameters throws here.
        val context: Context = parameters.elementAt(0, Context::class)
        // The Context is forwarded so the ProductDetailNavigator definition above can find the
        // activity from it.
        val productDetailNavigator: ProductDetailNavigator = scope.get { parametersOf(context) }
        // Resolve the view model from the hosting activity, falling back to the root Koin scope.
        val cartStateViewModel: CartStateViewModel = try {
            // getFragmentActivity may return null. The !! turns that into a NullPointerException,
            // which the catch treats like any other failure, moving on to the ComponentActivity
            // attempt. ViewModelProvider.get returns an instance already held in this
            // ViewModelStore for the class, so callers under the same activity share one
            // CartStateViewModel.
            val activity = ActivityHelper.getFragmentActivity(context)!!
            val viewModelClass = CartStateViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parametersDefinition = viewModelParameters(context, null)
            val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
            ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            // The second attempt uses getComponentActivity for hosts that are a ComponentActivity
            // but not a FragmentActivity. Here the activity itself, not the original Context, is
            // passed to viewModelParameters. Any exception from this block falls through to the
            // root Koin scope.
            try {
                val activity = ActivityHelper.getComponentActivity(context)
                val viewModelClass = CartStateViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parametersDefinition = viewModelParameters(activity, null)
                val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
                ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
            } catch (e1: Exception) {
                // This last resort works outside any ViewModelStore. It resolves the unqualified
                // CartStateViewModel definition, which this module registers as a factory, so the
                // instance returned here is not kept in any activity's store.
                GlobalContext.get().get<CartStateViewModel>(null, viewModelParameters(context, null))
            }
        }
        // setPromoCode is passed as a bound method reference, so the holders call into whichever
        // instance the lookup above returned.
        return WishlistHolderFactoryImpl(
            productDetailNavigator,
            cartStateViewModel::setPromoCode
        )
    }
}

/**
 * Uses the same three-step lookup as CartNavigationFactory. Only the view model's updateVoucher
 * reaches the applied-voucher view model.
 */
private object CartStateHandlerFactory : Function2<Scope, ParametersHolder, AppliedVoucherViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppliedVoucherViewModel {
        val context: Context = parameters.elementAt(0, Context::class)
        // Resolve the view model from the hosting activity, falling back to the root Koin scope.
        val cartStateViewModel: CartStateViewModel = try {
            val activity = ActivityHelper.getFragmentActivity(context)!!
            val viewModelClass = CartStateViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parametersDefinition = viewModelParameters(context, null)
            val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
            ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.getComponentActivity(context)
                val viewModelClass = CartStateViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parametersDefinition = viewModelParameters(activity, null)
                val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
                ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
            } catch (e1: Exception) {
                GlobalContext.get().get<CartStateViewModel>(null, viewModelParameters(context, null))
            }
        }
        // The bound reference captures the instance resolved above, so voucher updates go to that
        // CartStateViewModel for the life of this object.
        return AppliedVoucherViewModelImpl(cartStateViewModel::updateVoucher)
    }
}

/**
 * Builds the cart list adapter (CartAdapter, imported as ListAdapterImpl) from five dependencies
 * resolved from the same scope.
 */
private object CartRouterFactory : Function2<Scope, ParametersHolder, BaseListAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BaseListAdapter {
        val context: Context = parameters.elementAt(0, Context::class)
        // Each scope.get() takes its type from the matching CartAdapter constructor parameter.
        // Only the first dependency is resolved with the Context as a parameter; the other four
        // get none, so their definitions must not read one.
        return ListAdapterImpl(
            scope.get { parametersOf(context) },
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}

private object CartStoreFactory : Function2<Scope, ParametersHolder, CheckoutHolderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutHolderFactory =
        CheckoutHolderFactoryImpl()
}

/**
 * CartStateViewModelImpl aliases the same app.cart4.CartViewModel class that CartStateViewModel
 * names, so this constructs the bound type directly.
 */
private object CartViewModelProvider : Function2<Scope, ParametersHolder, CartStateViewModel> {
    /**
     * All fifteen arguments are inferred from the constructor's parameter types. The eighth is the
     * only qualified one and must be looked up by name, because every ObjectMapper binding in this
     * module is qualified and a plain ObjectMapper lookup would match none of them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartStateViewModel = CartStateViewModelImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(named("domainToUiCartItemMapperName")),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}

private object CartStoreStateFactory : Function2<Scope, ParametersHolder, ProductCardState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductCardState =
        ProductCardStateImpl()
}

/**
 * Builds one row's view model from a new ProductCardState, the cart store of the activity's
 * CheckoutCartViewModel, and the product-card mapper.
 */
private object CartPresenterFactory : Function2<Scope, ParametersHolder, CartItemViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartItemViewModel {
        val context: Context = parameters.elementAt(0, Context::class)
        // Resolved unqualified, so each row gets its own ProductCardStateImpl.
        val productCardState: ProductCardState = scope.get()
        // Resolve the view model from the hosting activity, falling back to the root Koin scope.
        val cartViewModel: CartViewModel = try {
            // Here the lookup targets CheckoutCartViewModel (alias CartViewModel) rather than
            // CartStateViewModel. Its GlobalContext fallback runs CartStateProviderFactory, which
            // performs its own CartStateViewModel lookup with the same Context.
            val activity = ActivityHelper.getFragmentActivity(context)!!
            val viewModelClass = CartViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parametersDefinition = viewModelParameters(context, null)
            val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
            ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.getComponentActivity(context)
                val viewModelClass = CartViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parametersDefinition = viewModelParameters(activity, null)
                val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
                ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
            } catch (e1: Exception) {
                GlobalContext.get().get<CartViewModel>(null, viewModelParameters(context, null))
            }
        }
        // cartViewModel.cartStore is read once here, so the row keeps the store it saw at
        // creation, and the unqualified CartStore binding is not used. The fourth argument's
        // literal qualifier must match cartItemToProductCardMapperName.
        return CartItemViewModelImpl(
            productCardState,
            cartViewModel.cartStore,
            scope.get(),
            scope.get(named("cartItemToProductCardMapperName")),
            scope.get()
        )
    }
}

/**
 * Builds the checkout cart view model from a new CheckoutViewModel, the activity's
 * CartStateViewModel, two unqualified dependencies and the top-level cart section mapper.
 */
private object CartStateProviderFactory : Function2<Scope, ParametersHolder, CartViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartViewModel {
        val context: Context = parameters.elementAt(0, Context::class)
        // Resolved before the view-model lookup, so an exception while building
        // CheckoutViewModelImpl surfaces before any activity is consulted.
        val checkoutViewModel: CheckoutViewModel = scope.get()
        // Resolve the view model from the hosting activity, falling back to the root Koin scope.
        val cartStateViewModel: CartStateViewModel = try {
            val activity = ActivityHelper.getFragmentActivity(context)!!
            val viewModelClass = CartStateViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parametersDefinition = viewModelParameters(context, null)
            val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
            ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.getComponentActivity(context)
                val viewModelClass = CartStateViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parametersDefinition = viewModelParameters(activity, null)
                val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
                ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
            } catch (e1: Exception) {
                GlobalContext.get().get<CartStateViewModel>(null, viewModelParameters(context, null))
            }
        }
        // Passing the shared CartStateViewModel means this object and the holders from
        // CartNavigationFactory and CartStateHandlerFactory act on one instance under the same
        // activity, as long as each lookup reaches that activity's store.
        return CheckoutCartViewModel(
            checkoutViewModel,
            cartStateViewModel,
            scope.get(),
            scope.get(),
            scope.get(named("domainToUiCartItemListMapperName"))
        )
    }
}

/**
 * Ignores the parameters, so CheckoutViewModel can be resolved without a Context.
 */
private object CartUseCaseFactory : Function2<Scope, ParametersHolder, CheckoutViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutViewModel =
        CheckoutViewModelImpl(
            scope.get(),
            scope.get()
        )
}

/**
 * Resolves one unqualified dependency. Registered under cartItemToProductCardMapperName and
 * consumed by CartPresenterFactory.
 */
private object CartItemMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper {
        return CartItemDetailsMapper(scope.get())
    }
}

/**
 * Registered under domainToUiCartItemMapperName. CartViewModelProvider and
 * CartItemListMapperFactory each resolve it separately and so get separate instances.
 */
private object DomainCartItemMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper =
        DomainToUiCartItemMapper()
}

/**
 * The mapper registered under domainToUiAppliedVoucherItemName is a DomainToCartItemMapper.
 */
private object AppliedVoucherMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper =
        DomainToCartItemMapper()
}

private object VouchersSectionMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper {
        // The inner mapper is requested by its literal qualifier because it is one of several
        // ObjectMapper bindings.
        return AppliedVoucherListMapper(scope.get(named("domainToUiAppliedVoucherItemName")))
    }
}

private object CartItemListMapperFactory : Function2<Scope, ParametersHolder, ObjectMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper {
        // Resolves two qualified mappers. The second one resolves a third in turn, so this call
        // runs DomainCartItemMapperFactory, VouchersSectionMapperFactory and
        // AppliedVoucherMapperFactory before returning.
        return CartSectionMapper(scope.get(named("domainToUiCartItemMapperName")), scope.get(named("vouchersSectionMapperName")))
    }
}

private object CartPriceMapperFactory : Function2<Scope, ParametersHolder, CodeConverter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CodeConverter =
        CodeMapper()
}

private object CartSummaryMapperFactory : Function2<Scope, ParametersHolder, ProductCartItemMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductCartItemMapper =
        ProductItemMapper()
}

private object CartEditMapperFactory : Function2<Scope, ParametersHolder, CartEditMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartEditMapper =
        CartItemEditMapper(scope.get())
}

private object CartMetaFactory : Function2<Scope, ParametersHolder, CartStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartStore =
        CartStoreImpl()
}

/**
 * Builds a voucher view model from the cartStateViewModel property of the activity's
 * CheckoutCartViewModel, rather than looking up CartStateViewModel directly.
 */
private object CartActionsFactory : Function2<Scope, ParametersHolder, VoucherViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VoucherViewModel {
        val context: Context = parameters.elementAt(0, Context::class)
        // Resolve the view model from the hosting activity, falling back to the root Koin scope.
        val cartViewModel: CartViewModel = try {
            val activity = ActivityHelper.getFragmentActivity(context)!!
            val viewModelClass = CartViewModel::class
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val parametersDefinition = viewModelParameters(context, null)
            val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
            ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.getComponentActivity(context)
                val viewModelClass = CartViewModel::class
                val viewModelStore = activity.viewModelStore
                val creationExtras = activity.defaultViewModelCreationExtras
                val parametersDefinition = viewModelParameters(activity, null)
                val viewModelFactory = ScopedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parametersDefinition)
                ViewModelProvider(viewModelStore, viewModelFactory, creationExtras).get(viewModelClass.java)
            } catch (e1: Exception) {
                // If both activity lookups fail, this builds a new CheckoutCartViewModel through
                // CartStateProviderFactory. That factory then repeats its own three-step lookup
                // for CartStateViewModel with the same Context.
                GlobalContext.get().get<CartViewModel>(null, viewModelParameters(context, null))
            }
        }
        return VoucherViewModelImpl(cartViewModel.cartStateViewModel)
    }
}
