/*
 * Fills a Koin module with the platform layer's bindings, one block per type, all in one fixed
 * pattern. Each block builds a root-scope BeanDefinition with no secondary types, wraps it in a
 * factory or singleton instance factory and indexes it under its key. It then builds a second
 * definition with the same creation object under an alias qualifier. 41 types give 82 definitions:
 * ten bind ObjectMapper and differ only by name, and six are singletons whose aliases are still
 * factories. Nothing here creates an instance; creation objects run only on later lookups, or at
 * start for eager singletons.
 */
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

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import domain.AssetsUseCase;
import domain.ConfigUseCase;
import app.domain.TalleVikSource;
import app.domain.CountrySelection;
import app.domain.DisplaySettings;
import app.domain.ServiceLocator;
import domain.StoreUseCase;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import locale.LocaleProvider;

import mapping.ObjectMapper;
import app.repository3.ProfileSource;

import org.koin.core.module.Module;

import network.ApiFactory;
import network.HttpClientFactory;

import platform.PlatformClient;
import platform.PlatformService;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
/**
 * The rest of PlatformModule: its definitions whose factories or types are not in the build yet.
 * Each moves back into PlatformModule.invoke when what it names is built.
 */
final class PlatformModulePending {
    /**
     * Called with the module being built, and only records definitions. Each recorded creation
     * object runs later, so the order of the blocks below does not decide which dependencies are
     * available at lookup time.
     */
    public final void invoke(Module module) {
        // The receiver must not be null; every step below registers into it.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AggregateFactory aggregateFactory = AggregateFactory.INSTANCE;
        DefaultScope.Companion companion = DefaultScope.Companion;
        // These two locals are reassigned right before every BeanDefinition, so each block sets
        // its own scope qualifier and secondary-type list. A block copied elsewhere must keep both
        // assignments, or it would reuse whatever the previous block left.
        Qualifier qualifier;
        List emptyList;

        // The qualifier string comes from CoreModule, so lookups that build their name from the
        // same getter match this entry; changing the string there moves both sides together.
        Qualifier profileMapperName = QualifierKt.named(CoreModule.getProfileMapperName());
        ProfileMapperFactory profileMapperFactory = ProfileMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ObjectMapper is bound by ten blocks in this method, all as factories. Only their names
        // keep them apart, and since every one is named, a plain get of ObjectMapper finds none of
        // them here.
        BeanDefinition profileMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperName, profileMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory profileMapperHolder = new FactoryInstanceFactory(profileMapperDefinition);
        // The key is ObjectMapper plus this name plus the root scope qualifier; a second
        // ObjectMapper block using the same CoreModule string would claim the same key.
        module.indexPrimaryType(profileMapperHolder);
        KoinDefinition profileMapperBinding = new KoinDefinition(module, profileMapperHolder);
        String profileMapperPrefix;
        // If the qualifier or its value is null, the prefix falls back to empty. The alias then
        // becomes just "Platformmapping.ObjectMapper", the same key any other mapper taking that
        // fallback would produce.
        if (profileMapperName == null || (profileMapperPrefix = profileMapperName.getValue()) == null) {
            profileMapperPrefix = "";
        }
        // With a mapper name of, say, "profileName", the alias is
        // "profileNamePlatformmapping.ObjectMapper": the name first, then "Platform", then the
        // class name.
        Qualifier profileMapperPlatformName = QualifierKt.named(profileMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Same creation object and kind as the named entry, so the alias and the name build the
        // same kind of mapper, a new one on each lookup.
        BeanDefinition profileMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), profileMapperPlatformName, profileMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory profileMapperPlatformHolder = new FactoryInstanceFactory(profileMapperPlatformDefinition);
        module.indexPrimaryType(profileMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{profileMapperBinding, new KoinDefinition(module, profileMapperPlatformHolder)});

        PlatformServiceFactory platformServiceFactory = PlatformServiceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The first bare binding: a plain get of PlatformService reaches this entry, and because
        // the kind is Factory each call runs platformServiceFactory again.
        BeanDefinition platformServiceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformService.class), null, platformServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory platformServiceHolder = new FactoryInstanceFactory(platformServiceDefinition);
        module.indexPrimaryType(platformServiceHolder);
        KoinDefinition platformServiceBinding = new KoinDefinition(module, platformServiceHolder);
        // Gives "Platformplatform.PlatformService". Bare types have no name to prefix, so their
        // aliases start directly with "Platform", unlike the mapper aliases.
        Qualifier platformServicePlatformName = QualifierKt.named("Platform" + PlatformService.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The alias reuses platformServiceFactory, so the two keys build PlatformService objects
        // the same way and differ only in the key callers use.
        BeanDefinition platformServicePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformService.class), platformServicePlatformName, platformServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory platformServicePlatformHolder = new FactoryInstanceFactory(platformServicePlatformDefinition);
        module.indexPrimaryType(platformServicePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{platformServiceBinding, new KoinDefinition(module, platformServicePlatformHolder)});

        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ConfigProvider follows the same pair: a bare key for a plain get, and the alias
        // "Platformconfig.ConfigProvider", both factories over one creation object.
        BeanDefinition configProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, configProviderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory configProviderHolder = new FactoryInstanceFactory(configProviderDefinition);
        module.indexPrimaryType(configProviderHolder);
        KoinDefinition configProviderBinding = new KoinDefinition(module, configProviderHolder);
        Qualifier configProviderPlatformName = QualifierKt.named("Platform" + ConfigProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configProviderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigProvider.class), configProviderPlatformName, configProviderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory configProviderPlatformHolder = new FactoryInstanceFactory(configProviderPlatformDefinition);
        module.indexPrimaryType(configProviderPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{configProviderBinding, new KoinDefinition(module, configProviderPlatformHolder)});

