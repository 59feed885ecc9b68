/*
 * Declares the product carousel module: a presenter, a list mapper and a single-item card mapper,
 * all factory bindings in Koin's root scope. The presenter factory resolves the list mapper by
 * name, and the list mapper factory resolves the card mapper by name. A presenter request
 * therefore runs ProductCarouselPresenterFactory, then ProductCardMapperFactory, then
 * ProductCardDetailFactory. Lookups happen only when an instance is requested, so the order of
 * registration inside configure does not matter. Each binding is also duplicated under a
 * "Platform" key.
 */
package di.productcarousel;

import app.productcarousel.ProductCarouselPresenter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

final class ProductCarouselModuleConfig extends Lambda implements Function1 {
    /**
     * Shared instance handed to the module builder in ProductCarouselModules.
     */
    public static final ProductCarouselModuleConfig instance = new ProductCarouselModuleConfig();

    ProductCarouselModuleConfig() {
        super(1);
    }

    // Each definition is registered twice: as given and under a "Platform"-prefixed qualifier.
    public final void configure(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");
        ProductCarouselPresenterFactory instance = ProductCarouselPresenterFactory.instance;
        ScopeRegistry.Companion scopeKeys = ScopeRegistry.Companion;
        Qualifier qualifier = scopeKeys.getRootScopeQualifier();
        // Unqualified factory: a plain get of ProductCarouselPresenter creates a new presenter
        // each time, and there is no createdAtStart check because factories are never eager.
        BeanDefinition productCarouselPresenter = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProductCarouselPresenter.class), null, instance, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory presenterFactory = new FactoryInstanceFactory(productCarouselPresenter);
        $this$module.indexPrimaryType(presenterFactory);
        KoinDefinition presenterBinding = new KoinDefinition($this$module, presenterFactory);
        // For an unqualified definition the key is "Platform" plus the class name, for example
        // "Platformapp.productcarousel.ProductCarouselPresenter".
        Qualifier platformQualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + ProductCarouselPresenter.class.getName());
        Qualifier platformScope = scopeKeys.getRootScopeQualifier();
        // presenterFactory already holds the first definition, so reassigning the variable does
        // not affect it.
        productCarouselPresenter = new BeanDefinition(platformScope, Reflection.getOrCreateKotlinClass(ProductCarouselPresenter.class), platformQualifier, instance, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory platformPresenterFactory = new FactoryInstanceFactory(productCarouselPresenter);
        $this$module.indexPrimaryType(platformPresenterFactory);
        KoinDefinition[] presenterBindings = {presenterBinding, new KoinDefinition($this$module, platformPresenterFactory)};
        CollectionsKt.listOf(presenterBindings);
        ProductCardMapperFactory instance2 = ProductCardMapperFactory.instance;
        // This is the name ProductCarouselPresenterFactory asks for when it builds the presenter.
        Qualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named("productDetailToProductCardListMapperProductCarousel");
        Qualifier qualifier3 = scopeKeys.getRootScopeQualifier();
        // The binding is typed as the generic ObjectMapper, so only its qualifier tells it apart
        // from the card mapper registered below.
        BeanDefinition listMapperDefinition = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier2, instance2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory listMapperFactory = new FactoryInstanceFactory(listMapperDefinition);
        $this$module.indexPrimaryType(listMapperFactory);
        KoinDefinition listMapperBinding = new KoinDefinition($this$module, listMapperFactory);
        String listQualifierValue;
        // For named definitions the platform key starts with the existing name; a null qualifier
        // or value leaves an empty prefix, giving just "Platformmapping.ObjectMapper".
        if (qualifier2 == null || (listQualifierValue = qualifier2.getValue()) == null) {
            listQualifierValue = "";
        }
        StringBuilder sb = (new StringBuilder()).append(listQualifierValue).append("Platform");
        // Produces
        // "productDetailToProductCardListMapperProductCarouselPlatformmapping.ObjectMapper";
        // unlike the presenter key, the name comes before "Platform".
        Qualifier listPlatformQualifier = org.koin.core.qualifier.QualifierKt.named(sb.append(ObjectMapper.class.getName()).toString());
        Qualifier qualifier4 = scopeKeys.getRootScopeQualifier();
        listMapperDefinition = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ObjectMapper.class), listPlatformQualifier, instance2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory platformListMapperFactory = new FactoryInstanceFactory(listMapperDefinition);
        $this$module.indexPrimaryType(platformListMapperFactory);
        KoinDefinition[] listMapperBindings = {listMapperBinding, new KoinDefinition($this$module, platformListMapperFactory)};
        CollectionsKt.listOf(listMapperBindings);
        ProductCardDetailFactory instance3 = ProductCardDetailFactory.instance;
        // Must match the literal that ProductCardMapperFactory resolves, because both sides spell
        // the name out separately.
        Qualifier productDetailToProductCardMapperProductCarousel2 = org.koin.core.qualifier.QualifierKt.named("productDetailToProductCardMapperProductCarousel");
        Qualifier productDetailToProductCardMapperProductCarousel3 = scopeKeys.getRootScopeQualifier();
        // Each resolution of this factory runs ProductCardDetailFactory and yields a new
        // ProductDetailMapper.
        BeanDefinition cardMapperDefinition = new BeanDefinition(
                productDetailToProductCardMapperProductCarousel3,
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                productDetailToProductCardMapperProductCarousel2,
                instance3,
                Kind.Factory,
                CollectionsKt.emptyList()
        );

        FactoryInstanceFactory cardMapperFactory = new FactoryInstanceFactory(cardMapperDefinition);
        $this$module.indexPrimaryType(cardMapperFactory);
        KoinDefinition cardMapperBinding = new KoinDefinition($this$module, cardMapperFactory);
        String cardQualifierValue;
        if (productDetailToProductCardMapperProductCarousel2 == null || (cardQualifierValue = productDetailToProductCardMapperProductCarousel2.getValue()) == null) {
            cardQualifierValue = "";
        }
        StringBuilder sb2 = (new StringBuilder()).append(cardQualifierValue).append("Platform");
        String mapper = ObjectMapper.class.getName();
        // Yields "productDetailToProductCardMapperProductCarouselPlatformmapping.ObjectMapper".
        Qualifier cardPlatformQualifier = org.koin.core.qualifier.QualifierKt.named(sb2.append(mapper).toString());
        Qualifier qualifier55 = scopeKeys.getRootScopeQualifier();
        BeanDefinition platformCardMapperDefinition = new BeanDefinition(
                qualifier55,
                Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                cardPlatformQualifier,
                instance3,
                Kind.Factory,
                CollectionsKt.emptyList()
        );

        FactoryInstanceFactory platformCardMapperFactory = new FactoryInstanceFactory(platformCardMapperDefinition);
        $this$module.indexPrimaryType(platformCardMapperFactory);
        KoinDefinition[] cardMapperBindings = {cardMapperBinding, new KoinDefinition($this$module, platformCardMapperFactory)};
        CollectionsKt.listOf(cardMapperBindings);
    }

    @Override
    public Object invoke(Object p1) {
        // Function1 entry point: casts the argument to Module, runs configure and returns Unit.
        configure((Module) p1);
        return Unit.INSTANCE;
    }
}
