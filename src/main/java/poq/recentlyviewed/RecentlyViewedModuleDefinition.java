/*
 * Fills a Koin module with the feature's bindings and pairs each type with the factory object that
 * builds it: ProductDetailFetcher, GetProductDetailsUseCase, RecentlyViewedProductsUseCase,
 * ObserveRecentlyViewedProducts, ObserveRecentlyViewedIds, two ObjectMapper bindings and
 * CatalogueTracker. Each block wraps a BeanDefinition in a FactoryInstanceFactory for the root
 * scope and indexes it on the module. It then does the same under a second qualifier derived from
 * the type or from the first qualifier. The builders run only when an instance is requested, so a
 * block may come before the blocks for the types its builder depends on. The two ObjectMapper
 * bindings are kept apart only by their qualifiers, the list key and the class name taken from
 * RecentlyViewedModule.
 */
package poq.recentlyviewed;

import analytics2.CatalogueTracker;

import app.productdetail.GetProductDetailsUseCase;
import app.productdetail.ProductDetailFetcher;

import app.recentlyviewed.ObserveRecentlyViewedIds;
import app.recentlyviewed.ObserveRecentlyViewedProducts;
import app.recentlyviewed.RecentlyViewedProductsUseCase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Singleton Function1 that RecentlyViewedModule hands to b_2.b when building its module. super(1)
 * sets the lambda arity to one.
 */
