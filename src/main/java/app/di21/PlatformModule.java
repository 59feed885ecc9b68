/*
 * Fills a Koin Module with the platform layer's bindings: Gson and Moshi, SharedPreferences and a
 * DataStore, user and country repositories, many named ObjectMapper instances, the AssetsApi and
 * MightyBotApi proxies and screen helpers. As a Function1, invoke(Object) casts its argument and
 * calls invoke(Module). That method builds a BeanDefinition for each binding, wraps it in a
 * SingleInstanceFactory or FactoryInstanceFactory and indexes it into the module. The later
 * bindings go through the private bind helper, which takes the same steps. Several binding names
 * come from CoreModule getters, so changing a getter's value moves the key that binding is found
 * under.
 */
package app.di21;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import android.content.SharedPreferences;
import app.serialization.JsonConverter;
import mapping.ObjectMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import app.domain.TalleVikSource;
import app.domain.CountrySelection;
import app.domain.ServiceLocator;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import mapping.CartItemDomainModel;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

import app.repository3.CountryRepository;
import account.prefs.LegacyUserStorage;
import account.prefs.UserMigrator;
import account.prefs.UserRepository;
import app.country5.CountrySessionRepository;
import user.storage.LegacyUserEntityMapper;
import user.storage.UserEntityMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.UuidGenerator;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.domain.DisplaySettings;
import app.connectivity.ConnectionInfoSource;
import app.connectivity.NetworkConnectivityObserver;
import app.domain.ResultSource;
import app.domain.Toggleable;
import app.repository3.RecentItemsSource;
import app.repository3.SessionController;
import app.repository3.SettingsSource;
import intents.IntentResolver;
import android.app.Activity;
import app.util.DialogScreenStateView;
import app.util.ScreenStateView;
import org.koin.core.parameter.ParametersHolder;
import androidx.datastore.core.DataStore;
import app.analytics2.AnalyticsEventBus;
import app.analytics2.EventsSource;
import app.data.network.AssetsDataSource;
import app.data.network.RxTransformer;
import app.mapping2.MappedPayload;
import app.network.HeaderProvider;
import app.network.headers.HeaderFactory;
import app.util.StringTransformer;
import app.network.ApiRequest;
import app.mapping3.ListConverter;
import app.repository3.ActionSource;
import app.repository3.EventPublisher;
import app.repository3.ProfileSource;
import app.repository3.ProductLookup;
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import intents.IntentResolverImpl;

/**
 * Registers the platform bindings. Every binding is registered a second time as a factory
 * under a qualifier made of its own name (if any), "Platform" and the bound class name.
 */
final class PlatformModule extends Lambda implements Function1 {
    /**
     * One shared instance serves every use. The class has no instance fields, so each invocation
     * registers the same set of definitions into whichever module it is given.
     */
    public static final PlatformModule instance = new PlatformModule();