        ContentProviderFactory contentProviderFactory = ContentProviderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ContentProvider is built fresh on every lookup under either key. Nothing is cached, so
        // state held in one instance is not seen by the next lookup.
        BeanDefinition contentProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentProvider.class), null, contentProviderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory contentProviderHolder = new FactoryInstanceFactory(contentProviderDefinition);
        module.indexPrimaryType(contentProviderHolder);
        KoinDefinition contentProviderBinding = new KoinDefinition(module, contentProviderHolder);
        // The alias here is "Platformcontent.ContentProvider"; the class's package makes up part
        // of the key.
        Qualifier contentProviderPlatformName = QualifierKt.named("Platform" + ContentProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentProviderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentProvider.class), contentProviderPlatformName, contentProviderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory contentProviderPlatformHolder = new FactoryInstanceFactory(contentProviderPlatformDefinition);
        module.indexPrimaryType(contentProviderPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{contentProviderBinding, new KoinDefinition(module, contentProviderPlatformHolder)});

        // Second named mapper. Its alias is the CoreModule content name followed by
        // "Platformmapping.ObjectMapper", so it cannot clash with the profile mapper's alias
        // unless the two CoreModule names are equal.
        Qualifier contentMapperName = QualifierKt.named(CoreModule.getContentMapperName());
        ContentMapperFactory contentMapperFactory = ContentMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), contentMapperName, contentMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory contentMapperHolder = new FactoryInstanceFactory(contentMapperDefinition);
        module.indexPrimaryType(contentMapperHolder);
        KoinDefinition contentMapperBinding = new KoinDefinition(module, contentMapperHolder);
        String contentMapperPrefix;
        // Same null-to-empty fallback as the profile mapper; with a non-null value, the content
        // mapper's own name leads the alias.
        if (contentMapperName == null || (contentMapperPrefix = contentMapperName.getValue()) == null) {
            contentMapperPrefix = "";
        }
        Qualifier contentMapperPlatformName = QualifierKt.named(contentMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), contentMapperPlatformName, contentMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory contentMapperPlatformHolder = new FactoryInstanceFactory(contentMapperPlatformDefinition);
        module.indexPrimaryType(contentMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{contentMapperBinding, new KoinDefinition(module, contentMapperPlatformHolder)});

        AssetsSourceFactory assetsSourceFactory = AssetsSourceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // AssetsSource is registered bare and under "Platformassets.AssetsSource", both as
        // factories sharing assetsSourceFactory.
        BeanDefinition assetsSourceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsSource.class), null, assetsSourceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsSourceHolder = new FactoryInstanceFactory(assetsSourceDefinition);
        module.indexPrimaryType(assetsSourceHolder);
        KoinDefinition assetsSourceBinding = new KoinDefinition(module, assetsSourceHolder);
        Qualifier assetsSourcePlatformName = QualifierKt.named("Platform" + AssetsSource.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsSourcePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsSource.class), assetsSourcePlatformName, assetsSourceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsSourcePlatformHolder = new FactoryInstanceFactory(assetsSourcePlatformDefinition);
        module.indexPrimaryType(assetsSourcePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{assetsSourceBinding, new KoinDefinition(module, assetsSourcePlatformHolder)});

        CacheStoreFactory cacheStoreFactory = CacheStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Each lookup of CacheStore, on either key, gets a separate object; two callers never
        // receive the same CacheStore instance through this module.
        BeanDefinition cacheStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), null, cacheStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cacheStoreHolder = new FactoryInstanceFactory(cacheStoreDefinition);
        module.indexPrimaryType(cacheStoreHolder);
        KoinDefinition cacheStoreBinding = new KoinDefinition(module, cacheStoreHolder);
        // The alias resolves to "Platformcache.CacheStore".
        Qualifier cacheStorePlatformName = QualifierKt.named("Platform" + CacheStore.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cacheStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheStore.class), cacheStorePlatformName, cacheStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cacheStorePlatformHolder = new FactoryInstanceFactory(cacheStorePlatformDefinition);
        module.indexPrimaryType(cacheStorePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{cacheStoreBinding, new KoinDefinition(module, cacheStorePlatformHolder)});

        LocaleProviderFactory localeProviderFactory = LocaleProviderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // LocaleProvider pair; the alias is "Platformlocale.LocaleProvider", and both keys build a
        // new provider per call.
        BeanDefinition localeProviderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, localeProviderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory localeProviderHolder = new FactoryInstanceFactory(localeProviderDefinition);
        module.indexPrimaryType(localeProviderHolder);
        KoinDefinition localeProviderBinding = new KoinDefinition(module, localeProviderHolder);
        Qualifier localeProviderPlatformName = QualifierKt.named("Platform" + LocaleProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeProviderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), localeProviderPlatformName, localeProviderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory localeProviderPlatformHolder = new FactoryInstanceFactory(localeProviderPlatformDefinition);
        module.indexPrimaryType(localeProviderPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{localeProviderBinding, new KoinDefinition(module, localeProviderPlatformHolder)});

        // Third name taken from CoreModule. The locale mapper's bare key is this name, and its
        // alias is the name followed by "Platformmapping.ObjectMapper".
        Qualifier localeMapperName = QualifierKt.named(CoreModule.getLocaleMapperName());
        LocaleMapperFactory localeMapperFactory = LocaleMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), localeMapperName, localeMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory localeMapperHolder = new FactoryInstanceFactory(localeMapperDefinition);
        module.indexPrimaryType(localeMapperHolder);
        KoinDefinition localeMapperBinding = new KoinDefinition(module, localeMapperHolder);
        String localeMapperPrefix;
        if (localeMapperName == null || (localeMapperPrefix = localeMapperName.getValue()) == null) {
            localeMapperPrefix = "";
        }
        // For example, a locale mapper name "localeName" would give
        // "localeNamePlatformmapping.ObjectMapper".
        Qualifier localeMapperPlatformName = QualifierKt.named(localeMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition localeMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), localeMapperPlatformName, localeMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory localeMapperPlatformHolder = new FactoryInstanceFactory(localeMapperPlatformDefinition);
        module.indexPrimaryType(localeMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{localeMapperBinding, new KoinDefinition(module, localeMapperPlatformHolder)});

        StringFormatterFactory stringFormatterFactory = StringFormatterFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // StringFormatter is registered bare and as "Platformutil.StringFormatter", both as
        // factories.
        BeanDefinition stringFormatterDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringFormatter.class), null, stringFormatterFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory stringFormatterHolder = new FactoryInstanceFactory(stringFormatterDefinition);
        module.indexPrimaryType(stringFormatterHolder);
        KoinDefinition stringFormatterBinding = new KoinDefinition(module, stringFormatterHolder);
        Qualifier stringFormatterPlatformName = QualifierKt.named("Platform" + StringFormatter.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition stringFormatterPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StringFormatter.class), stringFormatterPlatformName, stringFormatterFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory stringFormatterPlatformHolder = new FactoryInstanceFactory(stringFormatterPlatformDefinition);
        module.indexPrimaryType(stringFormatterPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{stringFormatterBinding, new KoinDefinition(module, stringFormatterPlatformHolder)});

        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // SessionStore is a factory on both keys, so each lookup returns its own SessionStore
        // object rather than a shared one.
        BeanDefinition sessionStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, sessionStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sessionStoreHolder = new FactoryInstanceFactory(sessionStoreDefinition);
        module.indexPrimaryType(sessionStoreHolder);
        KoinDefinition sessionStoreBinding = new KoinDefinition(module, sessionStoreHolder);
        Qualifier sessionStorePlatformName = QualifierKt.named("Platform" + SessionStore.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), sessionStorePlatformName, sessionStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sessionStorePlatformHolder = new FactoryInstanceFactory(sessionStorePlatformDefinition);
        module.indexPrimaryType(sessionStorePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{sessionStoreBinding, new KoinDefinition(module, sessionStorePlatformHolder)});

        // Session mapper: the fourth ObjectMapper, kept apart from the others only by the string
        // that CoreModule returns for it.
        Qualifier sessionMapperName = QualifierKt.named(CoreModule.getSessionMapperName());
        SessionMapperFactory sessionMapperFactory = SessionMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), sessionMapperName, sessionMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sessionMapperHolder = new FactoryInstanceFactory(sessionMapperDefinition);
        module.indexPrimaryType(sessionMapperHolder);
        KoinDefinition sessionMapperBinding = new KoinDefinition(module, sessionMapperHolder);
        String sessionMapperPrefix;
        if (sessionMapperName == null || (sessionMapperPrefix = sessionMapperName.getValue()) == null) {
            sessionMapperPrefix = "";
        }
        // The alias is the session mapper name, then "Platform", then "mapping.ObjectMapper".
        Qualifier sessionMapperPlatformName = QualifierKt.named(sessionMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), sessionMapperPlatformName, sessionMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sessionMapperPlatformHolder = new FactoryInstanceFactory(sessionMapperPlatformDefinition);
        module.indexPrimaryType(sessionMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{sessionMapperBinding, new KoinDefinition(module, sessionMapperPlatformHolder)});

        SessionManagerFactory sessionManagerFactory = SessionManagerFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // SessionManager is also a factory: every plain lookup builds a new SessionManager, and so
        // does every lookup under "Platformsession.SessionManager".
        BeanDefinition sessionManagerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, sessionManagerFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sessionManagerHolder = new FactoryInstanceFactory(sessionManagerDefinition);
        module.indexPrimaryType(sessionManagerHolder);
        KoinDefinition sessionManagerBinding = new KoinDefinition(module, sessionManagerHolder);
        Qualifier sessionManagerPlatformName = QualifierKt.named("Platform" + SessionManager.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition sessionManagerPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), sessionManagerPlatformName, sessionManagerFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory sessionManagerPlatformHolder = new FactoryInstanceFactory(sessionManagerPlatformDefinition);
        module.indexPrimaryType(sessionManagerPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{sessionManagerBinding, new KoinDefinition(module, sessionManagerPlatformHolder)});

        ConfigRepositoryFactory configRepositoryFactory = ConfigRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ConfigRepository pair, with the alias "Platformrepository.ConfigRepository"; a new
        // repository object is built on each call.
        BeanDefinition configRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory configRepositoryHolder = new FactoryInstanceFactory(configRepositoryDefinition);
        module.indexPrimaryType(configRepositoryHolder);
        KoinDefinition configRepositoryBinding = new KoinDefinition(module, configRepositoryHolder);
        Qualifier configRepositoryPlatformName = QualifierKt.named("Platform" + ConfigRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), configRepositoryPlatformName, configRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory configRepositoryPlatformHolder = new FactoryInstanceFactory(configRepositoryPlatformDefinition);
        module.indexPrimaryType(configRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{configRepositoryBinding, new KoinDefinition(module, configRepositoryPlatformHolder)});

        SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // SettingsRepository pair, with the alias "Platformrepository.SettingsRepository", both
        // over settingsRepositoryFactory.
        BeanDefinition settingsRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory settingsRepositoryHolder = new FactoryInstanceFactory(settingsRepositoryDefinition);
        module.indexPrimaryType(settingsRepositoryHolder);
        KoinDefinition settingsRepositoryBinding = new KoinDefinition(module, settingsRepositoryHolder);
        Qualifier settingsRepositoryPlatformName = QualifierKt.named("Platform" + SettingsRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition settingsRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), settingsRepositoryPlatformName, settingsRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory settingsRepositoryPlatformHolder = new FactoryInstanceFactory(settingsRepositoryPlatformDefinition);
        module.indexPrimaryType(settingsRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{settingsRepositoryBinding, new KoinDefinition(module, settingsRepositoryPlatformHolder)});

        ConfigUseCaseFactory configUseCaseFactory = ConfigUseCaseFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ConfigUseCase pair; its alias is "Platformdomain.ConfigUseCase", taken from the class's
        // package.
        BeanDefinition configUseCaseDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigUseCase.class), null, configUseCaseFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory configUseCaseHolder = new FactoryInstanceFactory(configUseCaseDefinition);
        module.indexPrimaryType(configUseCaseHolder);
        KoinDefinition configUseCaseBinding = new KoinDefinition(module, configUseCaseHolder);
        Qualifier configUseCasePlatformName = QualifierKt.named("Platform" + ConfigUseCase.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition configUseCasePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ConfigUseCase.class), configUseCasePlatformName, configUseCaseFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory configUseCasePlatformHolder = new FactoryInstanceFactory(configUseCasePlatformDefinition);
        module.indexPrimaryType(configUseCasePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{configUseCaseBinding, new KoinDefinition(module, configUseCasePlatformHolder)});

        ContentRepositoryFactory contentRepositoryFactory = ContentRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ContentRepository pair, with the alias "Platformrepository.ContentRepository", built
        // fresh on each lookup.
        BeanDefinition contentRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentRepository.class), null, contentRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory contentRepositoryHolder = new FactoryInstanceFactory(contentRepositoryDefinition);
        module.indexPrimaryType(contentRepositoryHolder);
        KoinDefinition contentRepositoryBinding = new KoinDefinition(module, contentRepositoryHolder);
        Qualifier contentRepositoryPlatformName = QualifierKt.named("Platform" + ContentRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition contentRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContentRepository.class), contentRepositoryPlatformName, contentRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory contentRepositoryPlatformHolder = new FactoryInstanceFactory(contentRepositoryPlatformDefinition);
        module.indexPrimaryType(contentRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{contentRepositoryBinding, new KoinDefinition(module, contentRepositoryPlatformHolder)});

        // Fifth name taken from CoreModule; the repository mapper's alias starts with this name
        // before "Platformmapping.ObjectMapper".
        Qualifier repositoryMapperName = QualifierKt.named(CoreModule.getRepositoryMapperName());
        RepositoryMapperFactory repositoryMapperFactory = RepositoryMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition repositoryMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), repositoryMapperName, repositoryMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory repositoryMapperHolder = new FactoryInstanceFactory(repositoryMapperDefinition);
        module.indexPrimaryType(repositoryMapperHolder);
        KoinDefinition repositoryMapperBinding = new KoinDefinition(module, repositoryMapperHolder);
        String repositoryMapperPrefix;
        if (repositoryMapperName == null || (repositoryMapperPrefix = repositoryMapperName.getValue()) == null) {
            repositoryMapperPrefix = "";
        }
        Qualifier repositoryMapperPlatformName = QualifierKt.named(repositoryMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition repositoryMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), repositoryMapperPlatformName, repositoryMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory repositoryMapperPlatformHolder = new FactoryInstanceFactory(repositoryMapperPlatformDefinition);
        module.indexPrimaryType(repositoryMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{repositoryMapperBinding, new KoinDefinition(module, repositoryMapperPlatformHolder)});

        PlatformClientFactory platformClientFactory = PlatformClientFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // PlatformClient pair, with the alias "Platformplatform.PlatformClient"; it is the last
        // bare factory before the singletons begin.
        BeanDefinition platformClientDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformClient.class), null, platformClientFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory platformClientHolder = new FactoryInstanceFactory(platformClientDefinition);
        module.indexPrimaryType(platformClientHolder);
        KoinDefinition platformClientBinding = new KoinDefinition(module, platformClientHolder);
        Qualifier platformClientPlatformName = QualifierKt.named("Platform" + PlatformClient.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition platformClientPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlatformClient.class), platformClientPlatformName, platformClientFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory platformClientPlatformHolder = new FactoryInstanceFactory(platformClientPlatformDefinition);
        module.indexPrimaryType(platformClientPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{platformClientBinding, new KoinDefinition(module, platformClientPlatformHolder)});

        HttpClientFactoryDefinition httpClientFactoryDefinition = HttpClientFactoryDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // HTTP, API, serializer and storage types below are bound as Singletons, with the same
        // eager-start rule as above.
        BeanDefinition httpClientDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClientFactory.class), null, httpClientFactoryDefinition, Kind.Singleton, emptyList);
        // SingleInstanceFactory creates the HttpClientFactory on the first lookup of the bare key
        // and returns that same object on every later lookup.
        SingleInstanceFactory httpClientWrapper = new SingleInstanceFactory(httpClientDefinition);
        module.indexPrimaryType(httpClientWrapper);
        // When the module was declared to create instances at start, this singleton is queued so
        // the container builds it at startup. A failing creation then surfaces at start rather
        // than at first use.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(httpClientWrapper);
        }
        KoinDefinition httpClientBinding = new KoinDefinition(module, httpClientWrapper);
        Qualifier httpClientPlatformName = QualifierKt.named("Platform" + HttpClientFactory.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The alias is a Factory even though the bare key is a Singleton, so each lookup under
        // "Platformnetwork.HttpClientFactory" builds a new object. For example, one bare call then
        // two aliased calls create three objects, and a fourth, bare call returns the first one
        // again.
        BeanDefinition httpClientPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HttpClientFactory.class), httpClientPlatformName, httpClientFactoryDefinition, Kind.Factory, emptyList);
        FactoryInstanceFactory httpClientPlatformHolder = new FactoryInstanceFactory(httpClientPlatformDefinition);
        module.indexPrimaryType(httpClientPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{httpClientBinding, new KoinDefinition(module, httpClientPlatformHolder)});

        ClientRepositoryFactory clientRepositoryFactory = ClientRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ClientRepository is a singleton on its bare key, so every plain lookup shares one
        // instance and sees any data it holds.
        BeanDefinition clientRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ClientRepository.class), null, clientRepositoryFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory clientRepositoryWrapper = new SingleInstanceFactory(clientRepositoryDefinition);
        module.indexPrimaryType(clientRepositoryWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(clientRepositoryWrapper);
        }
        KoinDefinition clientRepositoryBinding = new KoinDefinition(module, clientRepositoryWrapper);
        Qualifier clientRepositoryPlatformName = QualifierKt.named("Platform" + ClientRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // State held in the shared ClientRepository is not visible through
        // "Platformrepository.ClientRepository", because that key builds a separate instance on
        // each call.
        BeanDefinition clientRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ClientRepository.class), clientRepositoryPlatformName, clientRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory clientRepositoryPlatformHolder = new FactoryInstanceFactory(clientRepositoryPlatformDefinition);
        module.indexPrimaryType(clientRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{clientRepositoryBinding, new KoinDefinition(module, clientRepositoryPlatformHolder)});

        ApiFactoryDefinition apiFactoryDefinition = ApiFactoryDefinition.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ApiFactory is cached on its bare key and queued for creation at start under the same
        // module flag as the other singletons.
        BeanDefinition apiFactoryBeanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiFactory.class), null, apiFactoryDefinition, Kind.Singleton, emptyList);
        SingleInstanceFactory apiFactoryWrapper = new SingleInstanceFactory(apiFactoryBeanDefinition);
        module.indexPrimaryType(apiFactoryWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiFactoryWrapper);
        }
        KoinDefinition apiFactoryBinding = new KoinDefinition(module, apiFactoryWrapper);
        Qualifier apiFactoryPlatformName = QualifierKt.named("Platform" + ApiFactory.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // The alias "Platformnetwork.ApiFactory" runs apiFactoryDefinition on every lookup, so its
        // objects are never the cached ApiFactory.
        BeanDefinition apiFactoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiFactory.class), apiFactoryPlatformName, apiFactoryDefinition, Kind.Factory, emptyList);
        FactoryInstanceFactory apiFactoryPlatformHolder = new FactoryInstanceFactory(apiFactoryPlatformDefinition);
        module.indexPrimaryType(apiFactoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{apiFactoryBinding, new KoinDefinition(module, apiFactoryPlatformHolder)});

        AssetsLoaderFactory assetsLoaderFactory = AssetsLoaderFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // AssetsLoader returns to the factory pattern, with the alias
        // "Platformassets.AssetsLoader".
        BeanDefinition assetsLoaderDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsLoader.class), null, assetsLoaderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsLoaderHolder = new FactoryInstanceFactory(assetsLoaderDefinition);
        module.indexPrimaryType(assetsLoaderHolder);
        KoinDefinition assetsLoaderBinding = new KoinDefinition(module, assetsLoaderHolder);
        Qualifier assetsLoaderPlatformName = QualifierKt.named("Platform" + AssetsLoader.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsLoaderPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsLoader.class), assetsLoaderPlatformName, assetsLoaderFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsLoaderPlatformHolder = new FactoryInstanceFactory(assetsLoaderPlatformDefinition);
        module.indexPrimaryType(assetsLoaderPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{assetsLoaderBinding, new KoinDefinition(module, assetsLoaderPlatformHolder)});

        AssetRepositoryFactory assetRepositoryFactory = AssetRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // AssetRepository pair, with the alias "Platformrepository.AssetRepository", both as
        // factories.
        BeanDefinition assetRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetRepository.class), null, assetRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetRepositoryHolder = new FactoryInstanceFactory(assetRepositoryDefinition);
        module.indexPrimaryType(assetRepositoryHolder);
        KoinDefinition assetRepositoryBinding = new KoinDefinition(module, assetRepositoryHolder);
        Qualifier assetRepositoryPlatformName = QualifierKt.named("Platform" + AssetRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetRepository.class), assetRepositoryPlatformName, assetRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetRepositoryPlatformHolder = new FactoryInstanceFactory(assetRepositoryPlatformDefinition);
        module.indexPrimaryType(assetRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{assetRepositoryBinding, new KoinDefinition(module, assetRepositoryPlatformHolder)});

        CacheCleanerFactory cacheCleanerFactory = CacheCleanerFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // CacheCleaner is a factory on both keys; its alias is "Platformcache.CacheCleaner".
        BeanDefinition cacheCleanerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, cacheCleanerFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cacheCleanerHolder = new FactoryInstanceFactory(cacheCleanerDefinition);
        module.indexPrimaryType(cacheCleanerHolder);
        KoinDefinition cacheCleanerBinding = new KoinDefinition(module, cacheCleanerHolder);
        Qualifier cacheCleanerPlatformName = QualifierKt.named("Platform" + CacheCleaner.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cacheCleanerPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CacheCleaner.class), cacheCleanerPlatformName, cacheCleanerFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cacheCleanerPlatformHolder = new FactoryInstanceFactory(cacheCleanerPlatformDefinition);
        module.indexPrimaryType(cacheCleanerPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{cacheCleanerBinding, new KoinDefinition(module, cacheCleanerPlatformHolder)});

        AssetsApiFactory assetsApiFactory = AssetsApiFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // AssetsApi is a singleton on its bare key. Its alias uses the API class's full name after
        // "Platform" and, like the other singleton aliases, is a factory.
        BeanDefinition assetsApiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsApi.class), null, assetsApiFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory assetsApiWrapper = new SingleInstanceFactory(assetsApiDefinition);
        module.indexPrimaryType(assetsApiWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(assetsApiWrapper);
        }
        KoinDefinition assetsApiBinding = new KoinDefinition(module, assetsApiWrapper);
        Qualifier assetsApiPlatformName = QualifierKt.named("Platform" + AssetsApi.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Lookups under the alias create a new AssetsApi each time, separate from the one cached
        // by the bare key.
        BeanDefinition assetsApiPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsApi.class), assetsApiPlatformName, assetsApiFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsApiPlatformHolder = new FactoryInstanceFactory(assetsApiPlatformDefinition);
        module.indexPrimaryType(assetsApiPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{assetsApiBinding, new KoinDefinition(module, assetsApiPlatformHolder)});

        MessageRepositoryFactory messageRepositoryFactory = MessageRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // MessageRepository pair, with the alias "Platformrepository.MessageRepository", built
        // fresh on each call.
        BeanDefinition messageRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MessageRepository.class), null, messageRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory messageRepositoryHolder = new FactoryInstanceFactory(messageRepositoryDefinition);
        module.indexPrimaryType(messageRepositoryHolder);
        KoinDefinition messageRepositoryBinding = new KoinDefinition(module, messageRepositoryHolder);
        Qualifier messageRepositoryPlatformName = QualifierKt.named("Platform" + MessageRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition messageRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MessageRepository.class), messageRepositoryPlatformName, messageRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory messageRepositoryPlatformHolder = new FactoryInstanceFactory(messageRepositoryPlatformDefinition);
        module.indexPrimaryType(messageRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{messageRepositoryBinding, new KoinDefinition(module, messageRepositoryPlatformHolder)});

        AssetsUseCaseFactory assetsUseCaseFactory = AssetsUseCaseFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // AssetsUseCase pair; the alias is "Platformdomain.AssetsUseCase".
        BeanDefinition assetsUseCaseDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsUseCase.class), null, assetsUseCaseFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsUseCaseHolder = new FactoryInstanceFactory(assetsUseCaseDefinition);
        module.indexPrimaryType(assetsUseCaseHolder);
        KoinDefinition assetsUseCaseBinding = new KoinDefinition(module, assetsUseCaseHolder);
        Qualifier assetsUseCasePlatformName = QualifierKt.named("Platform" + AssetsUseCase.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsUseCasePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssetsUseCase.class), assetsUseCasePlatformName, assetsUseCaseFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsUseCasePlatformHolder = new FactoryInstanceFactory(assetsUseCasePlatformDefinition);
        module.indexPrimaryType(assetsUseCasePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{assetsUseCaseBinding, new KoinDefinition(module, assetsUseCasePlatformHolder)});

        // Sixth name taken from CoreModule; the assets mapper's alias is that name followed by
        // "Platformmapping.ObjectMapper".
        Qualifier assetsMapperName = QualifierKt.named(CoreModule.getAssetsMapperName());
        AssetsMapperFactory assetsMapperFactory = AssetsMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), assetsMapperName, assetsMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsMapperHolder = new FactoryInstanceFactory(assetsMapperDefinition);
        module.indexPrimaryType(assetsMapperHolder);
        KoinDefinition assetsMapperBinding = new KoinDefinition(module, assetsMapperHolder);
        String assetsMapperPrefix;
        if (assetsMapperName == null || (assetsMapperPrefix = assetsMapperName.getValue()) == null) {
            assetsMapperPrefix = "";
        }
        Qualifier assetsMapperPlatformName = QualifierKt.named(assetsMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition assetsMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), assetsMapperPlatformName, assetsMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory assetsMapperPlatformHolder = new FactoryInstanceFactory(assetsMapperPlatformDefinition);
        module.indexPrimaryType(assetsMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{assetsMapperBinding, new KoinDefinition(module, assetsMapperPlatformHolder)});

        StoreRepositoryFactory storeRepositoryFactory = StoreRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // StoreRepository pair, with the alias "Platformrepository.StoreRepository".
        BeanDefinition storeRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreRepository.class), null, storeRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storeRepositoryHolder = new FactoryInstanceFactory(storeRepositoryDefinition);
        module.indexPrimaryType(storeRepositoryHolder);
        KoinDefinition storeRepositoryBinding = new KoinDefinition(module, storeRepositoryHolder);
        Qualifier storeRepositoryPlatformName = QualifierKt.named("Platform" + StoreRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreRepository.class), storeRepositoryPlatformName, storeRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storeRepositoryPlatformHolder = new FactoryInstanceFactory(storeRepositoryPlatformDefinition);
        module.indexPrimaryType(storeRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{storeRepositoryBinding, new KoinDefinition(module, storeRepositoryPlatformHolder)});

        StoreUseCaseFactory storeUseCaseFactory = StoreUseCaseFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // StoreUseCase pair, with the alias "Platformdomain.StoreUseCase", both as factories over
        // storeUseCaseFactory.
        BeanDefinition storeUseCaseDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreUseCase.class), null, storeUseCaseFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storeUseCaseHolder = new FactoryInstanceFactory(storeUseCaseDefinition);
        module.indexPrimaryType(storeUseCaseHolder);
        KoinDefinition storeUseCaseBinding = new KoinDefinition(module, storeUseCaseHolder);
        Qualifier storeUseCasePlatformName = QualifierKt.named("Platform" + StoreUseCase.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeUseCasePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StoreUseCase.class), storeUseCasePlatformName, storeUseCaseFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storeUseCasePlatformHolder = new FactoryInstanceFactory(storeUseCasePlatformDefinition);
        module.indexPrimaryType(storeUseCasePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{storeUseCaseBinding, new KoinDefinition(module, storeUseCasePlatformHolder)});

        // Seventh and last name taken from CoreModule. After this block, seven ObjectMapper names
        // and their seven aliases are in the module, fourteen keys in all.
        Qualifier storeMapperName = QualifierKt.named(CoreModule.getStoreMapperName());
        StoreMapperFactory storeMapperFactory = StoreMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storeMapperName, storeMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storeMapperHolder = new FactoryInstanceFactory(storeMapperDefinition);
        module.indexPrimaryType(storeMapperHolder);
        KoinDefinition storeMapperBinding = new KoinDefinition(module, storeMapperHolder);
        String storeMapperPrefix;
        if (storeMapperName == null || (storeMapperPrefix = storeMapperName.getValue()) == null) {
            storeMapperPrefix = "";
        }
        Qualifier storeMapperPlatformName = QualifierKt.named(storeMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition storeMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), storeMapperPlatformName, storeMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory storeMapperPlatformHolder = new FactoryInstanceFactory(storeMapperPlatformDefinition);
        module.indexPrimaryType(storeMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{storeMapperBinding, new KoinDefinition(module, storeMapperPlatformHolder)});

        BotRepositoryFactory botRepositoryFactory = BotRepositoryFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // BotRepository pair, with the alias "Platformrepository.BotRepository", built fresh on
        // each lookup.
        BeanDefinition botRepositoryDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BotRepository.class), null, botRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory botRepositoryHolder = new FactoryInstanceFactory(botRepositoryDefinition);
        module.indexPrimaryType(botRepositoryHolder);
        KoinDefinition botRepositoryBinding = new KoinDefinition(module, botRepositoryHolder);
        Qualifier botRepositoryPlatformName = QualifierKt.named("Platform" + BotRepository.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition botRepositoryPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BotRepository.class), botRepositoryPlatformName, botRepositoryFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory botRepositoryPlatformHolder = new FactoryInstanceFactory(botRepositoryPlatformDefinition);
        module.indexPrimaryType(botRepositoryPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{botRepositoryBinding, new KoinDefinition(module, botRepositoryPlatformHolder)});

        ChatServiceFactory chatServiceFactory = ChatServiceFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // ChatService is a factory on both keys; its alias is "Platformchat.ChatService".
        BeanDefinition chatServiceDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatService.class), null, chatServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory chatServiceHolder = new FactoryInstanceFactory(chatServiceDefinition);
        module.indexPrimaryType(chatServiceHolder);
        KoinDefinition chatServiceBinding = new KoinDefinition(module, chatServiceHolder);
        Qualifier chatServicePlatformName = QualifierKt.named("Platform" + ChatService.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition chatServicePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatService.class), chatServicePlatformName, chatServiceFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory chatServicePlatformHolder = new FactoryInstanceFactory(chatServicePlatformDefinition);
        module.indexPrimaryType(chatServicePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{chatServiceBinding, new KoinDefinition(module, chatServicePlatformHolder)});

        MightyBotApiFactory mightyBotApiFactory = MightyBotApiFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // A singleton on its bare key, queued at start when the module's flag is set; its alias
        // below is a factory like the other singleton aliases.
        BeanDefinition mightyBotApiDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MightyBotApi.class), null, mightyBotApiFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory mightyBotApiWrapper = new SingleInstanceFactory(mightyBotApiDefinition);
        module.indexPrimaryType(mightyBotApiWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mightyBotApiWrapper);
        }
        KoinDefinition mightyBotApiBinding = new KoinDefinition(module, mightyBotApiWrapper);
        Qualifier mightyBotApiPlatformName = QualifierKt.named("Platform" + MightyBotApi.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition mightyBotApiPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MightyBotApi.class), mightyBotApiPlatformName, mightyBotApiFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory mightyBotApiPlatformHolder = new FactoryInstanceFactory(mightyBotApiPlatformDefinition);
        module.indexPrimaryType(mightyBotApiPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{mightyBotApiBinding, new KoinDefinition(module, mightyBotApiPlatformHolder)});

        DataStoreFactory dataStoreFactory = DataStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // DataStoreProvider is cached on its bare key, so every plain lookup reaches the same
        // provider object; the alias builds a new provider on each call.
        BeanDefinition dataStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStoreProvider.class), null, dataStoreFactory, Kind.Singleton, emptyList);
        SingleInstanceFactory dataStoreWrapper = new SingleInstanceFactory(dataStoreDefinition);
        module.indexPrimaryType(dataStoreWrapper);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(dataStoreWrapper);
        }
        KoinDefinition dataStoreBinding = new KoinDefinition(module, dataStoreWrapper);
        // The alias is "Platformdatastore.DataStoreProvider", and only the bare key holds the
        // shared provider.
        Qualifier dataStorePlatformName = QualifierKt.named("Platform" + DataStoreProvider.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition dataStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataStoreProvider.class), dataStorePlatformName, dataStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory dataStorePlatformHolder = new FactoryInstanceFactory(dataStorePlatformDefinition);
        module.indexPrimaryType(dataStorePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{dataStoreBinding, new KoinDefinition(module, dataStorePlatformHolder)});

        // The three cookie mappers all bind ObjectMapper, so only their distinct literal names
        // keep them and their prefixed aliases apart.
        Qualifier cookieMapperName = QualifierKt.named("networkToDomainCookieMapperName");
        // These three mapper names are literals here rather than CoreModule getters, so a lookup
        // must spell the same string to match.
        CookieMapperFactory cookieMapperFactory = CookieMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieMapperName, cookieMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieMapperHolder = new FactoryInstanceFactory(cookieMapperDefinition);
        module.indexPrimaryType(cookieMapperHolder);
        KoinDefinition cookieMapperBinding = new KoinDefinition(module, cookieMapperHolder);
        String cookieMapperPrefix;
        if (cookieMapperName == null || (cookieMapperPrefix = cookieMapperName.getValue()) == null) {
            cookieMapperPrefix = "";
        }
        // For this mapper the alias is
        // "networkToDomainCookieMapperNamePlatformmapping.ObjectMapper".
        Qualifier cookieMapperPlatformName = QualifierKt.named(cookieMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieMapperPlatformName, cookieMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieMapperPlatformHolder = new FactoryInstanceFactory(cookieMapperPlatformDefinition);
        module.indexPrimaryType(cookieMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{cookieMapperBinding, new KoinDefinition(module, cookieMapperPlatformHolder)});

        // This name differs from the single cookie mapper's name only in its ending, but any
        // difference in the string gives a separate key. Making two of the three literals equal
        // would make their entries share one key.
        Qualifier cookieListMapperName = QualifierKt.named("networkToDomainCookieMapperListName");
        CookieListMapperFactory cookieListMapperFactory = CookieListMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListMapperName, cookieListMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieListMapperHolder = new FactoryInstanceFactory(cookieListMapperDefinition);
        module.indexPrimaryType(cookieListMapperHolder);
        KoinDefinition cookieListMapperBinding = new KoinDefinition(module, cookieListMapperHolder);
        String cookieListMapperPrefix;
        if (cookieListMapperName == null || (cookieListMapperPrefix = cookieListMapperName.getValue()) == null) {
            cookieListMapperPrefix = "";
        }
        // The alias becomes "networkToDomainCookieMapperListNamePlatformmapping.ObjectMapper".
        Qualifier cookieListMapperPlatformName = QualifierKt.named(cookieListMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListMapperPlatformName, cookieListMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieListMapperPlatformHolder = new FactoryInstanceFactory(cookieListMapperPlatformDefinition);
        module.indexPrimaryType(cookieListMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{cookieListMapperBinding, new KoinDefinition(module, cookieListMapperPlatformHolder)});

        Qualifier cookieListResultMapperName = QualifierKt.named("networkToDomainCookieMapperListPoqResultName");
        CookieListResultMapperFactory cookieListResultMapperFactory = CookieListResultMapperFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListResultMapperDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListResultMapperName, cookieListResultMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieListResultMapperHolder = new FactoryInstanceFactory(cookieListResultMapperDefinition);
        module.indexPrimaryType(cookieListResultMapperHolder);
        KoinDefinition cookieListResultMapperBinding = new KoinDefinition(module, cookieListResultMapperHolder);
        String cookieListResultMapperPrefix;
        if (cookieListResultMapperName == null || (cookieListResultMapperPrefix = cookieListResultMapperName.getValue()) == null) {
            cookieListResultMapperPrefix = "";
        }
        // The alias becomes
        // "networkToDomainCookieMapperListPoqResultNamePlatformmapping.ObjectMapper", the tenth
        // and last ObjectMapper alias.
        Qualifier cookieListResultMapperPlatformName = QualifierKt.named(cookieListResultMapperPrefix + "Platform" + ObjectMapper.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieListResultMapperPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ObjectMapper.class), cookieListResultMapperPlatformName, cookieListResultMapperFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieListResultMapperPlatformHolder = new FactoryInstanceFactory(cookieListResultMapperPlatformDefinition);
        module.indexPrimaryType(cookieListResultMapperPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{cookieListResultMapperBinding, new KoinDefinition(module, cookieListResultMapperPlatformHolder)});

        CookieStoreFactory cookieStoreFactory = CookieStoreFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // CookieStore pair, with the alias "Platformcookie.CookieStore"; each lookup builds its
        // own store object.
        BeanDefinition cookieStoreDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CookieStore.class), null, cookieStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieStoreHolder = new FactoryInstanceFactory(cookieStoreDefinition);
        module.indexPrimaryType(cookieStoreHolder);
        KoinDefinition cookieStoreBinding = new KoinDefinition(module, cookieStoreHolder);
        Qualifier cookieStorePlatformName = QualifierKt.named("Platform" + CookieStore.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition cookieStorePlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CookieStore.class), cookieStorePlatformName, cookieStoreFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory cookieStorePlatformHolder = new FactoryInstanceFactory(cookieStorePlatformDefinition);
        module.indexPrimaryType(cookieStorePlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{cookieStoreBinding, new KoinDefinition(module, cookieStorePlatformHolder)});

        WebSessionHandlerFactory webSessionHandlerFactory = WebSessionHandlerFactory.INSTANCE;
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        // Last pair, with the alias "Platformweb.WebSessionHandler". Once it is indexed the module
        // holds all 82 definitions, and none has been created yet unless the module's start flag
        // queued the six singletons.
        BeanDefinition webSessionHandlerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WebSessionHandler.class), null, webSessionHandlerFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory webSessionHandlerHolder = new FactoryInstanceFactory(webSessionHandlerDefinition);
        module.indexPrimaryType(webSessionHandlerHolder);
        KoinDefinition webSessionHandlerBinding = new KoinDefinition(module, webSessionHandlerHolder);
        Qualifier webSessionHandlerPlatformName = QualifierKt.named("Platform" + WebSessionHandler.class.getName());
        qualifier = companion.getRootQualifier();
        emptyList = CollectionsKt.emptyList();
        BeanDefinition webSessionHandlerPlatformDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WebSessionHandler.class), webSessionHandlerPlatformName, webSessionHandlerFactory, Kind.Factory, emptyList);
        FactoryInstanceFactory webSessionHandlerPlatformHolder = new FactoryInstanceFactory(webSessionHandlerPlatformDefinition);
        module.indexPrimaryType(webSessionHandlerPlatformHolder);
        CollectionsKt.listOf(new KoinDefinition[]{webSessionHandlerBinding, new KoinDefinition(module, webSessionHandlerPlatformHolder)});
    }
}