final class RecentlyViewedModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no fields, so each call depends only on its module argument.
     */
    public static final RecentlyViewedModuleDefinition INSTANCE = new RecentlyViewedModuleDefinition();

    RecentlyViewedModuleDefinition() {
        super(1);
    }

    /**
     * Registers sixteen instance factories on the given module, two for each of the eight
     * bindings. The module is only indexed into and wrapped in KoinDefinition objects.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.h($this$module, "$this$module");

        // definitionBuilder is reassigned before each block. Each BeanDefinition captures the
        // value current when it is constructed, so a block must follow the assignment of its own
        // builder.
        Function2 definitionBuilder = RecentlyViewedRepositoryFactory.INSTANCE;
        // The same key.getRootScopeQualifier() result is passed to every definition below.
        org.koin.core.registry.ScopeRegistry.Companion key = org.koin.core.registry.ScopeRegistry.Companion;
        // Kind.Factory matches the FactoryInstanceFactory wrapper used below: Koin calls the
        // builder on every lookup and keeps no instance, so each dependent gets its own object.
        Kind singleKind = Kind.Factory;

        // Every binding is registered twice: once as declared and once under a "Platform"-prefixed qualifier.
        // ProductDetailFetcher
        {
            // Unqualified definition: a scope.get with a null qualifier, as in
            // RecentlyViewedSourceFactory and RecentlyViewedInteractorFactory, resolves to this
            // one. The empty list binds no secondary types.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductDetailFetcher.class),
                            null,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            // indexPrimaryType files the factory under the key built from type, qualifier and
            // scope qualifier. Without it the definition would exist, but no lookup could find it.
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            // Example: the qualifier value is Platform followed directly by the class name, with
            // no separator, giving Platformapp.productdetail.ProductDetailFetcher.
            StringQualifier platformQualifier = QualifierKt.named("Platform" + ProductDetailFetcher.class.getName());

            // Same type and builder as the plain definition, so the Platform-qualified lookup
            // yields an equivalent but separate ProductDetailFetcherImpl.
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ProductDetailFetcher.class),
                            platformQualifier,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);
            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        // From here each block repeats the ProductDetailFetcher pattern with the next builder;
        // only the type and the builder change.
        definitionBuilder = RecentlyViewedSourceFactory.INSTANCE;
        // GetProductDetailsUseCase
        {
            // GetProductDetailsUseCase, built by RecentlyViewedSourceFactory, depends on the
            // unqualified ProductDetailFetcher registered above.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(GetProductDetailsUseCase.class),
                            null,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            // Example: Platformapp.productdetail.GetProductDetailsUseCase.
            StringQualifier platformQualifier = QualifierKt.named("Platform" + GetProductDetailsUseCase.class.getName());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(GetProductDetailsUseCase.class),
                            platformQualifier,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);
            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        definitionBuilder = RecentlyViewedUseCaseFactory.INSTANCE;
        // RecentlyViewedProductsUseCase
        {
            // RecentlyViewedUseCaseFactory needs CountryRepositoryFactory and TalleVikSupplier,
            // and this module binds neither of them. Both must come from another loaded module for
            // a lookup to succeed.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(RecentlyViewedProductsUseCase.class),
                            null,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            StringQualifier platformQualifier = QualifierKt.named("Platform" + RecentlyViewedProductsUseCase.class.getName());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(RecentlyViewedProductsUseCase.class),
                            platformQualifier,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);
            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        definitionBuilder = RecentlyViewedInteractorFactory.INSTANCE;
        // ObserveRecentlyViewedProducts
        {
            // Resolving ObserveRecentlyViewedProducts pulls in ObserveRecentlyViewedIds,
            // ProductDetailFetcher and the list-key ObjectMapper, which in turn pulls in the
            // class-name ObjectMapper.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObserveRecentlyViewedProducts.class),
                            null,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            StringQualifier platformQualifier = QualifierKt.named("Platform" + ObserveRecentlyViewedProducts.class.getName());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObserveRecentlyViewedProducts.class),
                            platformQualifier,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);
            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        definitionBuilder = RecentlyViewedStoreFactory.INSTANCE;
        // ObserveRecentlyViewedIds
        {
            // The TalleVikStreamSupplier and CountryRepositoryFactory dependencies of this builder
            // are also bound outside this module.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObserveRecentlyViewedIds.class),
                            null,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            // RecentlyViewedInteractorFactory asks for ObserveRecentlyViewedIds with no qualifier,
            // so it never reaches this Platform-qualified copy.
            StringQualifier platformQualifier = QualifierKt.named("Platform" + ObserveRecentlyViewedIds.class.getName());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(ObserveRecentlyViewedIds.class),
                            platformQualifier,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);
            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        // RecentlyViewedWrapperFactory builds a ListMapper around the class-name ObjectMapper, so
        // this binding depends on the block after it.
        definitionBuilder = RecentlyViewedWrapperFactory.INSTANCE;
        // RecentlyViewedModule assigns listKey before it builds its module, so this read sees the
        // assigned value even during that class's initialization.
        String listKey = RecentlyViewedModule.getListKey();
        //ObjectMapper
        {
            // Named with the list key, the same value RecentlyViewedInteractorFactory uses to
            // fetch its mapper. Changing one side alone breaks that lookup.
            StringQualifier identifier = QualifierKt.named(listKey);
            // Both ObjectMapper definitions share type and scope qualifier, so their named
            // qualifiers alone decide which builder a lookup reaches.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(key.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), identifier, definitionBuilder, singleKind, CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            // Here the second qualifier is the first qualifier's value, then Platform, then the
            // ObjectMapper class name. The unqualified types use the Platform-first form instead.
            StringBuilder sb = new StringBuilder();
            String value;
            if (identifier == null || (value = identifier.getValue()) == null) {
                value = "";
            }
            sb.append(value);
            sb.append("Platform");
            sb.append(ObjectMapper.class.getName());
            // Example: with listKey app.mapping.OriginMapperlist this yields
            // app.mapping.OriginMapperlistPlatformmapping.ObjectMapper.
            StringQualifier platformQualifier = QualifierKt.named(sb.toString());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(key.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definitionBuilder, singleKind, CollectionsKt.emptyList()));
            // Indexed like the others; its qualifier value alone separates it from the second
            // definition in the class-name block.
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);

            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        // RecentlyViewedIdsMapperFactory returns an OriginMapper, the inner mapper that the list
        // binding above resolves.
        definitionBuilder = RecentlyViewedIdsMapperFactory.INSTANCE;
        String className = RecentlyViewedModule.getClassName();
        // ObjectMapper
        {
            // Named with the class name that RecentlyViewedWrapperFactory queries. It must differ
            // from the list key, or the two ObjectMapper definitions would share one key.
            StringQualifier identifier = QualifierKt.named(className);
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(key.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), identifier, definitionBuilder, singleKind, CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            StringBuilder sb = new StringBuilder();
            String value;
            if (identifier == null || (value = identifier.getValue()) == null) {
                value = "";
            }
            sb.append(value);
            sb.append("Platform");
            sb.append(ObjectMapper.class.getName());
            // Example: the class name app.mapping.OriginMapper yields
            // app.mapping.OriginMapperPlatformmapping.ObjectMapper, distinct from the list
            // binding's second qualifier.
            StringQualifier platformQualifier = QualifierKt.named(sb.toString());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(key.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), platformQualifier, definitionBuilder, singleKind, CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);

            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }

        definitionBuilder = RecentlyViewedRemoteFactory.INSTANCE;
        // CatalogueTracker
        {
            // CatalogueTracker, built by RecentlyViewedRemoteFactory, is not requested by any
            // other builder in this module.
            FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(CatalogueTracker.class),
                            null,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactory);
            KoinDefinition definitionBinding = new KoinDefinition($this$module, instanceFactory);

            // Example: Platformanalytics2.CatalogueTracker.
            StringQualifier platformQualifier = QualifierKt.named("Platform" + CatalogueTracker.class.getName());
            FactoryInstanceFactory instanceFactoryCreator = new FactoryInstanceFactory(
                    new BeanDefinition(
                            key.getRootScopeQualifier(),
                            Reflection.getOrCreateKotlinClass(CatalogueTracker.class),
                            platformQualifier,
                            definitionBuilder,
                            singleKind,
                            CollectionsKt.emptyList()));
            $this$module.indexPrimaryType(instanceFactoryCreator);
            KoinDefinition platformSpecificDefinitionBinding = new KoinDefinition($this$module, instanceFactoryCreator);
            CollectionsKt.listOf(new KoinDefinition[]{definitionBinding, platformSpecificDefinitionBinding});
        }
    }

    @Override
    public Object invoke(Object module) {
        // Koin calls this untyped entry with the module under construction; the cast fails for any
        // other argument.
        this.defineModule((Module) module);
        // Returns Unit.INSTANCE because Function1.invoke must return an object.
        return Unit.INSTANCE;
    }
}
