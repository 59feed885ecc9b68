/*
 * Registers the fourteen types of this dependency graph in a Koin Module, attaching each provider
 * lambda of this package to the type its create returns. For each type, define builds a
 * BeanDefinition in the root scope, wraps it in an instance factory and indexes it in the module,
 * then does the same again under a second, name-qualified definition. Nothing is constructed at
 * registration, apart from an eagerly created singleton when the module asks for one. All bindings
 * are factories that produce a new object per lookup, except the plain SolbeDexApi binding, which
 * is a singleton. Providers find each other by type and qualifier at lookup time, so a mismatch
 * surfaces only when the dependent instance is resolved.
 */
package app.injection;

import app.usergenerated.data.ReportRequestMapper;
import app.usergenerated.data.CustomDataMapper;
import app.usergenerated.data.ReportBodyMapper;
import app.usergenerated.data.MapToDomainDataMapper;
import app.usergenerated.data.SolbeDexItemMapper;
import app.usergenerated.data.SolbeDexMapper;
import app.usergenerated.data.SolbeDexUserMapper;
import app.usergenerated.data.NetworkMapMapper;
import app.usergenerated.data.CustomDataToMapMapper;

import com.obvador.platform.component.solbedex.data.datasource.network.api.SolbeDexApi;

import app.paging2.PagingRepository;
import app.paging2.SolbeDexApi2;
import app.paging3.ProductListPagingSourceFactoryQualifier;
import app.platform.repository.CountryRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

/**
 * Kotlin Function1 lambda with one stateless INSTANCE, which UserContentModules hands over as the
 * code that fills the Module; it has no fields, so sharing it is harmless.
 */
final class UserContentModuleDefinition extends Lambda implements Function1 {
    public static final UserContentModuleDefinition INSTANCE = new UserContentModuleDefinition();

    UserContentModuleDefinition() {
        // Arity 1: the lambda takes just the Module being populated.
        super(1);
    }