    PlatformModule() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, which
        // matches Function1 and the single Module parameter below.
        super(1);
    }

    /**
     * Only registers definitions: no binding's factory function runs during this call. Instances
     * are built later, when Koin resolves them, or at Koin start for the singletons queued here.
     */
    public final void invoke(Module module) {
        // Rejects a null module before any definition is created, so a null argument leaves
        // nothing registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The same factory object backs both the plain CountryRepository definition and its
        // Platform alias, so both keys build instances the same way.
        AggregateFactory aggregateFactory = AggregateFactory.INSTANCE;
        DefaultScope.Companion companion = DefaultScope.Companion;
        // This qualifier is always the scope qualifier passed as the first BeanDefinition argument
        // and never the binding name. The binding name is the third argument, and null there means
        // the binding is unnamed.
        Qualifier qualifier;
        List emptyList;

        // Re-read before each definition. Both calls return the root scope qualifier and an empty
        // secondary-type list, so every definition here lives in the root scope and is indexed
        // only under its own class, not under any interface it implements.
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Singleton bindings are wrapped in SingleInstanceFactory and registered before the
        // eager-start check, so createAtStart only ever sees a registered definition.
        BeanDefinition countryRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountryRepository.class), null, aggregateFactory, Kind.Singleton, emptyList);
        // Kind.Singleton is paired with SingleInstanceFactory. The factory function runs at most
        // once per Koin instance, and the result is cached for every later get of this key.
        SingleInstanceFactory countryRepositoryWrapper = new SingleInstanceFactory(countryRepositoryDefinition);
        // indexPrimaryType stores the wrapper under a key built from the class, the name and the
        // scope qualifier. Here that is CountryRepository, with no name, in the root scope.
        module.indexPrimaryType(countryRepositoryWrapper);
        // This is true only when the module was created with createdAtStart. The singleton is then
        // queued to be built when Koin starts instead of on first request. Factory definitions are
        // never queued, which is why the factory blocks below skip this check.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(countryRepositoryWrapper);
        }
        // KoinDefinition pairs the module with the indexed instance factory, the same handle
        // Koin's single and factory DSL functions return.
        KoinDefinition countryRepositoryBinding = new KoinDefinition(module, countryRepositoryWrapper);
        // The alias string is "Platform" directly followed by the class's binary name, with no
        // separator, giving "Platformapp.repository3.CountryRepository" here.
        Qualifier countryRepositoryPlatformName = QualifierKt.named("Platform" + CountryRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The alias is Kind.Factory even though the plain binding is a singleton. A lookup by the
        // alias calls aggregateFactory afresh on every get and never returns the cached singleton,
        // so state kept in the shared CountryRepository is not reachable through this name.
        BeanDefinition countryRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountryRepository.class), countryRepositoryPlatformName, aggregateFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory countryRepositoryPlatformHolder = new FactoryInstanceFactory(countryRepositoryPlatformDefinition);
        // The alias differs from the plain binding only in its name, and the name is part of the
        // key, so indexing it does not replace the singleton indexed above.
        module.indexPrimaryType(countryRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{countryRepositoryBinding, new KoinDefinition(module, countryRepositoryPlatformHolder)});

        NamedConfigFactory namedConfigFactory = NamedConfigFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // TalleVikSource is a singleton, so like CountryRepository it is wrapped in
        // SingleInstanceFactory and passes through the eager-start check. Its alias, built by the
        // same NamedConfigFactory, is again a factory.
        BeanDefinition talleVikDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, namedConfigFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory talleVikWrapper = new SingleInstanceFactory(talleVikDefinition);
        module.indexPrimaryType(talleVikWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(talleVikWrapper);
        }
        KoinDefinition talleVikBinding = new KoinDefinition(module, talleVikWrapper);
        Qualifier talleVikPlatformName = QualifierKt.named("Platform" + TalleVikSource.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition talleVikPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TalleVikSource.class), talleVikPlatformName, namedConfigFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory talleVikPlatformHolder = new FactoryInstanceFactory(talleVikPlatformDefinition);
        module.indexPrimaryType(talleVikPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{talleVikBinding, new KoinDefinition(module, talleVikPlatformHolder)});

        PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // CountrySelection is a Factory. Each get runs preferencesStoreDefinition again and
        // returns a new object, and as a factory it is never queued for creation at start.
        BeanDefinition countrySelectionDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySelection.class), null, preferencesStoreDefinition, Kind.Factory, emptyList);
        FactoryInstanceFactory countrySelectionHolder = new FactoryInstanceFactory(countrySelectionDefinition);
        module.indexPrimaryType(countrySelectionHolder);
        KoinDefinition countrySelectionBinding = new KoinDefinition(module, countrySelectionHolder);
        Qualifier countrySelectionPlatformName = QualifierKt.named("Platform" + CountrySelection.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition countrySelectionPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySelection.class), countrySelectionPlatformName, preferencesStoreDefinition, Kind.Factory, emptyList);
        FactoryInstanceFactory countrySelectionPlatformHolder = new FactoryInstanceFactory(countrySelectionPlatformDefinition);
        module.indexPrimaryType(countrySelectionPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{countrySelectionBinding, new KoinDefinition(module, countrySelectionPlatformHolder)});

        BaseInstanceFactory baseInstanceFactory = BaseInstanceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Bound as a Factory, so each consumer that injects UuidGenerator receives its own
        // instance rather than sharing one.
        BeanDefinition uuidGeneratorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UuidGenerator.class), null, baseInstanceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory uuidGeneratorHolder = new FactoryInstanceFactory(uuidGeneratorDefinition);
        module.indexPrimaryType(uuidGeneratorHolder);
        KoinDefinition uuidGeneratorBinding = new KoinDefinition(module, uuidGeneratorHolder);
        Qualifier uuidGeneratorPlatformName = QualifierKt.named("Platform" + UuidGenerator.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition uuidGeneratorPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UuidGenerator.class), uuidGeneratorPlatformName, baseInstanceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory uuidGeneratorPlatformHolder = new FactoryInstanceFactory(uuidGeneratorPlatformDefinition);
        module.indexPrimaryType(uuidGeneratorPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{uuidGeneratorBinding, new KoinDefinition(module, uuidGeneratorPlatformHolder)});

        RemoteServiceFactory remoteServiceFactory = RemoteServiceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ServiceLocator is also built per request. Its alias key works out to
        // "Platformapp.domain.ServiceLocator".
        BeanDefinition serviceLocatorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, remoteServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory serviceLocatorHolder = new FactoryInstanceFactory(serviceLocatorDefinition);
        module.indexPrimaryType(serviceLocatorHolder);
        KoinDefinition serviceLocatorBinding = new KoinDefinition(module, serviceLocatorHolder);
        Qualifier serviceLocatorPlatformName = QualifierKt.named("Platform" + ServiceLocator.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition serviceLocatorPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServiceLocator.class), serviceLocatorPlatformName, remoteServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory serviceLocatorPlatformHolder = new FactoryInstanceFactory(serviceLocatorPlatformDefinition);
        module.indexPrimaryType(serviceLocatorPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{serviceLocatorBinding, new KoinDefinition(module, serviceLocatorPlatformHolder)});

        // This name comes from CoreModule, so the list mapper's alias changes whenever that value
        // changes.
        Qualifier profileSourceName = QualifierKt.named(CoreModule.getTalleVikListName());
        NamedStorageFactory namedStorageFactory = NamedStorageFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Bound under a name, so a request for CartItemDomainModel without that exact name does
        // not find this definition.
        BeanDefinition profileSourceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), profileSourceName, namedStorageFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory profileSourceHolder = new FactoryInstanceFactory(profileSourceDefinition);
        module.indexPrimaryType(profileSourceHolder);
        KoinDefinition profileSourceBinding = new KoinDefinition(module, profileSourceHolder);
        String profileSourcePrefix;
        // Builds the alias prefix from the name's string value. If the qualifier or its value is
        // null, the prefix is left empty.
        if (profileSourceName == null || (profileSourcePrefix = profileSourceName.getValue()) == null) {
            profileSourcePrefix = "";
        }
        // The alias is the list name, then "Platform", then "mapping.CartItemDomainModel", joined
        // with no separators. Changing the CoreModule name therefore moves this alias as well as
        // the plain binding.
        Qualifier profileSourcePlatformName = QualifierKt.named(profileSourcePrefix + "Platform" + CartItemDomainModel.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition profileSourcePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), profileSourcePlatformName, namedStorageFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory profileSourcePlatformHolder = new FactoryInstanceFactory(profileSourcePlatformDefinition);
        module.indexPrimaryType(profileSourcePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{profileSourceBinding, new KoinDefinition(module, profileSourcePlatformHolder)});

        GsonProviderDefinition gsonFactory = GsonProviderDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // One Gson per Koin instance under the plain class key. Because the alias is a factory,
        // each lookup through it calls gsonFactory again and yields a separate Gson.
        BeanDefinition gsonDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory gsonWrapper = new SingleInstanceFactory(gsonDefinition);
        module.indexPrimaryType(gsonWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(gsonWrapper);
        }
        KoinDefinition gsonBinding = new KoinDefinition(module, gsonWrapper);
        Qualifier gsonPlatformName = QualifierKt.named("Platform" + Gson.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition gsonPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), gsonPlatformName, gsonFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory gsonPlatformHolder = new FactoryInstanceFactory(gsonPlatformDefinition);
        module.indexPrimaryType(gsonPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{gsonBinding, new KoinDefinition(module, gsonPlatformHolder)});

        MoshiProviderDefinition moshiFactory = MoshiProviderDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Moshi follows the same rule as Gson: a cached singleton under the unnamed key, and a
        // newly built instance on every lookup through its alias.
        BeanDefinition moshiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Moshi.class), null, moshiFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory moshiWrapper = new SingleInstanceFactory(moshiDefinition);
        module.indexPrimaryType(moshiWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(moshiWrapper);
        }
        KoinDefinition moshiBinding = new KoinDefinition(module, moshiWrapper);
        Qualifier moshiPlatformName = QualifierKt.named("Platform" + Moshi.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition moshiPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Moshi.class), moshiPlatformName, moshiFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory moshiPlatformHolder = new FactoryInstanceFactory(moshiPlatformDefinition);
        module.indexPrimaryType(moshiPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{moshiBinding, new KoinDefinition(module, moshiPlatformHolder)});

        DefaultPreferencesDefinition sharedPreferencesFactory = DefaultPreferencesDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // This unnamed singleton is what a plain get of SharedPreferences returns. It is also
        // queued for eager creation when the module was created with createdAtStart.
        BeanDefinition sharedPreferencesDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory sharedPreferencesWrapper = new SingleInstanceFactory(sharedPreferencesDefinition);
        module.indexPrimaryType(sharedPreferencesWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(sharedPreferencesWrapper);
        }
        KoinDefinition sharedPreferencesBinding = new KoinDefinition(module, sharedPreferencesWrapper);
        Qualifier sharedPreferencesPlatformName = QualifierKt.named("Platform" + SharedPreferences.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sharedPreferencesPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), sharedPreferencesPlatformName, sharedPreferencesFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sharedPreferencesPlatformHolder = new FactoryInstanceFactory(sharedPreferencesPlatformDefinition);
        module.indexPrimaryType(sharedPreferencesPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{sharedPreferencesBinding, new KoinDefinition(module, sharedPreferencesPlatformHolder)});

        // The JSON converter that the asset reader and the network mappers read with.
        JsonAdapterFactory jsonConverterFactory = JsonAdapterFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // JsonConverter is a Factory, so each reader obtains its own converter from
        // jsonConverterFactory.
        BeanDefinition jsonConverterDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(JsonConverter.class), null, jsonConverterFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory jsonConverterHolder = new FactoryInstanceFactory(jsonConverterDefinition);
        module.indexPrimaryType(jsonConverterHolder);
        KoinDefinition jsonConverterBinding = new KoinDefinition(module, jsonConverterHolder);
        Qualifier jsonConverterPlatformName = QualifierKt.named("Platform" + JsonConverter.class.getName());
        // qualifier and emptyList are not re-read here. They still hold the root scope qualifier
        // and the empty list set for the plain binding just above, so this alias lands in the same
        // root scope.
        BeanDefinition jsonConverterPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(JsonConverter.class), jsonConverterPlatformName, jsonConverterFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory jsonConverterPlatformHolder = new FactoryInstanceFactory(jsonConverterPlatformDefinition);
        module.indexPrimaryType(jsonConverterPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{jsonConverterBinding, new KoinDefinition(module, jsonConverterPlatformHolder)});

        // The country config mapper, under the name that the country list mapper looks it up by.
        Qualifier talleVikMapperName = QualifierKt.named(CoreModule.getTalleVikMapperName());
        SimpleServiceFactory talleVikMapperFactory = SimpleServiceFactory.INSTANCE;
        // ObjectMapper is bound many times in this module, and every one of those bindings carries
        // a name. That name is the only part of the key that tells them apart, so two CoreModule
        // getters returning the same string would make two mappers collide on one key.
        BeanDefinition talleVikMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), talleVikMapperName, talleVikMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory talleVikMapperHolder = new FactoryInstanceFactory(talleVikMapperDefinition);
        module.indexPrimaryType(talleVikMapperHolder);
        KoinDefinition talleVikMapperBinding = new KoinDefinition(module, talleVikMapperHolder);
        // The alias is the mapper name followed by "Platformmapping.ObjectMapper". This block
        // reuses the qualifier and list values left from the JsonConverter block, which are still
        // the root scope and an empty list.
        Qualifier talleVikMapperPlatformName = QualifierKt.named(talleVikMapperName.getValue() + "Platform" + ObjectMapper.class.getName());
        BeanDefinition talleVikMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), talleVikMapperPlatformName, talleVikMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory talleVikMapperPlatformHolder = new FactoryInstanceFactory(talleVikMapperPlatformDefinition);
        module.indexPrimaryType(talleVikMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{talleVikMapperBinding, new KoinDefinition(module, talleVikMapperPlatformHolder)});

        UserRepositoryFactory userRepositoryFactory = UserRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Built per request by userRepositoryFactory. A consumer's CountrySessionRepository is
        // therefore not shared with other consumers.
        BeanDefinition countrySessionDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, userRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory countrySessionHolder = new FactoryInstanceFactory(countrySessionDefinition);
        module.indexPrimaryType(countrySessionHolder);
        KoinDefinition countrySessionBinding = new KoinDefinition(module, countrySessionHolder);
        Qualifier countrySessionPlatformName = QualifierKt.named("Platform" + CountrySessionRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition countrySessionPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), countrySessionPlatformName, userRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory countrySessionPlatformHolder = new FactoryInstanceFactory(countrySessionPlatformDefinition);
        module.indexPrimaryType(countrySessionPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{countrySessionBinding, new KoinDefinition(module, countrySessionPlatformHolder)});

        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // UserRepository is a Factory as well, so any state such an instance holds lasts only as
        // long as the consumer holding that instance.
        BeanDefinition userRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, localDataSourceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory userRepositoryHolder = new FactoryInstanceFactory(userRepositoryDefinition);
        module.indexPrimaryType(userRepositoryHolder);
        KoinDefinition userRepositoryBinding = new KoinDefinition(module, userRepositoryHolder);
        Qualifier userRepositoryPlatformName = QualifierKt.named("Platform" + UserRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), userRepositoryPlatformName, localDataSourceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory userRepositoryPlatformHolder = new FactoryInstanceFactory(userRepositoryPlatformDefinition);
        module.indexPrimaryType(userRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{userRepositoryBinding, new KoinDefinition(module, userRepositoryPlatformHolder)});

        RepositoryImplFactory repositoryImplFactory = RepositoryImplFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // UserMigrator is rebuilt on each request by repositoryImplFactory, and its alias key is
        // "Platformaccount.prefs.UserMigrator".
        BeanDefinition userMigratorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserMigrator.class), null, repositoryImplFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory userMigratorHolder = new FactoryInstanceFactory(userMigratorDefinition);
        module.indexPrimaryType(userMigratorHolder);
        KoinDefinition userMigratorBinding = new KoinDefinition(module, userMigratorHolder);
        Qualifier userMigratorPlatformName = QualifierKt.named("Platform" + UserMigrator.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userMigratorPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserMigrator.class), userMigratorPlatformName, repositoryImplFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory userMigratorPlatformHolder = new FactoryInstanceFactory(userMigratorPlatformDefinition);
        module.indexPrimaryType(userMigratorPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{userMigratorBinding, new KoinDefinition(module, userMigratorPlatformHolder)});

        // A literal name rather than a CoreModule getter: any lookup of this mapper must spell
        // "storageToDomainUserMapperName" exactly.
        Qualifier storageUserMapperName = QualifierKt.named("storageToDomainUserMapperName");
        DomainMapperFactory domainMapperFactory = DomainMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storageUserMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storageUserMapperName, domainMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storageUserMapperHolder = new FactoryInstanceFactory(storageUserMapperDefinition);
        module.indexPrimaryType(storageUserMapperHolder);
        KoinDefinition storageUserMapperBinding = new KoinDefinition(module, storageUserMapperHolder);
        String storageUserMapperPrefix;
        if (storageUserMapperName == null || (storageUserMapperPrefix = storageUserMapperName.getValue()) == null) {
            storageUserMapperPrefix = "";
        }
        // With the literal name as the prefix, the alias key reads
        // "storageToDomainUserMapperNamePlatformmapping.ObjectMapper".
        Qualifier storageUserMapperPlatformName = QualifierKt.named(storageUserMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storageUserMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storageUserMapperPlatformName, domainMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storageUserMapperPlatformHolder = new FactoryInstanceFactory(storageUserMapperPlatformDefinition);
        module.indexPrimaryType(storageUserMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{storageUserMapperBinding, new KoinDefinition(module, storageUserMapperPlatformHolder)});

        ModelMapperFactory modelMapperFactory = ModelMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // UserEntityMapper is a Factory built by modelMapperFactory, registered without a name.
        BeanDefinition userEntityMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserEntityMapper.class), null, modelMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory userEntityMapperHolder = new FactoryInstanceFactory(userEntityMapperDefinition);
        module.indexPrimaryType(userEntityMapperHolder);
        KoinDefinition userEntityMapperBinding = new KoinDefinition(module, userEntityMapperHolder);
        Qualifier userEntityMapperPlatformName = QualifierKt.named("Platform" + UserEntityMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userEntityMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserEntityMapper.class), userEntityMapperPlatformName, modelMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory userEntityMapperPlatformHolder = new FactoryInstanceFactory(userEntityMapperPlatformDefinition);
        module.indexPrimaryType(userEntityMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{userEntityMapperBinding, new KoinDefinition(module, userEntityMapperPlatformHolder)});

        PreferencesStoreFactory preferencesStoreFactory = PreferencesStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // LegacyUserStorage is a singleton built by preferencesStoreFactory, which is a separate
        // object from the preferencesStoreDefinition used for CountrySelection. It joins the
        // eager-start queue when the module asks for that.
        BeanDefinition legacyUserStorageDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserStorage.class), null, preferencesStoreFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory legacyUserStorageWrapper = new SingleInstanceFactory(legacyUserStorageDefinition);
        module.indexPrimaryType(legacyUserStorageWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(legacyUserStorageWrapper);
        }
        KoinDefinition legacyUserStorageBinding = new KoinDefinition(module, legacyUserStorageWrapper);
        Qualifier legacyUserStoragePlatformName = QualifierKt.named("Platform" + LegacyUserStorage.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition legacyUserStoragePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserStorage.class), legacyUserStoragePlatformName, preferencesStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory legacyUserStoragePlatformHolder = new FactoryInstanceFactory(legacyUserStoragePlatformDefinition);
        module.indexPrimaryType(legacyUserStoragePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{legacyUserStorageBinding, new KoinDefinition(module, legacyUserStoragePlatformHolder)});

        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // LegacyUserEntityMapper is bound unnamed as a Factory. Its alias is
        // "Platformuser.storage.LegacyUserEntityMapper".
        BeanDefinition legacyUserMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserEntityMapper.class), null, mapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory legacyUserMapperHolder = new FactoryInstanceFactory(legacyUserMapperDefinition);
        module.indexPrimaryType(legacyUserMapperHolder);
        KoinDefinition legacyUserMapperBinding = new KoinDefinition(module, legacyUserMapperHolder);
        Qualifier legacyUserMapperPlatformName = QualifierKt.named("Platform" + LegacyUserEntityMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition legacyUserMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserEntityMapper.class), legacyUserMapperPlatformName, mapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory legacyUserMapperPlatformHolder = new FactoryInstanceFactory(legacyUserMapperPlatformDefinition);
        module.indexPrimaryType(legacyUserMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{legacyUserMapperBinding, new KoinDefinition(module, legacyUserMapperPlatformHolder)});

        DisplaySettingsDefinition displaySettingsFactory = DisplaySettingsDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // DisplaySettings is a Factory, so each get returns a new instance from
        // displaySettingsFactory.
        BeanDefinition displaySettingsDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DisplaySettings.class), null, displaySettingsFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory displaySettingsHolder = new FactoryInstanceFactory(displaySettingsDefinition);
        module.indexPrimaryType(displaySettingsHolder);
        KoinDefinition displaySettingsBinding = new KoinDefinition(module, displaySettingsHolder);
        Qualifier displaySettingsPlatformName = QualifierKt.named("Platform" + DisplaySettings.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition displaySettingsPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DisplaySettings.class), displaySettingsPlatformName, displaySettingsFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory displaySettingsPlatformHolder = new FactoryInstanceFactory(displaySettingsPlatformDefinition);
        module.indexPrimaryType(displaySettingsPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{displaySettingsBinding, new KoinDefinition(module, displaySettingsPlatformHolder)});

        // Joined here: no module of the app registered RepositoryNetwork, which the repositories take.
        ResourceGatewayFactory repositoryNetworkFactory = ResourceGatewayFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The class is written with its package, and the key is app.repository2.RepositoryNetwork.
        // A class of the same simple name in another package is a different key and does not
        // resolve here.
        BeanDefinition repositoryNetworkDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.repository2.RepositoryNetwork.class), null, repositoryNetworkFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory repositoryNetworkHolder = new FactoryInstanceFactory(repositoryNetworkDefinition);
        module.indexPrimaryType(repositoryNetworkHolder);
        KoinDefinition repositoryNetworkBinding = new KoinDefinition(module, repositoryNetworkHolder);
        Qualifier repositoryNetworkPlatformName = QualifierKt.named("Platform" + app.repository2.RepositoryNetwork.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition repositoryNetworkPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.repository2.RepositoryNetwork.class), repositoryNetworkPlatformName, repositoryNetworkFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory repositoryNetworkPlatformHolder = new FactoryInstanceFactory(repositoryNetworkPlatformDefinition);
        module.indexPrimaryType(repositoryNetworkPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{repositoryNetworkBinding, new KoinDefinition(module, repositoryNetworkPlatformHolder)});

        // Joined here: no module of the app registered ErrorMapper, which the repositories take.
        LocalizedStringsFactory errorMapperFactory = LocalizedStringsFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Keyed by error.ErrorMapper with no name. The alias becomes "Platformerror.ErrorMapper".
        BeanDefinition errorMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(error.ErrorMapper.class), null, errorMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory errorMapperHolder = new FactoryInstanceFactory(errorMapperDefinition);
        module.indexPrimaryType(errorMapperHolder);
        KoinDefinition errorMapperBinding = new KoinDefinition(module, errorMapperHolder);
        Qualifier errorMapperPlatformName = QualifierKt.named("Platform" + error.ErrorMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition errorMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(error.ErrorMapper.class), errorMapperPlatformName, errorMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory errorMapperPlatformHolder = new FactoryInstanceFactory(errorMapperPlatformDefinition);
        module.indexPrimaryType(errorMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{errorMapperBinding, new KoinDefinition(module, errorMapperPlatformHolder)});

        // The first-launch flag, the session controller over it, the feature config and the
        // connection state that the splash screen reads.
        bind(module, Toggleable.class, null, PrefsBackedFactory.INSTANCE, Kind.Factory);
        bind(module, SessionController.class, null, EventSourceFactory.INSTANCE, Kind.Factory);
        // Named mappers from here on take their names from CoreModule getters or literal strings.
        // bind builds each alias from that name, so the feature config mapper's alias is its name
        // followed by "Platformmapping.ObjectMapper".
        bind(module, ObjectMapper.class, QualifierKt.named(CoreModule.getFeatureConfigStorageMapperName()), StorageMapperADefinition.INSTANCE, Kind.Factory);
        bind(module, ResultSource.class, null, NamedConfigStoreDefinition.INSTANCE, Kind.Factory);
        bind(module, ObjectMapper.class, QualifierKt.named(CoreModule.getUiConfigStorageMapperName()), StorageMapperBDefinition.INSTANCE, Kind.Factory);
        bind(module, app.domain.DataSource.class, null, NamedConfigSourceDefinition.INSTANCE, Kind.Factory);
        // SettingsSource, like the other config sources around it, is a Factory and is rebuilt on
        // every request.
        bind(module, SettingsSource.class, null, ConfigRepositoryDefinition.INSTANCE, Kind.Factory);
        bind(module, NetworkConnectivityObserver.class, null, ContextBoundFactory.INSTANCE, Kind.Factory);
        // The connection mapper's name comes from a CoreModule getter, so it must stay distinct
        // from the other ObjectMapper names to keep its own key.
        bind(module, ObjectMapper.class, QualifierKt.named(CoreModule.getNetworkToDomainConnectionMapperName()), PlainFactory.INSTANCE, Kind.Factory);
        bind(module, ConnectionInfoSource.class, null, NamedPairFactory.INSTANCE, Kind.Factory);
        bind(module, RecentItemsSource.class, null, HolderServiceFactory.INSTANCE, Kind.Factory);
        // An inline lambda instead of a factory object. It ignores both scope and parameters and
        // returns a new IntentResolverImpl on every get.
        bind(module, IntentResolver.class, null, (Function2) (scope, parameters) -> new IntentResolverImpl(), Kind.Factory);
        // The analytics event bus, the settings DataStore, the API proxies, the header and error
        // wrappers and the UI config that nothing registered either.
        bind(module, AnalyticsEventBus.class, null, EmptyDbStoreDefinition.INSTANCE, Kind.Singleton);
        // Singletons passed to bind go through the eager-start check inside bind, the same check
        // the singleton blocks above do inline.
        bind(module, EventsSource.class, null, DbHelperFromStoreDefinition.INSTANCE, Kind.Singleton);
        bind(module, EventPublisher.class, null, DbRepositoryFromStoreDefinition.INSTANCE, Kind.Singleton);
        // Registered under the raw DataStore class. Koin's key uses the class without type
        // arguments, so a request for a DataStore of any element type resolves to this one
        // instance.
        bind(module, DataStore.class, null, DataStoreProviderDefinition.INSTANCE, Kind.Singleton);
        // The two API proxies are singletons, so one AssetsApi and one MightyBotApi are shared.
        // The sources and repositories registered around them are factories built fresh per
        // request.
        bind(module, AssetsApi.class, null, AssetsApiServiceDefinition.INSTANCE, Kind.Singleton);
        bind(module, AssetsDataSource.class, null, AssetsSourceDefinition.INSTANCE, Kind.Factory);
        bind(module, ProductLookup.class, null, ComposedRepositoryDefinition.INSTANCE, Kind.Factory);
        bind(module, MightyBotApi.class, null, MightyBotApiServiceDefinition.INSTANCE, Kind.Singleton);
        bind(module, ListConverter.class, null, ConnectionMapperDefinition.INSTANCE, Kind.Factory);
        bind(module, ActionSource.class, null, MightyBotRepositoryDefinition.INSTANCE, Kind.Factory);
        bind(module, HeaderProvider.class, null, MapperFactoryDefinition.INSTANCE, Kind.Factory);
        // ApiRequest is rebuilt on each get by ConfigServiceFactory.
        bind(module, ApiRequest.class, null, ConfigServiceFactory.INSTANCE, Kind.Factory);
        bind(module, ObjectMapper.class, QualifierKt.named(CoreModule.getPoqNetworkMapperName()), ExistingServiceFactory.INSTANCE, Kind.Factory);
        bind(module, RxTransformer.class, null, NamedTokenStorageFactory.INSTANCE, Kind.Factory);
        bind(module, StringTransformer.class, null, DefaultHolderFactory.INSTANCE, Kind.Factory);
        // The authorization header mapper is keyed by a CoreModule getter name. Its alias is that
        // name followed by "Platformmapping.ObjectMapper".
        bind(module, ObjectMapper.class, QualifierKt.named(CoreModule.getAuthorizationHeaderMapperName()), WrapperFactory.INSTANCE, Kind.Factory);
        bind(module, HeaderFactory.class, null, NamedBindingFactory.INSTANCE, Kind.Factory);
        // These three cookie mappers use literal names, so their keys are fixed strings here and
        // do not depend on CoreModule.
        bind(module, ObjectMapper.class, QualifierKt.named("networkToDomainCookieMapperName"), PermissionMapperDefinition.INSTANCE, Kind.Factory);
        bind(module, ObjectMapper.class, QualifierKt.named("networkToDomainCookieMapperListName"), NetworkCookieMapperDefinition.INSTANCE, Kind.Factory);
        bind(module, ObjectMapper.class, QualifierKt.named("networkToDomainCookieMapperListPoqResultName"), NetworkCookieListMapperDefinition.INSTANCE, Kind.Factory);
        bind(module, MappedPayload.class, null, CookieListFactoryDefinition.INSTANCE, Kind.Factory);
        // ProfileSource is bound unnamed as a Factory, with the alias
        // "Platformapp.repository3.ProfileSource".
        bind(module, ProfileSource.class, null, ConfigUseCaseDefinition.INSTANCE, Kind.Factory);
        // The location permission request: the system's answer, mapped to its target, through
        // the permission repository that the requester and the supplier read.
        bind(module, ObjectMapper.class, QualifierKt.named(CoreModule.getDataToDomainPermissionMapperName()), StoreDefinition.INSTANCE, Kind.Factory);
        // ActivityFactory is keyed by its full class, app.repository2.ActivityFactory, and built
        // per request.
        bind(module, app.repository2.ActivityFactory.class, null, FallbackDefinition.INSTANCE, Kind.Factory);
        // FragmentHost is a Factory built by RepositoryDefinition. The ScreenStateView binding
        // that follows builds a new DialogScreenStateView per request and fails to resolve if the
        // first parameter is missing or is not an Activity.
        bind(module, app.repository3.FragmentHost.class, null, RepositoryDefinition.INSTANCE, Kind.Factory);
        // A screen's error state shows in its activity's dialog; the activity is parameter 0.
        bind(module, ScreenStateView.class, null, (Function2) (scope, parameters) -> new DialogScreenStateView((Activity) ((ParametersHolder) parameters).elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class))), Kind.Factory);
    }

    /**
     * Registers one binding as the blocks above do: under its name (or none) with the given kind,
     * and once more as a Factory under name + "Platform" + the bound class name.
     */
    private static void bind(Module module, Class type, Qualifier name, Function2 factory, Kind kind) {
        // Every binding made through this helper lives in the root scope, like the inline blocks.
        Qualifier root = DefaultScope.Companion.getRootQualifier();
        // The empty secondary-type list means the binding is indexed only under type itself.
        BeanDefinition definition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(type), name, factory, kind, CollectionsKt.emptyList());
        // Only Singleton gets the caching SingleInstanceFactory and the eager-start check. Every
        // other kind is indexed as a FactoryInstanceFactory, which builds a new instance on each
        // get, and the callers here pass only Singleton or Factory.
        if (kind == Kind.Singleton) {
            SingleInstanceFactory wrapper = new SingleInstanceFactory(definition);
            module.indexPrimaryType(wrapper);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(wrapper);
            }
        } else {
            // Factory bindings are never queued for creation at start, so no createdAtStart check
            // is needed on this branch.
            module.indexPrimaryType(new FactoryInstanceFactory(definition));
        }
        // For Toggleable with no name, the prefix is empty and the alias is
        // "Platformapp.domain.Toggleable". For the mapper named "networkToDomainCookieMapperName",
        // the alias is "networkToDomainCookieMapperNamePlatformmapping.ObjectMapper".
        String prefix = name == null ? "" : name.getValue();
        // The alias always uses Kind.Factory with the same factory function. For singletons such
        // as AnalyticsEventBus or DataStore, a lookup by alias therefore builds a second, separate
        // instance instead of returning the shared one.
        BeanDefinition platformDefinition = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(type), QualifierKt.named(prefix + "Platform" + type.getName()), factory, Kind.Factory, CollectionsKt.emptyList());
        // The alias is indexed without an eager-start check, since factories are never created at
        // start.
        module.indexPrimaryType(new FactoryInstanceFactory(platformDefinition));
    }

    /**
     * Erased Function1 entry point. It casts the argument to Module, so any other type fails with
     * ClassCastException, and it returns Unit.INSTANCE, the value Kotlin callers of a
     * Unit-returning lambda expect.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((Module) p1);
        return Unit.INSTANCE;
    }
}
