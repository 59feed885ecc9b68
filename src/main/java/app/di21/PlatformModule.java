package app.di21;

import account.prefs.LegacyUserStorage;
import account.prefs.UserMigrator;
import account.prefs.UserRepository;

import assets.AssetsLoader;
import assets.AssetsSource;

import cache.CacheCleaner;
import cache.CacheStore;

import chat.ChatService;

import config.ConfigProvider;

import content.ContentProvider;

import cookie.CookieStore;

import app.country5.CountrySessionRepository;

import datastore.DataStoreProvider;

import definition.BeanDefinition;
import definition.DefinitionBinding;
import definition.Kind;

import domain.AssetsUseCase;
import domain.ConfigUseCase;
import app.domain.TalleVikSource;
import app.domain.CountrySelection;
import app.domain.DisplaySettings;
import app.domain.ServiceLocator;
import domain.StoreUseCase;

import instance.BeanDefinitionHolder;
import instance.SingleFactoryWrapper;

import locale.LocaleProvider;

import mapping.ObjectMapper;
import app.repository3.ProfileSource;

import module.Module;

import network.ApiFactory;
import network.HttpClientFactory;

import platform.PlatformClient;
import platform.PlatformService;

import qualifier.Qualifier;
import qualifier.QualifierFactory;

import registry.DefaultScope;

import repository.AssetRepository;
import repository.BotRepository;
import repository.ClientRepository;
import repository.ConfigRepository;
import repository.ContentRepository;
import app.repository3.CountryRepository;
import repository.MessageRepository;
import repository.SettingsRepository;
import repository.StoreRepository;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import session.SessionManager;
import session.SessionStore;

import user.storage.LegacyUserEntityMapper;
import user.storage.UserEntityMapper;

import util.StringFormatter;
import app.util.UuidGenerator;

import web.WebSessionHandler;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Registers the platform bindings. Every binding is registered a second time as a factory
 * under a qualifier made of its own name (if any), "Platform" and the bound class name.
 */
final class PlatformModule extends Lambda implements Function1 {
    /**
     * Shared, stateless instance; the module lambda holds no per-call state, so one object serves
     * every module built from it.
     */
    public static final PlatformModule instance = new PlatformModule();

    /**
     * Arity 1 matches Function1: the lambda takes the Module receiver as its only argument.
     */
    PlatformModule() {
        super(1);
    }

    /**
     * Adds every platform binding to the given module. Each type is bound twice: once under its
     * own name (or none) with the kind chosen here, and once more as a Factory under a qualifier
     * of the form name + "Platform" + class name. Both definitions share the same factory object,
     * so they build the same kind of instance.
     */
    public final void invoke(Module module) {
        // The receiver must not be null; every step below registers into it.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AggregateFactory aggregateFactory = AggregateFactory.INSTANCE;
        DefaultScope.Companion companion = DefaultScope.Companion;
        Qualifier qualifier;
        List emptyList;

        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Singleton bindings are wrapped in SingleFactoryWrapper and registered before the
        // eager-start check, so createAtStart only ever sees a registered definition.
        BeanDefinition countryRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountryRepository.class), null, aggregateFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper countryRepositoryWrapper = new SingleFactoryWrapper(countryRepositoryDefinition);
        module.register(countryRepositoryWrapper);
        // Only modules flagged as created at start get their singletons built eagerly; otherwise
        // they are built on first lookup.
        if (module.isCreatedAtStart()) {
            module.createAtStart(countryRepositoryWrapper);
        }
        DefinitionBinding countryRepositoryBinding = new DefinitionBinding(module, countryRepositoryWrapper);
        // Unnamed bindings use "Platform" plus the fully qualified class name, e.g.
        // "Platformapp.repository3.CountryRepository".
        Qualifier countryRepositoryPlatformName = QualifierFactory.of("Platform" + CountryRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The Platform alias is declared as Factory even though the primary binding is a
        // Singleton, so lookups through this name are not tied to the singleton's instance.
        BeanDefinition countryRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountryRepository.class), countryRepositoryPlatformName, aggregateFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder countryRepositoryPlatformHolder = new BeanDefinitionHolder(countryRepositoryPlatformDefinition);
        module.register(countryRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{countryRepositoryBinding, new DefinitionBinding(module, countryRepositoryPlatformHolder)});

        NamedConfigFactory namedConfigFactory = NamedConfigFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition talleVikDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, namedConfigFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper talleVikWrapper = new SingleFactoryWrapper(talleVikDefinition);
        module.register(talleVikWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(talleVikWrapper);
        }
        DefinitionBinding talleVikBinding = new DefinitionBinding(module, talleVikWrapper);
        Qualifier talleVikPlatformName = QualifierFactory.of("Platform" + TalleVikSource.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition talleVikPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TalleVikSource.class), talleVikPlatformName, namedConfigFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder talleVikPlatformHolder = new BeanDefinitionHolder(talleVikPlatformDefinition);
        module.register(talleVikPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{talleVikBinding, new DefinitionBinding(module, talleVikPlatformHolder)});

        PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.instance;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Unlike the three bindings above, CountrySelection is a Factory under both names, so no
        // eager creation applies.
        BeanDefinition countrySelectionDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySelection.class), null, preferencesStoreDefinition, Kind.Factory, emptyList);
        BeanDefinitionHolder countrySelectionHolder = new BeanDefinitionHolder(countrySelectionDefinition);
        module.register(countrySelectionHolder);
        DefinitionBinding countrySelectionBinding = new DefinitionBinding(module, countrySelectionHolder);
        Qualifier countrySelectionPlatformName = QualifierFactory.of("Platform" + CountrySelection.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition countrySelectionPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySelection.class), countrySelectionPlatformName, preferencesStoreDefinition, Kind.Factory, emptyList);
        BeanDefinitionHolder countrySelectionPlatformHolder = new BeanDefinitionHolder(countrySelectionPlatformDefinition);
        module.register(countrySelectionPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{countrySelectionBinding, new DefinitionBinding(module, countrySelectionPlatformHolder)});

        DisplaySettingsFactory displaySettingsFactory = DisplaySettingsFactory.instance;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition displaySettingsDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DisplaySettings.class), null, displaySettingsFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder displaySettingsHolder = new BeanDefinitionHolder(displaySettingsDefinition);
        module.register(displaySettingsHolder);
        DefinitionBinding displaySettingsBinding = new DefinitionBinding(module, displaySettingsHolder);
        Qualifier displaySettingsPlatformName = QualifierFactory.of("Platform" + DisplaySettings.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition displaySettingsPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DisplaySettings.class), displaySettingsPlatformName, displaySettingsFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder displaySettingsPlatformHolder = new BeanDefinitionHolder(displaySettingsPlatformDefinition);
        module.register(displaySettingsPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{displaySettingsBinding, new DefinitionBinding(module, displaySettingsPlatformHolder)});

        UserRepositoryFactory userRepositoryFactory = UserRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition countrySessionDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, userRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder countrySessionHolder = new BeanDefinitionHolder(countrySessionDefinition);
        module.register(countrySessionHolder);
        DefinitionBinding countrySessionBinding = new DefinitionBinding(module, countrySessionHolder);
        Qualifier countrySessionPlatformName = QualifierFactory.of("Platform" + CountrySessionRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition countrySessionPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), countrySessionPlatformName, userRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder countrySessionPlatformHolder = new BeanDefinitionHolder(countrySessionPlatformDefinition);
        module.register(countrySessionPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{countrySessionBinding, new DefinitionBinding(module, countrySessionPlatformHolder)});

        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), null, localDataSourceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder userRepositoryHolder = new BeanDefinitionHolder(userRepositoryDefinition);
        module.register(userRepositoryHolder);
        DefinitionBinding userRepositoryBinding = new DefinitionBinding(module, userRepositoryHolder);
        Qualifier userRepositoryPlatformName = QualifierFactory.of("Platform" + UserRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRepository.class), userRepositoryPlatformName, localDataSourceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder userRepositoryPlatformHolder = new BeanDefinitionHolder(userRepositoryPlatformDefinition);
        module.register(userRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{userRepositoryBinding, new DefinitionBinding(module, userRepositoryPlatformHolder)});

        RepositoryImplFactory repositoryImplFactory = RepositoryImplFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userMigratorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserMigrator.class), null, repositoryImplFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder userMigratorHolder = new BeanDefinitionHolder(userMigratorDefinition);
        module.register(userMigratorHolder);
        DefinitionBinding userMigratorBinding = new DefinitionBinding(module, userMigratorHolder);
        Qualifier userMigratorPlatformName = QualifierFactory.of("Platform" + UserMigrator.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userMigratorPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserMigrator.class), userMigratorPlatformName, repositoryImplFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder userMigratorPlatformHolder = new BeanDefinitionHolder(userMigratorPlatformDefinition);
        module.register(userMigratorPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{userMigratorBinding, new DefinitionBinding(module, userMigratorPlatformHolder)});

        // Several ObjectMapper bindings exist in this module, told apart only by their qualifier
        // names; the same name must be used at every lookup.
        Qualifier storageUserMapperName = QualifierFactory.of("storageToDomainUserMapperName");
        DomainMapperFactory domainMapperFactory = DomainMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storageUserMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storageUserMapperName, domainMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storageUserMapperHolder = new BeanDefinitionHolder(storageUserMapperDefinition);
        module.register(storageUserMapperHolder);
        DefinitionBinding storageUserMapperBinding = new DefinitionBinding(module, storageUserMapperHolder);
        String storageUserMapperPrefix;
        // A missing qualifier or a null value falls back to an empty prefix, so the alias is then
        // just "Platform" plus the class name.
        if (storageUserMapperName == null || (storageUserMapperPrefix = storageUserMapperName.getValue()) == null) {
            storageUserMapperPrefix = "";
        }
        // The qualifier value is put in front of the alias, e.g. "storageToDomainUserMapperName"
        // gives "storageToDomainUserMapperNamePlatformmapping.ObjectMapper". Without the prefix,
        // every ObjectMapper alias would end up as "Platformmapping.ObjectMapper" and they would
        // clash.
        Qualifier storageUserMapperPlatformName = QualifierFactory.of(storageUserMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storageUserMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storageUserMapperPlatformName, domainMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storageUserMapperPlatformHolder = new BeanDefinitionHolder(storageUserMapperPlatformDefinition);
        module.register(storageUserMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{storageUserMapperBinding, new DefinitionBinding(module, storageUserMapperPlatformHolder)});

        ModelMapperFactory modelMapperFactory = ModelMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userEntityMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserEntityMapper.class), null, modelMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder userEntityMapperHolder = new BeanDefinitionHolder(userEntityMapperDefinition);
        module.register(userEntityMapperHolder);
        DefinitionBinding userEntityMapperBinding = new DefinitionBinding(module, userEntityMapperHolder);
        Qualifier userEntityMapperPlatformName = QualifierFactory.of("Platform" + UserEntityMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition userEntityMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserEntityMapper.class), userEntityMapperPlatformName, modelMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder userEntityMapperPlatformHolder = new BeanDefinitionHolder(userEntityMapperPlatformDefinition);
        module.register(userEntityMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{userEntityMapperBinding, new DefinitionBinding(module, userEntityMapperPlatformHolder)});

        PreferencesStoreFactory preferencesStoreFactory = PreferencesStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition legacyUserStorageDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserStorage.class), null, preferencesStoreFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper legacyUserStorageWrapper = new SingleFactoryWrapper(legacyUserStorageDefinition);
        module.register(legacyUserStorageWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(legacyUserStorageWrapper);
        }
        DefinitionBinding legacyUserStorageBinding = new DefinitionBinding(module, legacyUserStorageWrapper);
        Qualifier legacyUserStoragePlatformName = QualifierFactory.of("Platform" + LegacyUserStorage.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition legacyUserStoragePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserStorage.class), legacyUserStoragePlatformName, preferencesStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder legacyUserStoragePlatformHolder = new BeanDefinitionHolder(legacyUserStoragePlatformDefinition);
        module.register(legacyUserStoragePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{legacyUserStorageBinding, new DefinitionBinding(module, legacyUserStoragePlatformHolder)});

        BaseInstanceFactory baseInstanceFactory = BaseInstanceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition uuidGeneratorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UuidGenerator.class), null, baseInstanceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder uuidGeneratorHolder = new BeanDefinitionHolder(uuidGeneratorDefinition);
        module.register(uuidGeneratorHolder);
        DefinitionBinding uuidGeneratorBinding = new DefinitionBinding(module, uuidGeneratorHolder);
        Qualifier uuidGeneratorPlatformName = QualifierFactory.of("Platform" + UuidGenerator.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition uuidGeneratorPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UuidGenerator.class), uuidGeneratorPlatformName, baseInstanceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder uuidGeneratorPlatformHolder = new BeanDefinitionHolder(uuidGeneratorPlatformDefinition);
        module.register(uuidGeneratorPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{uuidGeneratorBinding, new DefinitionBinding(module, uuidGeneratorPlatformHolder)});

        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition legacyUserMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserEntityMapper.class), null, mapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder legacyUserMapperHolder = new BeanDefinitionHolder(legacyUserMapperDefinition);
        module.register(legacyUserMapperHolder);
        DefinitionBinding legacyUserMapperBinding = new DefinitionBinding(module, legacyUserMapperHolder);
        Qualifier legacyUserMapperPlatformName = QualifierFactory.of("Platform" + LegacyUserEntityMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition legacyUserMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LegacyUserEntityMapper.class), legacyUserMapperPlatformName, mapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder legacyUserMapperPlatformHolder = new BeanDefinitionHolder(legacyUserMapperPlatformDefinition);
        module.register(legacyUserMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{legacyUserMapperBinding, new DefinitionBinding(module, legacyUserMapperPlatformHolder)});

        RemoteServiceFactory remoteServiceFactory = RemoteServiceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition serviceLocatorDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServiceLocator.class), null, remoteServiceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder serviceLocatorHolder = new BeanDefinitionHolder(serviceLocatorDefinition);
        module.register(serviceLocatorHolder);
        DefinitionBinding serviceLocatorBinding = new DefinitionBinding(module, serviceLocatorHolder);
        Qualifier serviceLocatorPlatformName = QualifierFactory.of("Platform" + ServiceLocator.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition serviceLocatorPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServiceLocator.class), serviceLocatorPlatformName, remoteServiceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder serviceLocatorPlatformHolder = new BeanDefinitionHolder(serviceLocatorPlatformDefinition);
        module.register(serviceLocatorPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{serviceLocatorBinding, new DefinitionBinding(module, serviceLocatorPlatformHolder)});

        // This name comes from CoreModule, so the ProfileSource alias changes whenever that value
        // changes.
        Qualifier profileSourceName = QualifierFactory.of(CoreModule.getTalleVikListName());
        NamedStorageFactory namedStorageFactory = NamedStorageFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition profileSourceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileSource.class), profileSourceName, namedStorageFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder profileSourceHolder = new BeanDefinitionHolder(profileSourceDefinition);
        module.register(profileSourceHolder);
        DefinitionBinding profileSourceBinding = new DefinitionBinding(module, profileSourceHolder);
        String profileSourcePrefix;
        if (profileSourceName == null || (profileSourcePrefix = profileSourceName.getValue()) == null) {
            profileSourcePrefix = "";
        }
        Qualifier profileSourcePlatformName = QualifierFactory.of(profileSourcePrefix + "Platform" + ProfileSource.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition profileSourcePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileSource.class), profileSourcePlatformName, namedStorageFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder profileSourcePlatformHolder = new BeanDefinitionHolder(profileSourcePlatformDefinition);
        module.register(profileSourcePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{profileSourceBinding, new DefinitionBinding(module, profileSourcePlatformHolder)});

        Qualifier profileMapperName = QualifierFactory.of(CoreModule.getProfileMapperName());
        ProfileMapperFactory profileMapperFactory = ProfileMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition profileMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperName, profileMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder profileMapperHolder = new BeanDefinitionHolder(profileMapperDefinition);
        module.register(profileMapperHolder);
        DefinitionBinding profileMapperBinding = new DefinitionBinding(module, profileMapperHolder);
        String profileMapperPrefix;
        if (profileMapperName == null || (profileMapperPrefix = profileMapperName.getValue()) == null) {
            profileMapperPrefix = "";
        }
        Qualifier profileMapperPlatformName = QualifierFactory.of(profileMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition profileMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperPlatformName, profileMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder profileMapperPlatformHolder = new BeanDefinitionHolder(profileMapperPlatformDefinition);
        module.register(profileMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{profileMapperBinding, new DefinitionBinding(module, profileMapperPlatformHolder)});

        PlatformServiceFactory platformServiceFactory = PlatformServiceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition platformServiceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformService.class), null, platformServiceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder platformServiceHolder = new BeanDefinitionHolder(platformServiceDefinition);
        module.register(platformServiceHolder);
        DefinitionBinding platformServiceBinding = new DefinitionBinding(module, platformServiceHolder);
        Qualifier platformServicePlatformName = QualifierFactory.of("Platform" + PlatformService.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition platformServicePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformService.class), platformServicePlatformName, platformServiceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder platformServicePlatformHolder = new BeanDefinitionHolder(platformServicePlatformDefinition);
        module.register(platformServicePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{platformServiceBinding, new DefinitionBinding(module, platformServicePlatformHolder)});

        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, configProviderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder configProviderHolder = new BeanDefinitionHolder(configProviderDefinition);
        module.register(configProviderHolder);
        DefinitionBinding configProviderBinding = new DefinitionBinding(module, configProviderHolder);
        Qualifier configProviderPlatformName = QualifierFactory.of("Platform" + ConfigProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configProviderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), configProviderPlatformName, configProviderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder configProviderPlatformHolder = new BeanDefinitionHolder(configProviderPlatformDefinition);
        module.register(configProviderPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{configProviderBinding, new DefinitionBinding(module, configProviderPlatformHolder)});

        ContentProviderFactory contentProviderFactory = ContentProviderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentProvider.class), null, contentProviderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder contentProviderHolder = new BeanDefinitionHolder(contentProviderDefinition);
        module.register(contentProviderHolder);
        DefinitionBinding contentProviderBinding = new DefinitionBinding(module, contentProviderHolder);
        Qualifier contentProviderPlatformName = QualifierFactory.of("Platform" + ContentProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentProviderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentProvider.class), contentProviderPlatformName, contentProviderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder contentProviderPlatformHolder = new BeanDefinitionHolder(contentProviderPlatformDefinition);
        module.register(contentProviderPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{contentProviderBinding, new DefinitionBinding(module, contentProviderPlatformHolder)});

        Qualifier contentMapperName = QualifierFactory.of(CoreModule.getContentMapperName());
        ContentMapperFactory contentMapperFactory = ContentMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), contentMapperName, contentMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder contentMapperHolder = new BeanDefinitionHolder(contentMapperDefinition);
        module.register(contentMapperHolder);
        DefinitionBinding contentMapperBinding = new DefinitionBinding(module, contentMapperHolder);
        String contentMapperPrefix;
        if (contentMapperName == null || (contentMapperPrefix = contentMapperName.getValue()) == null) {
            contentMapperPrefix = "";
        }
        Qualifier contentMapperPlatformName = QualifierFactory.of(contentMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), contentMapperPlatformName, contentMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder contentMapperPlatformHolder = new BeanDefinitionHolder(contentMapperPlatformDefinition);
        module.register(contentMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{contentMapperBinding, new DefinitionBinding(module, contentMapperPlatformHolder)});

        AssetsSourceFactory assetsSourceFactory = AssetsSourceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsSourceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsSource.class), null, assetsSourceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsSourceHolder = new BeanDefinitionHolder(assetsSourceDefinition);
        module.register(assetsSourceHolder);
        DefinitionBinding assetsSourceBinding = new DefinitionBinding(module, assetsSourceHolder);
        Qualifier assetsSourcePlatformName = QualifierFactory.of("Platform" + AssetsSource.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsSourcePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsSource.class), assetsSourcePlatformName, assetsSourceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsSourcePlatformHolder = new BeanDefinitionHolder(assetsSourcePlatformDefinition);
        module.register(assetsSourcePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{assetsSourceBinding, new DefinitionBinding(module, assetsSourcePlatformHolder)});

        CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cacheStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), null, cacheStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cacheStoreHolder = new BeanDefinitionHolder(cacheStoreDefinition);
        module.register(cacheStoreHolder);
        DefinitionBinding cacheStoreBinding = new DefinitionBinding(module, cacheStoreHolder);
        Qualifier cacheStorePlatformName = QualifierFactory.of("Platform" + CacheStore.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cacheStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), cacheStorePlatformName, cacheStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cacheStorePlatformHolder = new BeanDefinitionHolder(cacheStorePlatformDefinition);
        module.register(cacheStorePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{cacheStoreBinding, new DefinitionBinding(module, cacheStorePlatformHolder)});

        LocaleProviderFactory localeProviderFactory = LocaleProviderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, localeProviderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder localeProviderHolder = new BeanDefinitionHolder(localeProviderDefinition);
        module.register(localeProviderHolder);
        DefinitionBinding localeProviderBinding = new DefinitionBinding(module, localeProviderHolder);
        Qualifier localeProviderPlatformName = QualifierFactory.of("Platform" + LocaleProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeProviderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), localeProviderPlatformName, localeProviderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder localeProviderPlatformHolder = new BeanDefinitionHolder(localeProviderPlatformDefinition);
        module.register(localeProviderPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{localeProviderBinding, new DefinitionBinding(module, localeProviderPlatformHolder)});

        Qualifier localeMapperName = QualifierFactory.of(CoreModule.getLocaleMapperName());
        LocaleMapperFactory localeMapperFactory = LocaleMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), localeMapperName, localeMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder localeMapperHolder = new BeanDefinitionHolder(localeMapperDefinition);
        module.register(localeMapperHolder);
        DefinitionBinding localeMapperBinding = new DefinitionBinding(module, localeMapperHolder);
        String localeMapperPrefix;
        if (localeMapperName == null || (localeMapperPrefix = localeMapperName.getValue()) == null) {
            localeMapperPrefix = "";
        }
        Qualifier localeMapperPlatformName = QualifierFactory.of(localeMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), localeMapperPlatformName, localeMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder localeMapperPlatformHolder = new BeanDefinitionHolder(localeMapperPlatformDefinition);
        module.register(localeMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{localeMapperBinding, new DefinitionBinding(module, localeMapperPlatformHolder)});

        StringFormatterFactory stringFormatterFactory = StringFormatterFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition stringFormatterDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringFormatter.class), null, stringFormatterFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder stringFormatterHolder = new BeanDefinitionHolder(stringFormatterDefinition);
        module.register(stringFormatterHolder);
        DefinitionBinding stringFormatterBinding = new DefinitionBinding(module, stringFormatterHolder);
        Qualifier stringFormatterPlatformName = QualifierFactory.of("Platform" + StringFormatter.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition stringFormatterPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringFormatter.class), stringFormatterPlatformName, stringFormatterFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder stringFormatterPlatformHolder = new BeanDefinitionHolder(stringFormatterPlatformDefinition);
        module.register(stringFormatterPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{stringFormatterBinding, new DefinitionBinding(module, stringFormatterPlatformHolder)});

        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sessionStoreHolder = new BeanDefinitionHolder(sessionStoreDefinition);
        module.register(sessionStoreHolder);
        DefinitionBinding sessionStoreBinding = new DefinitionBinding(module, sessionStoreHolder);
        Qualifier sessionStorePlatformName = QualifierFactory.of("Platform" + SessionStore.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), sessionStorePlatformName, sessionStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sessionStorePlatformHolder = new BeanDefinitionHolder(sessionStorePlatformDefinition);
        module.register(sessionStorePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{sessionStoreBinding, new DefinitionBinding(module, sessionStorePlatformHolder)});

        Qualifier sessionMapperName = QualifierFactory.of(CoreModule.getSessionMapperName());
        SessionMapperFactory sessionMapperFactory = SessionMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), sessionMapperName, sessionMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sessionMapperHolder = new BeanDefinitionHolder(sessionMapperDefinition);
        module.register(sessionMapperHolder);
        DefinitionBinding sessionMapperBinding = new DefinitionBinding(module, sessionMapperHolder);
        String sessionMapperPrefix;
        if (sessionMapperName == null || (sessionMapperPrefix = sessionMapperName.getValue()) == null) {
            sessionMapperPrefix = "";
        }
        Qualifier sessionMapperPlatformName = QualifierFactory.of(sessionMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), sessionMapperPlatformName, sessionMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sessionMapperPlatformHolder = new BeanDefinitionHolder(sessionMapperPlatformDefinition);
        module.register(sessionMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{sessionMapperBinding, new DefinitionBinding(module, sessionMapperPlatformHolder)});

        SessionManagerFactory sessionManagerFactory = SessionManagerFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionManagerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, sessionManagerFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sessionManagerHolder = new BeanDefinitionHolder(sessionManagerDefinition);
        module.register(sessionManagerHolder);
        DefinitionBinding sessionManagerBinding = new DefinitionBinding(module, sessionManagerHolder);
        Qualifier sessionManagerPlatformName = QualifierFactory.of("Platform" + SessionManager.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionManagerPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), sessionManagerPlatformName, sessionManagerFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sessionManagerPlatformHolder = new BeanDefinitionHolder(sessionManagerPlatformDefinition);
        module.register(sessionManagerPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{sessionManagerBinding, new DefinitionBinding(module, sessionManagerPlatformHolder)});

        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder configRepositoryHolder = new BeanDefinitionHolder(configRepositoryDefinition);
        module.register(configRepositoryHolder);
        DefinitionBinding configRepositoryBinding = new DefinitionBinding(module, configRepositoryHolder);
        Qualifier configRepositoryPlatformName = QualifierFactory.of("Platform" + ConfigRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), configRepositoryPlatformName, configRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder configRepositoryPlatformHolder = new BeanDefinitionHolder(configRepositoryPlatformDefinition);
        module.register(configRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{configRepositoryBinding, new DefinitionBinding(module, configRepositoryPlatformHolder)});

        SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition settingsRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder settingsRepositoryHolder = new BeanDefinitionHolder(settingsRepositoryDefinition);
        module.register(settingsRepositoryHolder);
        DefinitionBinding settingsRepositoryBinding = new DefinitionBinding(module, settingsRepositoryHolder);
        Qualifier settingsRepositoryPlatformName = QualifierFactory.of("Platform" + SettingsRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition settingsRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), settingsRepositoryPlatformName, settingsRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder settingsRepositoryPlatformHolder = new BeanDefinitionHolder(settingsRepositoryPlatformDefinition);
        module.register(settingsRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{settingsRepositoryBinding, new DefinitionBinding(module, settingsRepositoryPlatformHolder)});

        ConfigUseCaseFactory configUseCaseFactory = ConfigUseCaseFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configUseCaseDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigUseCase.class), null, configUseCaseFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder configUseCaseHolder = new BeanDefinitionHolder(configUseCaseDefinition);
        module.register(configUseCaseHolder);
        DefinitionBinding configUseCaseBinding = new DefinitionBinding(module, configUseCaseHolder);
        Qualifier configUseCasePlatformName = QualifierFactory.of("Platform" + ConfigUseCase.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configUseCasePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigUseCase.class), configUseCasePlatformName, configUseCaseFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder configUseCasePlatformHolder = new BeanDefinitionHolder(configUseCasePlatformDefinition);
        module.register(configUseCasePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{configUseCaseBinding, new DefinitionBinding(module, configUseCasePlatformHolder)});

        ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentRepository.class), null, contentRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder contentRepositoryHolder = new BeanDefinitionHolder(contentRepositoryDefinition);
        module.register(contentRepositoryHolder);
        DefinitionBinding contentRepositoryBinding = new DefinitionBinding(module, contentRepositoryHolder);
        Qualifier contentRepositoryPlatformName = QualifierFactory.of("Platform" + ContentRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentRepository.class), contentRepositoryPlatformName, contentRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder contentRepositoryPlatformHolder = new BeanDefinitionHolder(contentRepositoryPlatformDefinition);
        module.register(contentRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{contentRepositoryBinding, new DefinitionBinding(module, contentRepositoryPlatformHolder)});

        Qualifier repositoryMapperName = QualifierFactory.of(CoreModule.getRepositoryMapperName());
        RepositoryMapperFactory repositoryMapperFactory = RepositoryMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition repositoryMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), repositoryMapperName, repositoryMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder repositoryMapperHolder = new BeanDefinitionHolder(repositoryMapperDefinition);
        module.register(repositoryMapperHolder);
        DefinitionBinding repositoryMapperBinding = new DefinitionBinding(module, repositoryMapperHolder);
        String repositoryMapperPrefix;
        if (repositoryMapperName == null || (repositoryMapperPrefix = repositoryMapperName.getValue()) == null) {
            repositoryMapperPrefix = "";
        }
        Qualifier repositoryMapperPlatformName = QualifierFactory.of(repositoryMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition repositoryMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), repositoryMapperPlatformName, repositoryMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder repositoryMapperPlatformHolder = new BeanDefinitionHolder(repositoryMapperPlatformDefinition);
        module.register(repositoryMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{repositoryMapperBinding, new DefinitionBinding(module, repositoryMapperPlatformHolder)});

        PlatformClientFactory platformClientFactory = PlatformClientFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition platformClientDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformClient.class), null, platformClientFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder platformClientHolder = new BeanDefinitionHolder(platformClientDefinition);
        module.register(platformClientHolder);
        DefinitionBinding platformClientBinding = new DefinitionBinding(module, platformClientHolder);
        Qualifier platformClientPlatformName = QualifierFactory.of("Platform" + PlatformClient.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition platformClientPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformClient.class), platformClientPlatformName, platformClientFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder platformClientPlatformHolder = new BeanDefinitionHolder(platformClientPlatformDefinition);
        module.register(platformClientPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{platformClientBinding, new DefinitionBinding(module, platformClientPlatformHolder)});

        HttpClientFactoryDefinition httpClientFactoryDefinition = HttpClientFactoryDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // HTTP, API, serializer and storage types below are bound as Singletons, with the same
        // eager-start rule as above.
        BeanDefinition httpClientDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClientFactory.class), null, httpClientFactoryDefinition, Kind.Singleton, emptyList);
        SingleFactoryWrapper httpClientWrapper = new SingleFactoryWrapper(httpClientDefinition);
        module.register(httpClientWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(httpClientWrapper);
        }
        DefinitionBinding httpClientBinding = new DefinitionBinding(module, httpClientWrapper);
        Qualifier httpClientPlatformName = QualifierFactory.of("Platform" + HttpClientFactory.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition httpClientPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClientFactory.class), httpClientPlatformName, httpClientFactoryDefinition, Kind.Factory, emptyList);
        BeanDefinitionHolder httpClientPlatformHolder = new BeanDefinitionHolder(httpClientPlatformDefinition);
        module.register(httpClientPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{httpClientBinding, new DefinitionBinding(module, httpClientPlatformHolder)});

        ClientRepositoryFactory clientRepositoryFactory = ClientRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition clientRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ClientRepository.class), null, clientRepositoryFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper clientRepositoryWrapper = new SingleFactoryWrapper(clientRepositoryDefinition);
        module.register(clientRepositoryWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(clientRepositoryWrapper);
        }
        DefinitionBinding clientRepositoryBinding = new DefinitionBinding(module, clientRepositoryWrapper);
        Qualifier clientRepositoryPlatformName = QualifierFactory.of("Platform" + ClientRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition clientRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ClientRepository.class), clientRepositoryPlatformName, clientRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder clientRepositoryPlatformHolder = new BeanDefinitionHolder(clientRepositoryPlatformDefinition);
        module.register(clientRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{clientRepositoryBinding, new DefinitionBinding(module, clientRepositoryPlatformHolder)});

        ApiFactoryDefinition apiFactoryDefinition = ApiFactoryDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition apiFactoryBeanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiFactory.class), null, apiFactoryDefinition, Kind.Singleton, emptyList);
        SingleFactoryWrapper apiFactoryWrapper = new SingleFactoryWrapper(apiFactoryBeanDefinition);
        module.register(apiFactoryWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(apiFactoryWrapper);
        }
        DefinitionBinding apiFactoryBinding = new DefinitionBinding(module, apiFactoryWrapper);
        Qualifier apiFactoryPlatformName = QualifierFactory.of("Platform" + ApiFactory.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition apiFactoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiFactory.class), apiFactoryPlatformName, apiFactoryDefinition, Kind.Factory, emptyList);
        BeanDefinitionHolder apiFactoryPlatformHolder = new BeanDefinitionHolder(apiFactoryPlatformDefinition);
        module.register(apiFactoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{apiFactoryBinding, new DefinitionBinding(module, apiFactoryPlatformHolder)});

        AssetsLoaderFactory assetsLoaderFactory = AssetsLoaderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsLoaderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsLoader.class), null, assetsLoaderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsLoaderHolder = new BeanDefinitionHolder(assetsLoaderDefinition);
        module.register(assetsLoaderHolder);
        DefinitionBinding assetsLoaderBinding = new DefinitionBinding(module, assetsLoaderHolder);
        Qualifier assetsLoaderPlatformName = QualifierFactory.of("Platform" + AssetsLoader.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsLoaderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsLoader.class), assetsLoaderPlatformName, assetsLoaderFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsLoaderPlatformHolder = new BeanDefinitionHolder(assetsLoaderPlatformDefinition);
        module.register(assetsLoaderPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{assetsLoaderBinding, new DefinitionBinding(module, assetsLoaderPlatformHolder)});

        AssetRepositoryFactory assetRepositoryFactory = AssetRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetRepository.class), null, assetRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetRepositoryHolder = new BeanDefinitionHolder(assetRepositoryDefinition);
        module.register(assetRepositoryHolder);
        DefinitionBinding assetRepositoryBinding = new DefinitionBinding(module, assetRepositoryHolder);
        Qualifier assetRepositoryPlatformName = QualifierFactory.of("Platform" + AssetRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetRepository.class), assetRepositoryPlatformName, assetRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetRepositoryPlatformHolder = new BeanDefinitionHolder(assetRepositoryPlatformDefinition);
        module.register(assetRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{assetRepositoryBinding, new DefinitionBinding(module, assetRepositoryPlatformHolder)});

        CacheCleanerFactory cacheCleanerFactory = CacheCleanerFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cacheCleanerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, cacheCleanerFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cacheCleanerHolder = new BeanDefinitionHolder(cacheCleanerDefinition);
        module.register(cacheCleanerHolder);
        DefinitionBinding cacheCleanerBinding = new DefinitionBinding(module, cacheCleanerHolder);
        Qualifier cacheCleanerPlatformName = QualifierFactory.of("Platform" + CacheCleaner.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cacheCleanerPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheCleaner.class), cacheCleanerPlatformName, cacheCleanerFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cacheCleanerPlatformHolder = new BeanDefinitionHolder(cacheCleanerPlatformDefinition);
        module.register(cacheCleanerPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{cacheCleanerBinding, new DefinitionBinding(module, cacheCleanerPlatformHolder)});

        AssetsApiFactory assetsApiFactory = AssetsApiFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsApiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsApi.class), null, assetsApiFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper assetsApiWrapper = new SingleFactoryWrapper(assetsApiDefinition);
        module.register(assetsApiWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(assetsApiWrapper);
        }
        DefinitionBinding assetsApiBinding = new DefinitionBinding(module, assetsApiWrapper);
        Qualifier assetsApiPlatformName = QualifierFactory.of("Platform" + AssetsApi.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsApiPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsApi.class), assetsApiPlatformName, assetsApiFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsApiPlatformHolder = new BeanDefinitionHolder(assetsApiPlatformDefinition);
        module.register(assetsApiPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{assetsApiBinding, new DefinitionBinding(module, assetsApiPlatformHolder)});

        MessageRepositoryFactory messageRepositoryFactory = MessageRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition messageRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MessageRepository.class), null, messageRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder messageRepositoryHolder = new BeanDefinitionHolder(messageRepositoryDefinition);
        module.register(messageRepositoryHolder);
        DefinitionBinding messageRepositoryBinding = new DefinitionBinding(module, messageRepositoryHolder);
        Qualifier messageRepositoryPlatformName = QualifierFactory.of("Platform" + MessageRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition messageRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MessageRepository.class), messageRepositoryPlatformName, messageRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder messageRepositoryPlatformHolder = new BeanDefinitionHolder(messageRepositoryPlatformDefinition);
        module.register(messageRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{messageRepositoryBinding, new DefinitionBinding(module, messageRepositoryPlatformHolder)});

        AssetsUseCaseFactory assetsUseCaseFactory = AssetsUseCaseFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsUseCaseDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsUseCase.class), null, assetsUseCaseFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsUseCaseHolder = new BeanDefinitionHolder(assetsUseCaseDefinition);
        module.register(assetsUseCaseHolder);
        DefinitionBinding assetsUseCaseBinding = new DefinitionBinding(module, assetsUseCaseHolder);
        Qualifier assetsUseCasePlatformName = QualifierFactory.of("Platform" + AssetsUseCase.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsUseCasePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsUseCase.class), assetsUseCasePlatformName, assetsUseCaseFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsUseCasePlatformHolder = new BeanDefinitionHolder(assetsUseCasePlatformDefinition);
        module.register(assetsUseCasePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{assetsUseCaseBinding, new DefinitionBinding(module, assetsUseCasePlatformHolder)});

        Qualifier assetsMapperName = QualifierFactory.of(CoreModule.getAssetsMapperName());
        AssetsMapperFactory assetsMapperFactory = AssetsMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), assetsMapperName, assetsMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsMapperHolder = new BeanDefinitionHolder(assetsMapperDefinition);
        module.register(assetsMapperHolder);
        DefinitionBinding assetsMapperBinding = new DefinitionBinding(module, assetsMapperHolder);
        String assetsMapperPrefix;
        if (assetsMapperName == null || (assetsMapperPrefix = assetsMapperName.getValue()) == null) {
            assetsMapperPrefix = "";
        }
        Qualifier assetsMapperPlatformName = QualifierFactory.of(assetsMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), assetsMapperPlatformName, assetsMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder assetsMapperPlatformHolder = new BeanDefinitionHolder(assetsMapperPlatformDefinition);
        module.register(assetsMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{assetsMapperBinding, new DefinitionBinding(module, assetsMapperPlatformHolder)});

        StoreRepositoryFactory storeRepositoryFactory = StoreRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreRepository.class), null, storeRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storeRepositoryHolder = new BeanDefinitionHolder(storeRepositoryDefinition);
        module.register(storeRepositoryHolder);
        DefinitionBinding storeRepositoryBinding = new DefinitionBinding(module, storeRepositoryHolder);
        Qualifier storeRepositoryPlatformName = QualifierFactory.of("Platform" + StoreRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreRepository.class), storeRepositoryPlatformName, storeRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storeRepositoryPlatformHolder = new BeanDefinitionHolder(storeRepositoryPlatformDefinition);
        module.register(storeRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{storeRepositoryBinding, new DefinitionBinding(module, storeRepositoryPlatformHolder)});

        StoreUseCaseFactory storeUseCaseFactory = StoreUseCaseFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeUseCaseDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreUseCase.class), null, storeUseCaseFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storeUseCaseHolder = new BeanDefinitionHolder(storeUseCaseDefinition);
        module.register(storeUseCaseHolder);
        DefinitionBinding storeUseCaseBinding = new DefinitionBinding(module, storeUseCaseHolder);
        Qualifier storeUseCasePlatformName = QualifierFactory.of("Platform" + StoreUseCase.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeUseCasePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreUseCase.class), storeUseCasePlatformName, storeUseCaseFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storeUseCasePlatformHolder = new BeanDefinitionHolder(storeUseCasePlatformDefinition);
        module.register(storeUseCasePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{storeUseCaseBinding, new DefinitionBinding(module, storeUseCasePlatformHolder)});

        Qualifier storeMapperName = QualifierFactory.of(CoreModule.getStoreMapperName());
        StoreMapperFactory storeMapperFactory = StoreMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storeMapperName, storeMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storeMapperHolder = new BeanDefinitionHolder(storeMapperDefinition);
        module.register(storeMapperHolder);
        DefinitionBinding storeMapperBinding = new DefinitionBinding(module, storeMapperHolder);
        String storeMapperPrefix;
        if (storeMapperName == null || (storeMapperPrefix = storeMapperName.getValue()) == null) {
            storeMapperPrefix = "";
        }
        Qualifier storeMapperPlatformName = QualifierFactory.of(storeMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storeMapperPlatformName, storeMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder storeMapperPlatformHolder = new BeanDefinitionHolder(storeMapperPlatformDefinition);
        module.register(storeMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{storeMapperBinding, new DefinitionBinding(module, storeMapperPlatformHolder)});

        BotRepositoryFactory botRepositoryFactory = BotRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition botRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BotRepository.class), null, botRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder botRepositoryHolder = new BeanDefinitionHolder(botRepositoryDefinition);
        module.register(botRepositoryHolder);
        DefinitionBinding botRepositoryBinding = new DefinitionBinding(module, botRepositoryHolder);
        Qualifier botRepositoryPlatformName = QualifierFactory.of("Platform" + BotRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition botRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BotRepository.class), botRepositoryPlatformName, botRepositoryFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder botRepositoryPlatformHolder = new BeanDefinitionHolder(botRepositoryPlatformDefinition);
        module.register(botRepositoryPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{botRepositoryBinding, new DefinitionBinding(module, botRepositoryPlatformHolder)});

        ChatServiceFactory chatServiceFactory = ChatServiceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition chatServiceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatService.class), null, chatServiceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder chatServiceHolder = new BeanDefinitionHolder(chatServiceDefinition);
        module.register(chatServiceHolder);
        DefinitionBinding chatServiceBinding = new DefinitionBinding(module, chatServiceHolder);
        Qualifier chatServicePlatformName = QualifierFactory.of("Platform" + ChatService.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition chatServicePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatService.class), chatServicePlatformName, chatServiceFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder chatServicePlatformHolder = new BeanDefinitionHolder(chatServicePlatformDefinition);
        module.register(chatServicePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{chatServiceBinding, new DefinitionBinding(module, chatServicePlatformHolder)});

        MightyBotApiFactory mightyBotApiFactory = MightyBotApiFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition mightyBotApiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MightyBotApi.class), null, mightyBotApiFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper mightyBotApiWrapper = new SingleFactoryWrapper(mightyBotApiDefinition);
        module.register(mightyBotApiWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(mightyBotApiWrapper);
        }
        DefinitionBinding mightyBotApiBinding = new DefinitionBinding(module, mightyBotApiWrapper);
        Qualifier mightyBotApiPlatformName = QualifierFactory.of("Platform" + MightyBotApi.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition mightyBotApiPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MightyBotApi.class), mightyBotApiPlatformName, mightyBotApiFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder mightyBotApiPlatformHolder = new BeanDefinitionHolder(mightyBotApiPlatformDefinition);
        module.register(mightyBotApiPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{mightyBotApiBinding, new DefinitionBinding(module, mightyBotApiPlatformHolder)});

        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition gsonDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper gsonWrapper = new SingleFactoryWrapper(gsonDefinition);
        module.register(gsonWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(gsonWrapper);
        }
        DefinitionBinding gsonBinding = new DefinitionBinding(module, gsonWrapper);
        Qualifier gsonPlatformName = QualifierFactory.of("Platform" + Gson.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition gsonPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Gson.class), gsonPlatformName, gsonFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder gsonPlatformHolder = new BeanDefinitionHolder(gsonPlatformDefinition);
        module.register(gsonPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{gsonBinding, new DefinitionBinding(module, gsonPlatformHolder)});

        MoshiFactory moshiFactory = MoshiFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition moshiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Moshi.class), null, moshiFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper moshiWrapper = new SingleFactoryWrapper(moshiDefinition);
        module.register(moshiWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(moshiWrapper);
        }
        DefinitionBinding moshiBinding = new DefinitionBinding(module, moshiWrapper);
        Qualifier moshiPlatformName = QualifierFactory.of("Platform" + Moshi.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition moshiPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Moshi.class), moshiPlatformName, moshiFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder moshiPlatformHolder = new BeanDefinitionHolder(moshiPlatformDefinition);
        module.register(moshiPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{moshiBinding, new DefinitionBinding(module, moshiPlatformHolder)});

        SharedPreferencesFactory sharedPreferencesFactory = SharedPreferencesFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sharedPreferencesDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper sharedPreferencesWrapper = new SingleFactoryWrapper(sharedPreferencesDefinition);
        module.register(sharedPreferencesWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(sharedPreferencesWrapper);
        }
        DefinitionBinding sharedPreferencesBinding = new DefinitionBinding(module, sharedPreferencesWrapper);
        Qualifier sharedPreferencesPlatformName = QualifierFactory.of("Platform" + SharedPreferences.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sharedPreferencesPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), sharedPreferencesPlatformName, sharedPreferencesFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder sharedPreferencesPlatformHolder = new BeanDefinitionHolder(sharedPreferencesPlatformDefinition);
        module.register(sharedPreferencesPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{sharedPreferencesBinding, new DefinitionBinding(module, sharedPreferencesPlatformHolder)});

        DataStoreFactory dataStoreFactory = DataStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition dataStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, dataStoreFactory, Kind.Singleton, emptyList);
        SingleFactoryWrapper dataStoreWrapper = new SingleFactoryWrapper(dataStoreDefinition);
        module.register(dataStoreWrapper);
        if (module.isCreatedAtStart()) {
            module.createAtStart(dataStoreWrapper);
        }
        DefinitionBinding dataStoreBinding = new DefinitionBinding(module, dataStoreWrapper);
        Qualifier dataStorePlatformName = QualifierFactory.of("Platform" + DataStoreProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition dataStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStoreProvider.class), dataStorePlatformName, dataStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder dataStorePlatformHolder = new BeanDefinitionHolder(dataStorePlatformDefinition);
        module.register(dataStorePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{dataStoreBinding, new DefinitionBinding(module, dataStorePlatformHolder)});

        // The three cookie mappers all bind ObjectMapper, so only their distinct literal names
        // keep them and their prefixed aliases apart.
        Qualifier cookieMapperName = QualifierFactory.of("networkToDomainCookieMapperName");
        CookieMapperFactory cookieMapperFactory = CookieMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieMapperName, cookieMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieMapperHolder = new BeanDefinitionHolder(cookieMapperDefinition);
        module.register(cookieMapperHolder);
        DefinitionBinding cookieMapperBinding = new DefinitionBinding(module, cookieMapperHolder);
        String cookieMapperPrefix;
        if (cookieMapperName == null || (cookieMapperPrefix = cookieMapperName.getValue()) == null) {
            cookieMapperPrefix = "";
        }
        Qualifier cookieMapperPlatformName = QualifierFactory.of(cookieMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieMapperPlatformName, cookieMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieMapperPlatformHolder = new BeanDefinitionHolder(cookieMapperPlatformDefinition);
        module.register(cookieMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{cookieMapperBinding, new DefinitionBinding(module, cookieMapperPlatformHolder)});

        Qualifier cookieListMapperName = QualifierFactory.of("networkToDomainCookieMapperListName");
        CookieListMapperFactory cookieListMapperFactory = CookieListMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListMapperName, cookieListMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieListMapperHolder = new BeanDefinitionHolder(cookieListMapperDefinition);
        module.register(cookieListMapperHolder);
        DefinitionBinding cookieListMapperBinding = new DefinitionBinding(module, cookieListMapperHolder);
        String cookieListMapperPrefix;
        if (cookieListMapperName == null || (cookieListMapperPrefix = cookieListMapperName.getValue()) == null) {
            cookieListMapperPrefix = "";
        }
        Qualifier cookieListMapperPlatformName = QualifierFactory.of(cookieListMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListMapperPlatformName, cookieListMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieListMapperPlatformHolder = new BeanDefinitionHolder(cookieListMapperPlatformDefinition);
        module.register(cookieListMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{cookieListMapperBinding, new DefinitionBinding(module, cookieListMapperPlatformHolder)});

        Qualifier cookieListResultMapperName = QualifierFactory.of("networkToDomainCookieMapperListPoqResultName");
        CookieListResultMapperFactory cookieListResultMapperFactory = CookieListResultMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListResultMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListResultMapperName, cookieListResultMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieListResultMapperHolder = new BeanDefinitionHolder(cookieListResultMapperDefinition);
        module.register(cookieListResultMapperHolder);
        DefinitionBinding cookieListResultMapperBinding = new DefinitionBinding(module, cookieListResultMapperHolder);
        String cookieListResultMapperPrefix;
        if (cookieListResultMapperName == null || (cookieListResultMapperPrefix = cookieListResultMapperName.getValue()) == null) {
            cookieListResultMapperPrefix = "";
        }
        Qualifier cookieListResultMapperPlatformName = QualifierFactory.of(cookieListResultMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListResultMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListResultMapperPlatformName, cookieListResultMapperFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieListResultMapperPlatformHolder = new BeanDefinitionHolder(cookieListResultMapperPlatformDefinition);
        module.register(cookieListResultMapperPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{cookieListResultMapperBinding, new DefinitionBinding(module, cookieListResultMapperPlatformHolder)});

        CookieStoreFactory cookieStoreFactory = CookieStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CookieStore.class), null, cookieStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieStoreHolder = new BeanDefinitionHolder(cookieStoreDefinition);
        module.register(cookieStoreHolder);
        DefinitionBinding cookieStoreBinding = new DefinitionBinding(module, cookieStoreHolder);
        Qualifier cookieStorePlatformName = QualifierFactory.of("Platform" + CookieStore.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CookieStore.class), cookieStorePlatformName, cookieStoreFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder cookieStorePlatformHolder = new BeanDefinitionHolder(cookieStorePlatformDefinition);
        module.register(cookieStorePlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{cookieStoreBinding, new DefinitionBinding(module, cookieStorePlatformHolder)});

        WebSessionHandlerFactory webSessionHandlerFactory = WebSessionHandlerFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition webSessionHandlerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WebSessionHandler.class), null, webSessionHandlerFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder webSessionHandlerHolder = new BeanDefinitionHolder(webSessionHandlerDefinition);
        module.register(webSessionHandlerHolder);
        DefinitionBinding webSessionHandlerBinding = new DefinitionBinding(module, webSessionHandlerHolder);
        Qualifier webSessionHandlerPlatformName = QualifierFactory.of("Platform" + WebSessionHandler.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition webSessionHandlerPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WebSessionHandler.class), webSessionHandlerPlatformName, webSessionHandlerFactory, Kind.Factory, emptyList);
        BeanDefinitionHolder webSessionHandlerPlatformHolder = new BeanDefinitionHolder(webSessionHandlerPlatformDefinition);
        module.register(webSessionHandlerPlatformHolder);
        CollectionsKt.listOf(new DefinitionBinding[]{webSessionHandlerBinding, new DefinitionBinding(module, webSessionHandlerPlatformHolder)});
    }

    /**
     * Untyped bridge for Function1: it casts the argument to Module, so any other type throws
     * ClassCastException. It returns Unit as the Kotlin lambda contract expects.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((Module) p1);
        return Unit.INSTANCE;
    }
}