    // Every type is registered twice: once plainly and once under a "Platform"-prefixed qualifier.
    public final void define(Module module) {
        // One secondary-type list per definition: 14 types, each registered twice, gives 28. Every
        // one is set to an empty list, so no definition can be found through any type other than
        // its primary one.
        List secondaryTypes;
        List secondaryTypes2;
        List secondaryTypes3;
        List secondaryTypes4;
        List secondaryTypes5;
        List secondaryTypes6;
        List secondaryTypes7;
        List secondaryTypes8;
        List secondaryTypes9;
        List secondaryTypes10;
        List secondaryTypes11;
        List secondaryTypes12;
        List secondaryTypes13;
        List secondaryTypes14;
        List secondaryTypes15;
        List secondaryTypes16;
        List secondaryTypes17;
        List secondaryTypes18;
        List secondaryTypes19;
        List secondaryTypes20;
        List secondaryTypes21;
        List secondaryTypes22;
        List secondaryTypes23;
        List secondaryTypes24;
        List secondaryTypes25;
        List secondaryTypes26;
        List secondaryTypes27;
        List secondaryTypes28;
        Intrinsics.h(module, "$this$module");
        // Each provider INSTANCE is read once into a local and passed to both definitions of its
        // type, so the plain and the named bindings run identical create code and differ only in
        // how they are looked up.
        SolbeDexUseCaseProvider solbeDexUseCaseProvider = SolbeDexUseCaseProvider.INSTANCE;
        // Every definition takes the root scope qualifier from ScopeRegistry.Companion, so none of
        // these bindings belongs to a custom scope.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // This one Kind.Factory value is reused by 27 of the 28 definitions; only the plain
        // SolbeDexApi definition is built with kind2.
        Kind kind = Kind.Factory;
        secondaryTypes = CollectionsKt.emptyList();
        // Plain binding: the null qualifier means an unqualified get of CountryRepository lands
        // here. The primary type is the interface, so a lookup of SolbeDexRepository itself finds
        // nothing in this module.
        BeanDefinition beanDefinition = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryRepository.class), null, solbeDexUseCaseProvider, kind, secondaryTypes);
        // FactoryInstanceFactory calls the provider on every get and caches nothing. The caching
        // behaviour comes from this wrapper class, and throughout define the Kind on each
        // definition is kept in step with the wrapper chosen.
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition);
        // indexPrimaryType files the factory in the module under a key built from type, qualifier
        // and scope qualifier. The Platform twin differs only in its qualifier, so its key is
        // distinct and the second registration does not replace the first.
        module.indexPrimaryType(factoryInstanceFactory);
        KoinDefinition koinDefinition = new KoinDefinition(module, factoryInstanceFactory);
        // Worked example: CountryRepository.class.getName() is
        // "app.platform.repository.CountryRepository", so the qualifier string is
        // "Platformapp.platform.repository.CountryRepository", with no separator between the
        // prefix and the class name. A caller has to build exactly this string with named() to
        // reach the twin.
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("Platform" + CountryRepository.class.getName());
        secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CountryRepository.class), qualifier, solbeDexUseCaseProvider, kind, secondaryTypes2);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        // Indexing the twin under its own key leaves the plain entry intact; the two entries share
        // one provider but have separate FactoryInstanceFactory wrappers.
        module.indexPrimaryType(factoryInstanceFactory2);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition, new KoinDefinition(module, factoryInstanceFactory2)});
        // PagingRepository pair: ContentMapperProvider backs both, and SolbeDexUseCaseProvider
        // resolves the plain one as the second constructor argument of SolbeDexRepository.
        ContentMapperProvider contentMapperProvider = ContentMapperProvider.INSTANCE;
        secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PagingRepository.class), null, contentMapperProvider, kind, secondaryTypes3);
        FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryInstanceFactory3);
        KoinDefinition koinDefinition2 = new KoinDefinition(module, factoryInstanceFactory3);
        StringQualifier qualifier2 = org.koin.core.qualifier.QualifierKt.named("Platform" + PagingRepository.class.getName());
        secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PagingRepository.class), qualifier2, contentMapperProvider, kind, secondaryTypes4);
        FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryInstanceFactory4);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition2, new KoinDefinition(module, factoryInstanceFactory4)});
        // This binding is only reachable by name. SolbeDexUseCaseProvider asks for
        // this exact string, so renaming one side breaks resolution.
        StringQualifier qualifier3 = org.koin.core.qualifier.QualifierKt.named("solbeDexPagingSourceFactoryName");
        PagingSourceFactoryNamedProvider pagingSourceFactoryNamedProvider = PagingSourceFactoryNamedProvider.INSTANCE;
        secondaryTypes5 = CollectionsKt.emptyList();
        // The primary type is ProductListPagingSourceFactoryQualifier even though the provider
        // returns a ReviewDetailRepositoryImpl, so a lookup must give this interface type together
        // with the name.
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), qualifier3, pagingSourceFactoryNamedProvider, kind, secondaryTypes5);
        FactoryInstanceFactory factoryInstanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryInstanceFactory5);
        KoinDefinition koinDefinition3 = new KoinDefinition(module, factoryInstanceFactory5);
        // This twin's name is composed differently from the other pairs: the first qualifier's
        // value comes first, then "Platform", then the class name.
        StringBuilder builder = new StringBuilder();
        String value;
        if (qualifier3 == null || (value = qualifier3.getValue()) == null) {
            value = "";
        }
        // Worked example: with the value "solbeDexPagingSourceFactoryName", the result is
        // "solbeDexPagingSourceFactoryNamePlatformapp.paging3.ProductListPagingSourceFactoryQualifier".
        // Neither definition of this type has a null qualifier.
        StringQualifier qualifier4 = org.koin.core.qualifier.QualifierKt.named(builder.append(value).append("Platform").append(ProductListPagingSourceFactoryQualifier.class.getName()).toString());
        secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListPagingSourceFactoryQualifier.class), qualifier4, pagingSourceFactoryNamedProvider, kind, secondaryTypes6);
        FactoryInstanceFactory factoryInstanceFactory6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factoryInstanceFactory6);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition3, new KoinDefinition(module, factoryInstanceFactory6)});
        // SolbeDexApi2 pair backed by SolbeDexDataSourceProvider. SolbeDexUseCaseProvider and
        // PagingSourceFactoryNamedProvider both resolve the plain one, and because it is a factory
        // each of them gets its own SolbeDexApi2Impl.
        SolbeDexDataSourceProvider solbeDexDataSourceProvider = SolbeDexDataSourceProvider.INSTANCE;
        secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexApi2.class), null, solbeDexDataSourceProvider, kind, secondaryTypes7);
        FactoryInstanceFactory factoryInstanceFactory7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factoryInstanceFactory7);
        KoinDefinition koinDefinition4 = new KoinDefinition(module, factoryInstanceFactory7);
        StringQualifier qualifier5 = org.koin.core.qualifier.QualifierKt.named("Platform" + SolbeDexApi2.class.getName());
        secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexApi2.class), qualifier5, solbeDexDataSourceProvider, kind, secondaryTypes8);
        FactoryInstanceFactory factoryInstanceFactory8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factoryInstanceFactory8);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition4, new KoinDefinition(module, factoryInstanceFactory8)});
        // Both SolbeDexApi definitions share SolbeDexApiProvider, which turns the Retrofit
        // instance bound elsewhere into the API proxy.
        SolbeDexApiProvider solbeDexApiProvider = SolbeDexApiProvider.INSTANCE;
        // Only SolbeDexApi is a singleton, so all plain lookups share one API
        // instance. Its "Platform" twin below uses the factory kind and returns a new one on each
        // lookup.
        Kind kind2 = Kind.Singleton;
        secondaryTypes9 = CollectionsKt.emptyList();
        // SingleInstanceFactory keeps the value that create returns on the first plain lookup and
        // serves it from then on, so Retrofit.create runs once for this binding and every
        // SolbeDexApi2Impl receives the same API object.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexApi.class), null, solbeDexApiProvider, kind2, secondaryTypes9));
        module.indexPrimaryType(singleInstanceFactory);
        // Eager creation is requested only when the module's createdAtStart flag is set; otherwise
        // the first lookup builds the singleton lazily. The factory twin is never queued, because
        // only this definition passes through this check.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        KoinDefinition koinDefinition5 = new KoinDefinition(module, singleInstanceFactory);
        StringQualifier qualifier6 = org.koin.core.qualifier.QualifierKt.named("Platform" + SolbeDexApi.class.getName());
        secondaryTypes10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexApi.class), qualifier6, solbeDexApiProvider, kind, secondaryTypes10);
        // Pairing the Platform definition with a FactoryInstanceFactory rather than a
        // SingleInstanceFactory leaves it uncached, so a Platform-named lookup bypasses the stored
        // singleton and runs create again.
        FactoryInstanceFactory factoryInstanceFactory9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factoryInstanceFactory9);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition5, new KoinDefinition(module, factoryInstanceFactory9)});
        // ReportRequestMapper pair via ContentDataSourceProvider. Resolving it triggers a nested
        // lookup of the plain CustomDataToMapMapper registered just below, so each
        // ReportRequestToMapMapper gets its own EmptyCustomDataToMapMapper.
        ContentDataSourceProvider contentDataSourceProvider = ContentDataSourceProvider.INSTANCE;
        secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportRequestMapper.class), null, contentDataSourceProvider, kind, secondaryTypes11);
        FactoryInstanceFactory factoryInstanceFactory10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factoryInstanceFactory10);
        KoinDefinition koinDefinition6 = new KoinDefinition(module, factoryInstanceFactory10);
        StringQualifier qualifier7 = org.koin.core.qualifier.QualifierKt.named("Platform" + ReportRequestMapper.class.getName());
        secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportRequestMapper.class), qualifier7, contentDataSourceProvider, kind, secondaryTypes12);
        FactoryInstanceFactory factoryInstanceFactory11 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(factoryInstanceFactory11);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition6, new KoinDefinition(module, factoryInstanceFactory11)});
        // CustomDataToMapMapper pair via ContentNetworkSourceProvider. That provider looks nothing
        // up, so resolving this type triggers no further lookups.
        ContentNetworkSourceProvider contentNetworkSourceProvider = ContentNetworkSourceProvider.INSTANCE;
        secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomDataToMapMapper.class), null, contentNetworkSourceProvider, kind, secondaryTypes13);
        FactoryInstanceFactory factoryInstanceFactory12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(factoryInstanceFactory12);
        KoinDefinition koinDefinition7 = new KoinDefinition(module, factoryInstanceFactory12);
        StringQualifier qualifier8 = org.koin.core.qualifier.QualifierKt.named("Platform" + CustomDataToMapMapper.class.getName());
        secondaryTypes14 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomDataToMapMapper.class), qualifier8, contentNetworkSourceProvider, kind, secondaryTypes14);
        FactoryInstanceFactory factoryInstanceFactory13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(factoryInstanceFactory13);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition7, new KoinDefinition(module, factoryInstanceFactory13)});
        // SolbeDexItemMapper pair via ContentUseCaseProvider; the plain binding is the fourth
        // argument that SolbeDexUseCaseProvider passes to SolbeDexRepository.
        ContentUseCaseProvider contentUseCaseProvider = ContentUseCaseProvider.INSTANCE;
        secondaryTypes15 = CollectionsKt.emptyList();
        // SolbeDexItemMapper is bound here with a provider that needs SolbeDexUserMapper and MapToDomainDataMapper, both registered
        // further down. Lookup happens when the instance is resolved, so the order of registration
        // does not matter.
        BeanDefinition beanDefinition14 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexItemMapper.class), null, contentUseCaseProvider, kind, secondaryTypes15);
        FactoryInstanceFactory factoryInstanceFactory14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(factoryInstanceFactory14);
        KoinDefinition koinDefinition8 = new KoinDefinition(module, factoryInstanceFactory14);
        StringQualifier qualifier9 = org.koin.core.qualifier.QualifierKt.named("Platform" + SolbeDexItemMapper.class.getName());
        secondaryTypes16 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition15 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexItemMapper.class), qualifier9, contentUseCaseProvider, kind, secondaryTypes16);
        FactoryInstanceFactory factoryInstanceFactory15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(factoryInstanceFactory15);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition8, new KoinDefinition(module, factoryInstanceFactory15)});
        // SolbeDexUserMapper pair via ContentSourceProvider, a leaf with no dependencies that the
        // SolbeDexItemMapper binding above consumes.
        ContentSourceProvider contentSourceProvider = ContentSourceProvider.INSTANCE;
        secondaryTypes17 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition16 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexUserMapper.class), null, contentSourceProvider, kind, secondaryTypes17);
        FactoryInstanceFactory factoryInstanceFactory16 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(factoryInstanceFactory16);
        KoinDefinition koinDefinition9 = new KoinDefinition(module, factoryInstanceFactory16);
        StringQualifier qualifier10 = org.koin.core.qualifier.QualifierKt.named("Platform" + SolbeDexUserMapper.class.getName());
        secondaryTypes18 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition17 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexUserMapper.class), qualifier10, contentSourceProvider, kind, secondaryTypes18);
        FactoryInstanceFactory factoryInstanceFactory17 = new FactoryInstanceFactory(beanDefinition17);
        module.indexPrimaryType(factoryInstanceFactory17);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition9, new KoinDefinition(module, factoryInstanceFactory17)});
        // Here PagingSourceFactoryProvider backs MapToDomainDataMapper. Lookups go by the
        // registered type, not by the provider's class name, so ContentUseCaseProvider's
        // unqualified request for MapToDomainDataMapper ends in an EmptyNetworkMapDataMapper.
        PagingSourceFactoryProvider pagingSourceFactoryProvider = PagingSourceFactoryProvider.INSTANCE;
        secondaryTypes19 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition18 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapToDomainDataMapper.class), null, pagingSourceFactoryProvider, kind, secondaryTypes19);
        FactoryInstanceFactory factoryInstanceFactory18 = new FactoryInstanceFactory(beanDefinition18);
        module.indexPrimaryType(factoryInstanceFactory18);
        KoinDefinition koinDefinition10 = new KoinDefinition(module, factoryInstanceFactory18);
        StringQualifier qualifier11 = org.koin.core.qualifier.QualifierKt.named("Platform" + MapToDomainDataMapper.class.getName());
        secondaryTypes20 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition19 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MapToDomainDataMapper.class), qualifier11, pagingSourceFactoryProvider, kind, secondaryTypes20);
        FactoryInstanceFactory factoryInstanceFactory19 = new FactoryInstanceFactory(beanDefinition19);
        module.indexPrimaryType(factoryInstanceFactory19);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition10, new KoinDefinition(module, factoryInstanceFactory19)});
        // SolbeDexMapper pair via ContentServiceProvider. Registration succeeds whether or not
        // SortOptionListMapper is bound anywhere; the absence would only show when this binding is
        // resolved.
        ContentServiceProvider contentServiceProvider = ContentServiceProvider.INSTANCE;
        secondaryTypes21 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition20 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexMapper.class), null, contentServiceProvider, kind, secondaryTypes21);
        FactoryInstanceFactory factoryInstanceFactory20 = new FactoryInstanceFactory(beanDefinition20);
        module.indexPrimaryType(factoryInstanceFactory20);
        KoinDefinition koinDefinition11 = new KoinDefinition(module, factoryInstanceFactory20);
        StringQualifier qualifier12 = org.koin.core.qualifier.QualifierKt.named("Platform" + SolbeDexMapper.class.getName());
        secondaryTypes22 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition21 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SolbeDexMapper.class), qualifier12, contentServiceProvider, kind, secondaryTypes22);
        FactoryInstanceFactory factoryInstanceFactory21 = new FactoryInstanceFactory(beanDefinition21);
        module.indexPrimaryType(factoryInstanceFactory21);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition11, new KoinDefinition(module, factoryInstanceFactory21)});
        // NetworkMapMapper pair via ContentStoreProvider, which supplies the second constructor
        // argument of NetworkSolbeDexMapper.
        ContentStoreProvider contentStoreProvider = ContentStoreProvider.INSTANCE;
        secondaryTypes23 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition22 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkMapMapper.class), null, contentStoreProvider, kind, secondaryTypes23);
        FactoryInstanceFactory factoryInstanceFactory22 = new FactoryInstanceFactory(beanDefinition22);
        module.indexPrimaryType(factoryInstanceFactory22);
        KoinDefinition koinDefinition12 = new KoinDefinition(module, factoryInstanceFactory22);
        StringQualifier qualifier13 = org.koin.core.qualifier.QualifierKt.named("Platform" + NetworkMapMapper.class.getName());
        secondaryTypes24 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition23 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkMapMapper.class), qualifier13, contentStoreProvider, kind, secondaryTypes24);
        FactoryInstanceFactory factoryInstanceFactory23 = new FactoryInstanceFactory(beanDefinition23);
        module.indexPrimaryType(factoryInstanceFactory23);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition12, new KoinDefinition(module, factoryInstanceFactory23)});
        // ReportBodyMapper pair via ContentRepositoryProvider; resolving it pulls in the plain
        // CustomDataMapper defined last in this method.
        ContentRepositoryProvider contentRepositoryProvider = ContentRepositoryProvider.INSTANCE;
        secondaryTypes25 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition24 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportBodyMapper.class), null, contentRepositoryProvider, kind, secondaryTypes25);
        FactoryInstanceFactory factoryInstanceFactory24 = new FactoryInstanceFactory(beanDefinition24);
        module.indexPrimaryType(factoryInstanceFactory24);
        KoinDefinition koinDefinition13 = new KoinDefinition(module, factoryInstanceFactory24);
        StringQualifier qualifier14 = org.koin.core.qualifier.QualifierKt.named("Platform" + ReportBodyMapper.class.getName());
        secondaryTypes26 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition25 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportBodyMapper.class), qualifier14, contentRepositoryProvider, kind, secondaryTypes26);
        FactoryInstanceFactory factoryInstanceFactory25 = new FactoryInstanceFactory(beanDefinition25);
        module.indexPrimaryType(factoryInstanceFactory25);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition13, new KoinDefinition(module, factoryInstanceFactory25)});
        // CustomDataMapper pair via ContentLocalSourceProvider, the final leaf; once this pair is
        // indexed, define has added 28 entries, two per type.
        ContentLocalSourceProvider contentLocalSourceProvider = ContentLocalSourceProvider.INSTANCE;
        secondaryTypes27 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition26 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomDataMapper.class), null, contentLocalSourceProvider, kind, secondaryTypes27);
        FactoryInstanceFactory factoryInstanceFactory26 = new FactoryInstanceFactory(beanDefinition26);
        module.indexPrimaryType(factoryInstanceFactory26);
        KoinDefinition koinDefinition14 = new KoinDefinition(module, factoryInstanceFactory26);
        StringQualifier qualifier15 = org.koin.core.qualifier.QualifierKt.named("Platform" + CustomDataMapper.class.getName());
        secondaryTypes28 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition27 = new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CustomDataMapper.class), qualifier15, contentLocalSourceProvider, kind, secondaryTypes28);
        FactoryInstanceFactory factoryInstanceFactory27 = new FactoryInstanceFactory(beanDefinition27);
        module.indexPrimaryType(factoryInstanceFactory27);
        CollectionsKt.listOf(new KoinDefinition[]{koinDefinition14, new KoinDefinition(module, factoryInstanceFactory27)});
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point: it casts the argument to Module, populates it through define, and
        // returns Unit.INSTANCE, because a Kotlin Function1 that returns Unit still has to hand
        // back an object on the JVM.
        define((Module) obj);
        return Unit.INSTANCE;
    }
}
