/*
 * Fills a Koin module with the product card and recently viewed definitions. Six providers are
 * registered: the recently viewed view model as a singleton, and the presenter, two object
 * mappers, the adapter factory and the grid layout manager as factories. Lookups chain through
 * qualifiers: the presenter resolves the view model and the list mapper named
 * productDetailToProductCardListMapper, that mapper resolves the one named after
 * ProductDetailMapper's class, and that one resolves PriceCalculator. Five of the six also get a
 * Factory copy under a qualifier made of the original qualifier value, if any, then Platform, then
 * the primary type's class name.
 */
package di.product;

import androidx.recyclerview.widget.RecyclerView;

import app.recentlyviewed2.RecentlyViewedView;
import app.recentlyviewed2.RecentlyViewedViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import injection.registry.DefaultScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import productcard.adapter.ProductCardAdapterFactory;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProductDiModuleDefinition extends Lambda implements Function1 {
    public static final @NotNull ProductDiModuleDefinition INSTANCE = new ProductDiModuleDefinition();

    ProductDiModuleDefinition() {
        super(1);
    }

    // Every definition is registered a second time under a qualifier of its own name (if any) + "Platform" + class name.
    public final void defineModules(@NotNull Module module) {
        Intrinsics.h(module, "$this$module");
        // One shared factory instance backs both the singleton and its Platform copy, so both
        // build the view model the same way.
        ProductDetailPresenterFactory productDetailPresenterFactory = ProductDetailPresenterFactory.INSTANCE;
        DefaultScope.ScopeKeys scopeKeys = DefaultScope.e;
        // Every definition in this method passes the qualifier from scopeKeys.a() as its scope
        // qualifier.
        Qualifier scopeQualifier = scopeKeys.a();
        Kind kind = Kind.Singleton;
        // Singleton with no name and no secondary types: Koin builds the view model on the first
        // lookup and returns that same instance afterwards.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(RecentlyViewedViewModel.class), null, productDetailPresenterFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory singleFactoryWrapper = new SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(singleFactoryWrapper);
        // Only when the module was created with createdAtStart is the singleton queued to be built
        // eagerly when Koin starts; none of the factories here are queued.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactoryWrapper);
        }
        KoinDefinition singleDefinitionBinding = new KoinDefinition(module, singleFactoryWrapper);
        Kind factoryKind = Kind.Factory;
        // Platform copy, named Platformapp.recentlyviewed2.RecentlyViewedViewModel; being Factory
        // kind, each lookup through this name builds a new view model instead of returning the
        // singleton.
        BeanDefinition recentlyViewedV3BeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(RecentlyViewedViewModel.class), QualifierKt.named("Platform" + RecentlyViewedViewModel.class.getName()), productDetailPresenterFactory, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory v3BeanDefinitionHolder = new FactoryInstanceFactory(recentlyViewedV3BeanDefinition);
        module.indexPrimaryType(v3BeanDefinitionHolder);
        KoinDefinition[] definitionBindings = new KoinDefinition[]{singleDefinitionBinding, new KoinDefinition(module, v3BeanDefinitionHolder)};
        CollectionsKt.listOf(definitionBindings);

        ProductCardListPresenterFactory productCardListPresenterFactory = ProductCardListPresenterFactory.INSTANCE;
        // The presenter is bound as RecentlyViewedView with RecentlyViewedPresenter as a secondary
        // type, and unlike the other providers it gets no Platform copy, so it is reachable only
        // through those two types without a qualifier.
        BeanDefinition recentlyViewedBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(RecentlyViewedView.class), null, productCardListPresenterFactory, factoryKind, CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(app.recentlyviewed2.RecentlyViewedPresenter.class)));
        FactoryInstanceFactory recentlyViewedDefinitionHolder = new FactoryInstanceFactory(recentlyViewedBeanDefinition);
        module.indexPrimaryType(recentlyViewedDefinitionHolder);
        // also found as the presenter class, which the recently viewed list's view asks its view model store for
        module.indexSecondaryTypes(recentlyViewedDefinitionHolder);
        new KoinDefinition(module, recentlyViewedDefinitionHolder);

        // This name must equal the string ProductCardListPresenterFactory looks up, or the
        // presenter cannot get its mapper.
        Qualifier recentlyViewedDetailNameQualifier = QualifierKt.named("productDetailToProductCardListMapper");

        BeanDefinition productCardMapperBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), recentlyViewedDetailNameQualifier, ProductCardMapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory productCardMapperBeanDefinitionHolder = new FactoryInstanceFactory(productCardMapperBeanDefinition);
        module.indexPrimaryType(productCardMapperBeanDefinitionHolder);
        KoinDefinition productCardMapperDefinitionBinding = new KoinDefinition(module, productCardMapperBeanDefinitionHolder);
        String productCardMapperQualifierValue;
        // named gives a qualifier whose value is the string passed in, so this yields
        // productDetailToProductCardListMapper; the fallback covers only a null qualifier or
        // value.
        if (recentlyViewedDetailNameQualifier == null || (productCardMapperQualifierValue = recentlyViewedDetailNameQualifier.getValue()) == null) {
            productCardMapperQualifierValue = "";
        }
        // Worked name: productDetailToProductCardListMapper + Platform + mapping.ObjectMapper
        // gives productDetailToProductCardListMapperPlatformmapping.ObjectMapper, built by the
        // same ProductCardMapperFactory.
        FactoryInstanceFactory platformProductCardMapperHolder = new FactoryInstanceFactory(new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(productCardMapperQualifierValue + "Platform" + ObjectMapper.class.getName()), ProductCardMapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformProductCardMapperHolder);
        KoinDefinition[] productCardMapperDefinitionBindings = new KoinDefinition[]{productCardMapperDefinitionBinding, new KoinDefinition(module, platformProductCardMapperHolder)};
        CollectionsKt.listOf(productCardMapperDefinitionBindings);

        // Named with ProductDetailMapper's class name so ProductCardMapperFactory, which reads the
        // same ProductDiModule value, finds this mapper.
        Qualifier productDetailToProductCardMapperFactoryNameQualifier = QualifierKt.named(ProductDiModule.getProductDetailMapperName());
        ProductDetailToCardMapperFactory productDetailToCardMapperFactory = ProductDetailToCardMapperFactory.INSTANCE;
        BeanDefinition productDetailToCardMapperBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), productDetailToProductCardMapperFactoryNameQualifier, productDetailToCardMapperFactory, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory productDetailToCardMapperHolder = new FactoryInstanceFactory(productDetailToCardMapperBeanDefinition);
        module.indexPrimaryType(productDetailToCardMapperHolder);
        KoinDefinition productDetailToCardMapperBinding = new KoinDefinition(module, productDetailToCardMapperHolder);
        String productDetailMapperQualifierValue;
        if (productDetailToProductCardMapperFactoryNameQualifier == null || (productDetailMapperQualifierValue = productDetailToProductCardMapperFactoryNameQualifier.getValue()) == null) {
            productDetailMapperQualifierValue = "";
        }
        // Its Platform copy is named
        // app.product.mapping3.ProductDetailMapperPlatformmapping.ObjectMapper;
        // ProductCardMapperFactory looks up only the plain name, so its ListMapper wraps the first
        // definition.
        FactoryInstanceFactory platformProductDetailToCardMapperHolder = new FactoryInstanceFactory(new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(productDetailMapperQualifierValue + "Platform" + ObjectMapper.class.getName()), productDetailToCardMapperFactory, factoryKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformProductDetailToCardMapperHolder);
        KoinDefinition[] productDetailToCardMapperBindings = {productDetailToCardMapperBinding, new KoinDefinition(module, platformProductDetailToCardMapperHolder)};
        CollectionsKt.listOf(productDetailToCardMapperBindings);

        // Unqualified adapter factory whose RecentlyViewedFactory needs a ViewHolderFactory
        // defined in some other module; its Platform copy below is named
        // Platformproductcard.adapter.ProductCardAdapterFactory.
        BeanDefinition adapterFactoryBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(ProductCardAdapterFactory.class), null, RecentlyViewedFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory adapterFactoryHolder = new FactoryInstanceFactory(adapterFactoryBeanDefinition);
        module.indexPrimaryType(adapterFactoryHolder);
        KoinDefinition adapterFactoryBinding = new KoinDefinition(module, adapterFactoryHolder);
        FactoryInstanceFactory platformAdapterFactoryHolder = new FactoryInstanceFactory(new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(ProductCardAdapterFactory.class), QualifierKt.named("Platform" + ProductCardAdapterFactory.class.getName()), RecentlyViewedFactory.INSTANCE, factoryKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(platformAdapterFactoryHolder);
        KoinDefinition[] adapterFactoryBindings = {adapterFactoryBinding, new KoinDefinition(module, platformAdapterFactoryHolder)};
        CollectionsKt.listOf(adapterFactoryBindings);

        // The layout manager is keyed by this name, and resolving it needs a Context passed as
        // parameter 0 because GridLayoutManagerFactory reads it from there.
        Qualifier recentlyViewedDetailRecyclerViewAdapterNameQualifier = QualifierKt.named("recentlyViewedDetailRecyclerViewAdapterName");
        BeanDefinition layoutManagerBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(RecyclerView.LayoutManager.class), recentlyViewedDetailRecyclerViewAdapterNameQualifier, GridLayoutManagerFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory layoutManagerHolder = new FactoryInstanceFactory(layoutManagerBeanDefinition);
        module.indexPrimaryType(layoutManagerHolder);
        KoinDefinition layoutManagerBinding = new KoinDefinition(module, layoutManagerHolder);
        // Same fallback as the earlier null checks, written as nested ifs; with named the value
        // ends up as recentlyViewedDetailRecyclerViewAdapterName.
        String layoutManagerQualifierValue = "";
        if (recentlyViewedDetailRecyclerViewAdapterNameQualifier != null) {
            String qualifierValue = recentlyViewedDetailRecyclerViewAdapterNameQualifier.getValue();
            if (qualifierValue != null) {
                layoutManagerQualifierValue = qualifierValue;
            }
        }
        // Class.getName uses a dollar sign for nested classes, so this name is
        // recentlyViewedDetailRecyclerViewAdapterNamePlatformandroidx.recyclerview.widget.RecyclerView$LayoutManager.
        BeanDefinition platformLayoutManagerBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.getOrCreateKotlinClass(RecyclerView.LayoutManager.class), QualifierKt.named(layoutManagerQualifierValue + "Platform" + RecyclerView.LayoutManager.class.getName()), GridLayoutManagerFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory platformLayoutManagerHolder = new FactoryInstanceFactory(platformLayoutManagerBeanDefinition);
        module.indexPrimaryType(platformLayoutManagerHolder);

        KoinDefinition[] layoutManagerBindings = new KoinDefinition[]{layoutManagerBinding, new KoinDefinition(module, platformLayoutManagerHolder)};
        CollectionsKt.listOf(layoutManagerBindings);

    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit so the definition fits the Function1 shape handed to ModuleBuilder.b in
        // ProductDiModule.
        defineModules((Module)obj);
        return Unit.INSTANCE;
    }
}
