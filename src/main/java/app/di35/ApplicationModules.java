/*
 * Builds one Koin module that registers factory definitions for three types:
 * ProductFavouriteMapper, ProductDetailViewModel and WishlistRequestFactory. The module is built
 * once, when the class loads. For each type, a single creation lambda is wrapped in two bean
 * definitions on the root scope, so both lookup keys produce objects built the same way. Every
 * creation lambda pulls its dependencies from the scope by type with a null qualifier, so it
 * resolves only unqualified bindings. Registration builds nothing; objects are created only when a
 * caller asks the container for one of these types.
 */
package app.di35;

import app.listing2.ListingMapper;
import app.product.mapping2.ProductDetailMapping;
import app.productdetail2.ProductDetailViewModel;
import app.productdetail2.ProductDetailViewModelImpl;
import wishlist4.ProductFavouriteMapper;
import wishlist4.ProductFavouriteMapperImpl;
import wishlist4.WishlistRequestFactory;
import wishlist4.WishlistRequestFactoryImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import wu.ModuleDSLKt;

public abstract class ApplicationModules {

    // Every type is registered twice: without a qualifier and under a "Platform"-prefixed name.
    private static final Module module = ModuleDSLKt.module$default(false, new Function1<Module, Unit>() {
        // Receives the module being built and registers six definitions, two per type. Each block
        // follows the same steps: define the creation lambda, index an unqualified factory, then
        // index a factory with a "Platform" qualifier.
        @Override
        public Unit invoke(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The root scope qualifier puts every definition below in the container's root scope
            // rather than a named scope.
            ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
            // Kind.Factory makes every definition here a factory, so each lookup runs the creation
            // lambda again and returns a new object instead of a shared one.
            Kind kind = Kind.Factory;

            /**
             * Provides object of type [ProductFavouriteMapper]
             */
            Function2<Scope, ParametersHolder, ProductFavouriteMapper> productFavouriteMapperDefinition =
                    new Function2<Scope, ParametersHolder, ProductFavouriteMapper>() {
                        // Wraps whatever unqualified ListingMapper the scope resolves in a new
                        // ProductFavouriteMapperImpl. This module declares no ListingMapper, so
                        // the container must already hold one when this runs, or the lookup
                        // throws.
                        @Override
                        public ProductFavouriteMapper invoke(Scope scope, ParametersHolder it) {
                            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                            Intrinsics.checkNotNullParameter(it, "it");
                            return new ProductFavouriteMapperImpl(
                                            (ListingMapper) scope.get(
                                                            Reflection.getOrCreateKotlinClass(ListingMapper.class),
                                                            null,
                                                            null));
                        }
                    };
            // This is the unqualified binding, keyed by the ProductFavouriteMapper interface
            // alone. Its secondary-type list is empty, so a request for the Impl class does not
            // match it.
            FactoryInstanceFactory productFavouriteMapperFactory = new FactoryInstanceFactory(new BeanDefinition(
                            scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductFavouriteMapper.class),
                            null,
                            productFavouriteMapperDefinition,
                            kind,
                            CollectionsKt.emptyList()));
            // indexPrimaryType files the factory under its type-and-qualifier key. Without this
            // call the definition would exist, but no lookup could reach it.
            module.indexPrimaryType(productFavouriteMapperFactory);
            KoinDefinition productFavouriteMapperBinding = new KoinDefinition(module, productFavouriteMapperFactory);
            // The qualifier name is "Platform" joined directly to the fully qualified interface
            // name with no separator, which here gives "Platformwishlist4.ProductFavouriteMapper".
            Qualifier productFavouriteMapperQualifier = QualifierKt.named("Platform" + ProductFavouriteMapper.class.getName());
            // This factory has the same lambda and kind as the unqualified one and differs only in
            // the qualifier, so either key yields an equivalent new mapper.
            FactoryInstanceFactory platformProductFavouriteMapperFactory = new FactoryInstanceFactory(new BeanDefinition(
                            scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductFavouriteMapper.class),
                            productFavouriteMapperQualifier,
                            productFavouriteMapperDefinition,
                            kind,
                            CollectionsKt.emptyList()));
            module.indexPrimaryType(platformProductFavouriteMapperFactory);
            CollectionsKt.listOf(new KoinDefinition[]{productFavouriteMapperBinding, new KoinDefinition(module, platformProductFavouriteMapperFactory)});

            /**
             * Provides object of type [ProductDetailViewModel]
             */
            Function2<Scope, ParametersHolder, ProductDetailViewModel> productDetailViewModelDefinition =
                    new Function2<Scope, ParametersHolder, ProductDetailViewModel>() {
                        @Override
                        public ProductDetailViewModel invoke(Scope scope, ParametersHolder it) {
                            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Resolves three collaborators each time a view model is created.
                            // WishlistRequestFactory is declared further down this module, which
                            // works because lookups happen on request, not while the module is
                            // declared, so block order does not matter. Since
                            // ProductFavouriteMapper is a factory, each view model also gets its
                            // own new mapper.
                            return new ProductDetailViewModelImpl(
                                            (ProductFavouriteMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductFavouriteMapper.class), null, null),
                                            (ProductDetailMapping) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailMapping.class), null, null),
                                            (WishlistRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(WishlistRequestFactory.class), null, null));
                        }
                    };
            FactoryInstanceFactory productDetailViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(
                            scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class),
                            null,
                            productDetailViewModelDefinition,
                            kind,
                            CollectionsKt.emptyList()));
            module.indexPrimaryType(productDetailViewModelFactory);
            KoinDefinition productDetailViewModelBinding = new KoinDefinition(module, productDetailViewModelFactory);
            // For this type the qualifier name becomes
            // "Platformapp.productdetail2.ProductDetailViewModel".
            Qualifier productDetailViewModelQualifier = QualifierKt.named("Platform" + ProductDetailViewModel.class.getName());
            FactoryInstanceFactory platformProductDetailViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(
                            scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class),
                            productDetailViewModelQualifier,
                            productDetailViewModelDefinition,
                            kind,
                            CollectionsKt.emptyList()));
            module.indexPrimaryType(platformProductDetailViewModelFactory);
            CollectionsKt.listOf(new KoinDefinition[]{productDetailViewModelBinding, new KoinDefinition(module, platformProductDetailViewModelFactory)});

            /**
             * Provides object of type [WishlistRequestFactory]
             */
            Function2<Scope, ParametersHolder, WishlistRequestFactory> wishlistRequestFactoryDefinition =
                    new Function2<Scope, ParametersHolder, WishlistRequestFactory>() {
                        @Override
                        public WishlistRequestFactory invoke(Scope scope, ParametersHolder it) {
                            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Needs no lookups from the scope, but each request still creates a
                            // separate WishlistRequestFactoryImpl.
                            return new WishlistRequestFactoryImpl();
                        }
                    };
            FactoryInstanceFactory wishlistRequestFactoryFactory = new FactoryInstanceFactory(new BeanDefinition(
                            scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(WishlistRequestFactory.class),
                            null,
                            wishlistRequestFactoryDefinition,
                            kind,
                            CollectionsKt.emptyList()));
            module.indexPrimaryType(wishlistRequestFactoryFactory);
            KoinDefinition wishlistRequestFactoryBinding = new KoinDefinition(module, wishlistRequestFactoryFactory);
            Qualifier wishlistRequestFactoryQualifier = QualifierKt.named("Platform" + WishlistRequestFactory.class.getName());
            FactoryInstanceFactory platformWishlistRequestFactoryFactory = new FactoryInstanceFactory(new BeanDefinition(
                            scopeRegistry.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(WishlistRequestFactory.class),
                            wishlistRequestFactoryQualifier,
                            wishlistRequestFactoryDefinition,
                            kind,
                            CollectionsKt.emptyList()));
            module.indexPrimaryType(platformWishlistRequestFactoryFactory);
            CollectionsKt.listOf(new KoinDefinition[]{wishlistRequestFactoryBinding, new KoinDefinition(module, platformWishlistRequestFactoryFactory)});

            return Unit.INSTANCE;
        }
    }, 1, null);

    /**
     * Returns the single Module built during class initialisation, so every caller receives the
     * same definitions.
     */
    public static final Module getModule() {
        return module;
    }
}
