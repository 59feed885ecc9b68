package di.product;

import androidx.recyclerview.widget.RecyclerView;

import app.recentlyviewed2.RecentlyViewedView;
import app.recentlyviewed2.RecentlyViewedViewModel;

import org.koin.core.definition.BeanDefinition;
import injection.definition.DefinitionBinding;
import org.koin.core.definition.Kind;
import injection.instance.BeanDefinitionHolder;
import injection.instance.SingleFactoryWrapper;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import injection.qualifier.QualifierFactory;
import injection.registry.DefaultScope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import org.jetbrains.annotations.NotNull;

import productcard.adapter.ProductCardAdapterFactory;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ms.Reflection;

/**
 * Registers the recently viewed and product card definitions in a module.
 */
final class ProductDiModuleDefinition extends Lambda implements Function1 {
    public static final @NotNull ProductDiModuleDefinition INSTANCE = new ProductDiModuleDefinition();

    ProductDiModuleDefinition() {
        super(1);
    }

    // Every definition is registered a second time under a qualifier of its own name (if any) + "Platform" + class name.
    public final void defineModules(@NotNull Module module) {
        Intrinsics.h(module, "$this$module");
        ProductDetailPresenterFactory productDetailPresenterFactory = ProductDetailPresenterFactory.INSTANCE;
        DefaultScope.ScopeKeys scopeKeys = DefaultScope.e;
        Qualifier scopeQualifier = scopeKeys.a();
        Kind kind = Kind.Singleton;
        // Singleton: one view model instance per scope, unlike the factory entries below.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.b(RecentlyViewedViewModel.class), null, productDetailPresenterFactory, kind, CollectionsKt.emptyList());
        SingleFactoryWrapper singleFactoryWrapper = new SingleFactoryWrapper(beanDefinition);
        module.f(singleFactoryWrapper);
        // Only for this singleton, a second registration call is made when the module reports
        // true.
        if (module.get_createdAtStart()) {
            module.g(singleFactoryWrapper);
        }
        DefinitionBinding singleDefinitionBinding = new DefinitionBinding(module, singleFactoryWrapper);
        Kind factoryKind = Kind.Factory;
        // Platform alias of the view model registered as a factory, so resolving by this name
        // builds a new instance on each lookup.
        BeanDefinition recentlyViewedV3BeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(RecentlyViewedViewModel.class), QualifierFactory.b("Platform" + RecentlyViewedViewModel.class.getName()), productDetailPresenterFactory, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder v3BeanDefinitionHolder = new BeanDefinitionHolder(recentlyViewedV3BeanDefinition);
        module.f(v3BeanDefinitionHolder);
        DefinitionBinding[] definitionBindings = new DefinitionBinding[]{singleDefinitionBinding, new DefinitionBinding(module, v3BeanDefinitionHolder)};
        CollectionsKt.listOf(definitionBindings);

        ProductCardListPresenterFactory productCardListPresenterFactory = ProductCardListPresenterFactory.INSTANCE;
        // Registered only once, with no platform alias, unlike the other entries.
        BeanDefinition recentlyViewedBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(RecentlyViewedView.class), null, productCardListPresenterFactory, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder recentlyViewedDefinitionHolder = new BeanDefinitionHolder(recentlyViewedBeanDefinition);
        module.f(recentlyViewedDefinitionHolder);
        new DefinitionBinding(module, recentlyViewedDefinitionHolder);

        // Must match the name ProductCardListPresenterFactory resolves, or its mapper lookup
        // fails.
        Qualifier recentlyViewedDetailNameQualifier = QualifierFactory.b("productDetailToProductCardListMapper");

        BeanDefinition productCardMapperBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(ObjectMapper.class), recentlyViewedDetailNameQualifier, ProductCardMapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder productCardMapperBeanDefinitionHolder = new BeanDefinitionHolder(productCardMapperBeanDefinition);
        module.f(productCardMapperBeanDefinitionHolder);
        DefinitionBinding productCardMapperDefinitionBinding = new DefinitionBinding(module, productCardMapperBeanDefinitionHolder);
        String productCardMapperQualifierValue;
        // A missing qualifier value gives an empty prefix, so the alias becomes just "Platform"
        // plus the class name.
        if (recentlyViewedDetailNameQualifier == null || (productCardMapperQualifierValue = recentlyViewedDetailNameQualifier.getValue()) == null) {
            productCardMapperQualifierValue = "";
        }
        // Example: the alias name is "productDetailToProductCardListMapper" + "Platform" +
        // ObjectMapper's class name.
        BeanDefinitionHolder platformProductCardMapperHolder = new BeanDefinitionHolder(new BeanDefinition(scopeKeys.a(), Reflection.b(ObjectMapper.class), QualifierFactory.b(productCardMapperQualifierValue + "Platform" + ObjectMapper.class.getName()), ProductCardMapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList()));
        module.f(platformProductCardMapperHolder);
        DefinitionBinding[] productCardMapperDefinitionBindings = new DefinitionBinding[]{productCardMapperDefinitionBinding, new DefinitionBinding(module, platformProductCardMapperHolder)};
        CollectionsKt.listOf(productCardMapperDefinitionBindings);

        // Uses the mapper class name from ProductDiModule, the same key ProductCardMapperFactory
        // resolves.
        Qualifier productDetailToProductCardMapperFactoryNameQualifier = QualifierFactory.b(ProductDiModule.getProductDetailMapperName());
        ProductDetailToCardMapperFactory productDetailToCardMapperFactory = ProductDetailToCardMapperFactory.INSTANCE;
        BeanDefinition productDetailToCardMapperBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(ObjectMapper.class), productDetailToProductCardMapperFactoryNameQualifier, productDetailToCardMapperFactory, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder productDetailToCardMapperHolder = new BeanDefinitionHolder(productDetailToCardMapperBeanDefinition);
        module.f(productDetailToCardMapperHolder);
        DefinitionBinding productDetailToCardMapperBinding = new DefinitionBinding(module, productDetailToCardMapperHolder);
        String productDetailMapperQualifierValue;
        if (productDetailToProductCardMapperFactoryNameQualifier == null || (productDetailMapperQualifierValue = productDetailToProductCardMapperFactoryNameQualifier.getValue()) == null) {
            productDetailMapperQualifierValue = "";
        }
        BeanDefinitionHolder platformProductDetailToCardMapperHolder = new BeanDefinitionHolder(new BeanDefinition(scopeKeys.a(), Reflection.b(ObjectMapper.class), QualifierFactory.b(productDetailMapperQualifierValue + "Platform" + ObjectMapper.class.getName()), productDetailToCardMapperFactory, factoryKind, CollectionsKt.emptyList()));
        module.f(platformProductDetailToCardMapperHolder);
        DefinitionBinding[] productDetailToCardMapperBindings = {productDetailToCardMapperBinding, new DefinitionBinding(module, platformProductDetailToCardMapperHolder)};
        CollectionsKt.listOf(productDetailToCardMapperBindings);

        // Registered without a qualifier, so the alias has no prefix.
        BeanDefinition adapterFactoryBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(ProductCardAdapterFactory.class), null, RecentlyViewedFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder adapterFactoryHolder = new BeanDefinitionHolder(adapterFactoryBeanDefinition);
        module.f(adapterFactoryHolder);
        DefinitionBinding adapterFactoryBinding = new DefinitionBinding(module, adapterFactoryHolder);
        BeanDefinitionHolder platformAdapterFactoryHolder = new BeanDefinitionHolder(new BeanDefinition(scopeKeys.a(), Reflection.b(ProductCardAdapterFactory.class), QualifierFactory.b("Platform" + ProductCardAdapterFactory.class.getName()), RecentlyViewedFactory.INSTANCE, factoryKind, CollectionsKt.emptyList()));
        module.f(platformAdapterFactoryHolder);
        DefinitionBinding[] adapterFactoryBindings = {adapterFactoryBinding, new DefinitionBinding(module, platformAdapterFactoryHolder)};
        CollectionsKt.listOf(adapterFactoryBindings);

        // This name sits on the layout manager, not an adapter; lookups must use it as written.
        Qualifier recentlyViewedDetailRecyclerViewAdapterNameQualifier = QualifierFactory.b("recentlyViewedDetailRecyclerViewAdapterName");
        BeanDefinition layoutManagerBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(RecyclerView.LayoutManager.class), recentlyViewedDetailRecyclerViewAdapterNameQualifier, GridLayoutManagerFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder layoutManagerHolder = new BeanDefinitionHolder(layoutManagerBeanDefinition);
        module.f(layoutManagerHolder);
        DefinitionBinding layoutManagerBinding = new DefinitionBinding(module, layoutManagerHolder);
        String layoutManagerQualifierValue = "";
        if (recentlyViewedDetailRecyclerViewAdapterNameQualifier != null) {
            String qualifierValue = recentlyViewedDetailRecyclerViewAdapterNameQualifier.getValue();
            if (qualifierValue != null) {
                layoutManagerQualifierValue = qualifierValue;
            }
        }
        // Alias key is the qualifier value + "Platform" + the LayoutManager class name.
        BeanDefinition platformLayoutManagerBeanDefinition = new BeanDefinition(scopeKeys.a(), Reflection.b(RecyclerView.LayoutManager.class), QualifierFactory.b(layoutManagerQualifierValue + "Platform" + RecyclerView.LayoutManager.class.getName()), GridLayoutManagerFactory.INSTANCE, factoryKind, CollectionsKt.emptyList());
        BeanDefinitionHolder platformLayoutManagerHolder = new BeanDefinitionHolder(platformLayoutManagerBeanDefinition);
        module.f(platformLayoutManagerHolder);

        DefinitionBinding[] layoutManagerBindings = new DefinitionBinding[]{layoutManagerBinding, new DefinitionBinding(module, platformLayoutManagerHolder)};
        CollectionsKt.listOf(layoutManagerBindings);

    }

    @Override
    public Object invoke(Object obj) {
        // The module-builder entry point; returns Unit as the DSL expects.
        defineModules((Module)obj);
        return Unit.INSTANCE;
    }
}
