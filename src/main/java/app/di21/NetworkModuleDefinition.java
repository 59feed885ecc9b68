/*
 * Fills a Koin module with the networking and request-signing object graph, all bound at the root
 * scope. Every type except Cache gets a cached single plus a factory under a "Platform"-based
 * qualifier; Cache gets two factories. The creators depend on each other only through lookups:
 * Retrofit needs ApiServiceFactory and OkHttpClient, and OkHttpClient needs CallFactory,
 * RequestInterceptor and Cache. CallFactory needs the interceptor List, and RequestInterceptor
 * needs UserIdSigner and the user-agent String. Those lookups run only when Koin builds an
 * instance, so the registration order inside defineModules does not have to follow the dependency
 * order.
 */
package app.di21;

import okhttp3.OkHttpClient;
import okhttp3.Cache;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.module.Module;

import app.network2.ApiServiceFactory;
import app.network2.CallFactory;
import app.network2.RequestInterceptor;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import security.signing.RequestBodyConverter;
import security.signing.SecretKeyProvider;
import security.signing.UserIdSigner;

/**
 * Kotlin lambda of arity one whose invoke receives the Module under construction, fills it through
 * defineModules and returns Unit. NetworkModules passes INSTANCE to ModuleBuilder.createModule to
 * produce networkModule.
 */
final class NetworkModuleDefinition extends Lambda implements Function1 {
    /**
     * Single shared instance, created in the static initializer; the lambda keeps no state of its
     * own, so reuse across modules is harmless.
     */
    public static final NetworkModuleDefinition INSTANCE;

    static {
        NetworkModuleDefinition networkModuleDefinition = new NetworkModuleDefinition();
        INSTANCE = networkModuleDefinition;
    }

    NetworkModuleDefinition() {
        super(1);
    }

    // Every definition is registered twice: as a singleton and as a factory under a "Platform"-prefixed qualifier.
    public final void defineModules(Module module) {
        // Rejects a null module before any binding is touched; invoke casts its argument to Module
        // before reaching here.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RetrofitFactory retrofitDefinition = RetrofitFactory.INSTANCE;
        // Every binding below takes its scope qualifier from this root qualifier, so all of them
        // are resolved from the root scope rather than from a narrower scope.
        DefaultScope.Companion defaultScope = DefaultScope.Companion;
        Qualifier retrofitScope = defaultScope.getRootQualifier();
        // singletonKind here and factoryKind further down are reused by every later block.
        Kind singletonKind = Kind.Singleton;
        List retrofitTypes = r_2.k();
        // Retrofit single. The qualifier is null, so an unqualified Retrofit lookup finds it.
        // Kind.Singleton makes SingleInstanceFactory run RetrofitFactory once and hand back the
        // cached Retrofit afterwards.
        BeanDefinition retrofitSingleDefinition = new BeanDefinition(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, singletonKind, retrofitTypes);
        SingleInstanceFactory retrofitSingle = new SingleInstanceFactory(retrofitSingleDefinition);
        // indexPrimaryType records the instance factory under a key built from primary type,
        // qualifier and scope. Without this call no lookup could reach the definition.
        module.indexPrimaryType(retrofitSingle);
        // Eager creation at startup applies only when the module was built with createdAtStart
        // set; otherwise the single is built on its first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(retrofitSingle);
        }
        // KoinDefinition pairs the module with the instance factory. These pairs are only
        // collected into the array passed to r_2.n, and nothing else here reads them.
        KoinDefinition retrofitSingleBinding = new KoinDefinition(module, retrofitSingle);
        // Worked example: Retrofit.class.getName() is "retrofit2.Retrofit", so this qualifier is
        // named "Platformretrofit2.Retrofit".
        Qualifier retrofitPlatform = QualifierKt.named("Platform" + Retrofit.class.getName());
        Qualifier retrofitFactoryScope = defaultScope.getRootQualifier();
        Kind factoryKind = Kind.Factory;
        List retrofitFactoryTypes = r_2.k();
        // Uses the same creator as the single but Kind.Factory. Each lookup with the Platform
        // qualifier runs RetrofitFactory again and yields a new Retrofit. The ApiServiceFactory
        // and OkHttpClient it requests without a qualifier still come from their cached singles.
        BeanDefinition retrofitFactoryDefinition = new BeanDefinition(retrofitFactoryScope, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitPlatform, retrofitDefinition, factoryKind, retrofitFactoryTypes);
        FactoryInstanceFactory retrofitFactory = new FactoryInstanceFactory(retrofitFactoryDefinition);
        module.indexPrimaryType(retrofitFactory);
        r_2.n(new KoinDefinition[]{retrofitSingleBinding, new KoinDefinition(module, retrofitFactory)});

        // ApiServiceFactory pair. ServiceFactory needs Gson and Moshi, which are not registered in
        // this module, so another loaded module must supply them before the first lookup.
        ServiceFactory apiServiceDefinition = ServiceFactory.INSTANCE;
        Qualifier apiServiceScope = defaultScope.getRootQualifier();
        List apiServiceTypes = r_2.k();
        BeanDefinition apiServiceSingleDefinition = new BeanDefinition(apiServiceScope, Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, apiServiceDefinition, singletonKind, apiServiceTypes);
        SingleInstanceFactory apiServiceSingle = new SingleInstanceFactory(apiServiceSingleDefinition);
        module.indexPrimaryType(apiServiceSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiServiceSingle);
        }
        // Slot 0 holds the binding callers normally look up and slot 1 holds the Platform factory;
        // every later block uses the same layout.
        KoinDefinition[] apiServiceBindings = new KoinDefinition[2];
        apiServiceBindings[0] = new KoinDefinition(module, apiServiceSingle);
        Qualifier apiServicePlatform = QualifierKt.named("Platform" + ApiServiceFactory.class.getName());
        Qualifier apiServiceFactoryScope = defaultScope.getRootQualifier();
        List apiServiceFactoryTypes = r_2.k();
        BeanDefinition apiServiceFactoryDefinition = new BeanDefinition(apiServiceFactoryScope, Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), apiServicePlatform, apiServiceDefinition, factoryKind, apiServiceFactoryTypes);
        FactoryInstanceFactory apiServiceFactory = new FactoryInstanceFactory(apiServiceFactoryDefinition);
        module.indexPrimaryType(apiServiceFactory);
        apiServiceBindings[1] = new KoinDefinition(module, apiServiceFactory);
        r_2.n(apiServiceBindings);

        // OkHttpClient pair. The first unqualified lookup runs HttpClientFactory, which also
        // builds the CallFactory and RequestInterceptor singles and asks for a Cache.
        HttpClientFactory httpClientDefinition = HttpClientFactory.INSTANCE;
        Qualifier httpClientScope = defaultScope.getRootQualifier();
        List httpClientTypes = r_2.k();
        BeanDefinition httpClientSingleDefinition = new BeanDefinition(httpClientScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientDefinition, singletonKind, httpClientTypes);
        SingleInstanceFactory httpClientSingle = new SingleInstanceFactory(httpClientSingleDefinition);
        module.indexPrimaryType(httpClientSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(httpClientSingle);
        }
        KoinDefinition[] httpClientBindings = new KoinDefinition[2];
        httpClientBindings[0] = new KoinDefinition(module, httpClientSingle);
        // Example: the factory variant is looked up as named("Platformokhttp3.OkHttpClient"). It
        // builds a new client on each lookup but reuses the cached CallFactory and
        // RequestInterceptor, because HttpClientFactory requests them without a qualifier.
        Qualifier httpClientPlatform = QualifierKt.named("Platform" + OkHttpClient.class.getName());
        Qualifier httpClientFactoryScope = defaultScope.getRootQualifier();
        List httpClientFactoryTypes = r_2.k();
        BeanDefinition httpClientFactoryDefinition = new BeanDefinition(httpClientFactoryScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), httpClientPlatform, httpClientDefinition, factoryKind, httpClientFactoryTypes);
        FactoryInstanceFactory httpClientFactory = new FactoryInstanceFactory(httpClientFactoryDefinition);
        module.indexPrimaryType(httpClientFactory);
        httpClientBindings[1] = new KoinDefinition(module, httpClientFactory);
        r_2.n(httpClientBindings);

        // CallFactory pair, built by InterceptorChainFactory, which depends on the List bound
        // below under "listInterceptorName".
        InterceptorChainFactory callFactoryDefinition = InterceptorChainFactory.INSTANCE;
        Qualifier callFactoryScope = defaultScope.getRootQualifier();
        List callFactoryTypes = r_2.k();
        BeanDefinition callFactorySingleDefinition = new BeanDefinition(callFactoryScope, Reflection.getOrCreateKotlinClass(CallFactory.class), null, callFactoryDefinition, singletonKind, callFactoryTypes);
        SingleInstanceFactory callFactorySingle = new SingleInstanceFactory(callFactorySingleDefinition);
        module.indexPrimaryType(callFactorySingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(callFactorySingle);
        }
        KoinDefinition[] callFactoryBindings = new KoinDefinition[2];
        callFactoryBindings[0] = new KoinDefinition(module, callFactorySingle);
        Qualifier callFactoryPlatform = QualifierKt.named("Platform" + CallFactory.class.getName());
        Qualifier callFactoryFactoryScope = defaultScope.getRootQualifier();
        List callFactoryFactoryTypes = r_2.k();
        BeanDefinition callFactoryFactoryDefinition = new BeanDefinition(callFactoryFactoryScope, Reflection.getOrCreateKotlinClass(CallFactory.class), callFactoryPlatform, callFactoryDefinition, factoryKind, callFactoryFactoryTypes);
        FactoryInstanceFactory callFactoryFactory = new FactoryInstanceFactory(callFactoryFactoryDefinition);
        module.indexPrimaryType(callFactoryFactory);
        callFactoryBindings[1] = new KoinDefinition(module, callFactoryFactory);
        r_2.n(callFactoryBindings);

        // Unlike the unqualified types, this List binding has its own name. The name goes into the
        // single's key and also prefixes the Platform factory's qualifier. InterceptorChainFactory
        // looks the List up with this same name.
        Qualifier interceptorListQualifier = QualifierKt.named("listInterceptorName");
        InterceptorListFactory interceptorListDefinition = InterceptorListFactory.INSTANCE;
        Qualifier interceptorListScope = defaultScope.getRootQualifier();
        List interceptorListTypes = r_2.k();
        BeanDefinition interceptorListSingleDefinition = new BeanDefinition(interceptorListScope, Reflection.getOrCreateKotlinClass(List.class), interceptorListQualifier, interceptorListDefinition, singletonKind, interceptorListTypes);
        SingleInstanceFactory interceptorListSingle = new SingleInstanceFactory(interceptorListSingleDefinition);
        module.indexPrimaryType(interceptorListSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(interceptorListSingle);
        }
        KoinDefinition interceptorListSingleBinding = new KoinDefinition(module, interceptorListSingle);
        StringBuilder interceptorListKey = new StringBuilder();
        String interceptorListName;
        if (interceptorListQualifier == null || (interceptorListName = interceptorListQualifier.getValue()) == null) {
            interceptorListName = "";
        }
        // Qualified types put the qualifier value first: "listInterceptorName" + "Platform" +
        // "java.util.List" gives "listInterceptorNamePlatformjava.util.List". This keeps the
        // factory apart from the Platform factory of any other List binding.
        Qualifier interceptorListPlatform = QualifierKt.named(interceptorListKey.append(interceptorListName).append("Platform").append(List.class.getName()).toString());
        Qualifier interceptorListFactoryScope = defaultScope.getRootQualifier();
        List interceptorListFactoryTypes = r_2.k();
        KoinDefinition[] interceptorListBindings = new KoinDefinition[2];
        interceptorListBindings[0] = interceptorListSingleBinding;
        // Each Platform lookup of this factory still returns NetworkModules' single static list,
        // because InterceptorListFactory never builds a new one.
        BeanDefinition interceptorListFactoryDefinition = new BeanDefinition(interceptorListFactoryScope, Reflection.getOrCreateKotlinClass(List.class), interceptorListPlatform, interceptorListDefinition, factoryKind, interceptorListFactoryTypes);
        FactoryInstanceFactory interceptorListFactory = new FactoryInstanceFactory(interceptorListFactoryDefinition);
        module.indexPrimaryType(interceptorListFactory);
        interceptorListBindings[1] = new KoinDefinition(module, interceptorListFactory);
        r_2.n(interceptorListBindings);

        // HttpLoggingInterceptor pair. LoggingInterceptorFactory needs nothing from the scope, so
        // both variants can be built at any time.
        LoggingInterceptorFactory loggingDefinition = LoggingInterceptorFactory.INSTANCE;
        Qualifier loggingScope = defaultScope.getRootQualifier();
        List loggingTypes = r_2.k();
        BeanDefinition loggingSingleDefinition = new BeanDefinition(loggingScope, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, loggingDefinition, singletonKind, loggingTypes);
        SingleInstanceFactory loggingSingle = new SingleInstanceFactory(loggingSingleDefinition);
        module.indexPrimaryType(loggingSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(loggingSingle);
        }
        KoinDefinition[] loggingBindings = new KoinDefinition[2];
        loggingBindings[0] = new KoinDefinition(module, loggingSingle);
        Qualifier loggingPlatform = QualifierKt.named("Platform" + HttpLoggingInterceptor.class.getName());
        Qualifier loggingFactoryScope = defaultScope.getRootQualifier();
        List loggingFactoryTypes = r_2.k();
        BeanDefinition loggingFactoryDefinition = new BeanDefinition(loggingFactoryScope, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), loggingPlatform, loggingDefinition, factoryKind, loggingFactoryTypes);
        FactoryInstanceFactory loggingFactory = new FactoryInstanceFactory(loggingFactoryDefinition);
        module.indexPrimaryType(loggingFactory);
        loggingBindings[1] = new KoinDefinition(module, loggingFactory);
        r_2.n(loggingBindings);

        // RequestInterceptor pair, built by HeaderInterceptorFactory. It resolves the user-agent
        // String and UserIdSigner registered just below, plus two country repositories that must
        // come from outside this module.
        HeaderInterceptorFactory requestInterceptorDefinition = HeaderInterceptorFactory.INSTANCE;
        Qualifier requestInterceptorScope = defaultScope.getRootQualifier();
        List requestInterceptorTypes = r_2.k();
        BeanDefinition requestInterceptorSingleDefinition = new BeanDefinition(requestInterceptorScope, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, requestInterceptorDefinition, singletonKind, requestInterceptorTypes);
        SingleInstanceFactory requestInterceptorSingle = new SingleInstanceFactory(requestInterceptorSingleDefinition);
        module.indexPrimaryType(requestInterceptorSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(requestInterceptorSingle);
        }
        KoinDefinition[] requestInterceptorBindings = new KoinDefinition[2];
        requestInterceptorBindings[0] = new KoinDefinition(module, requestInterceptorSingle);
        Qualifier requestInterceptorPlatform = QualifierKt.named("Platform" + RequestInterceptor.class.getName());
        Qualifier requestInterceptorFactoryScope = defaultScope.getRootQualifier();
        List requestInterceptorFactoryTypes = r_2.k();
        BeanDefinition requestInterceptorFactoryDefinition = new BeanDefinition(requestInterceptorFactoryScope, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), requestInterceptorPlatform, requestInterceptorDefinition, factoryKind, requestInterceptorFactoryTypes);
        FactoryInstanceFactory requestInterceptorFactory = new FactoryInstanceFactory(requestInterceptorFactoryDefinition);
        module.indexPrimaryType(requestInterceptorFactory);
        requestInterceptorBindings[1] = new KoinDefinition(module, requestInterceptorFactory);
        r_2.n(requestInterceptorBindings);

        // This name must equal the one HeaderInterceptorFactory passes to get. The String single
        // is keyed by it, so an unqualified String lookup does not reach this definition.
        Qualifier userAgentQualifier = QualifierKt.named("userAgentHeader");
        UserAgentFactory userAgentDefinition = UserAgentFactory.INSTANCE;
        Qualifier userAgentScope = defaultScope.getRootQualifier();
        List userAgentTypes = r_2.k();
        BeanDefinition userAgentSingleDefinition = new BeanDefinition(userAgentScope, Reflection.getOrCreateKotlinClass(String.class), userAgentQualifier, userAgentDefinition, singletonKind, userAgentTypes);
        SingleInstanceFactory userAgentSingle = new SingleInstanceFactory(userAgentSingleDefinition);
        module.indexPrimaryType(userAgentSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userAgentSingle);
        }
        KoinDefinition userAgentSingleBinding = new KoinDefinition(module, userAgentSingle);
        StringBuilder userAgentKey = new StringBuilder();
        String userAgentName;
        if (userAgentQualifier == null || (userAgentName = userAgentQualifier.getValue()) == null) {
            userAgentName = "";
        }
        // Follows the List pattern and gives "userAgentHeaderPlatformjava.lang.String" as the
        // factory qualifier.
        Qualifier userAgentPlatform = QualifierKt.named(userAgentKey.append(userAgentName).append("Platform").append(String.class.getName()).toString());
        Qualifier userAgentFactoryScope = defaultScope.getRootQualifier();
        List userAgentFactoryTypes = r_2.k();
        KoinDefinition[] userAgentBindings = new KoinDefinition[2];
        userAgentBindings[0] = userAgentSingleBinding;
        BeanDefinition userAgentFactoryDefinition = new BeanDefinition(userAgentFactoryScope, Reflection.getOrCreateKotlinClass(String.class), userAgentPlatform, userAgentDefinition, factoryKind, userAgentFactoryTypes);
        FactoryInstanceFactory userAgentFactory = new FactoryInstanceFactory(userAgentFactoryDefinition);
        module.indexPrimaryType(userAgentFactory);
        userAgentBindings[1] = new KoinDefinition(module, userAgentFactory);
        r_2.n(userAgentBindings);

        // UserIdSigner pair, with RepositoryFactory as the creator for both the single and the
        // Platform factory.
        RepositoryFactory userIdSignerDefinition = RepositoryFactory.INSTANCE;
        Qualifier userIdSignerScope = defaultScope.getRootQualifier();
        List userIdSignerTypes = r_2.k();
        BeanDefinition userIdSignerSingleDefinition = new BeanDefinition(userIdSignerScope, Reflection.getOrCreateKotlinClass(UserIdSigner.class), null, userIdSignerDefinition, singletonKind, userIdSignerTypes);
        SingleInstanceFactory userIdSignerSingle = new SingleInstanceFactory(userIdSignerSingleDefinition);
        module.indexPrimaryType(userIdSignerSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userIdSignerSingle);
        }
        KoinDefinition[] userIdSignerBindings = new KoinDefinition[2];
        userIdSignerBindings[0] = new KoinDefinition(module, userIdSignerSingle);
        Qualifier userIdSignerPlatform = QualifierKt.named("Platform" + UserIdSigner.class.getName());
        Qualifier userIdSignerFactoryScope = defaultScope.getRootQualifier();
        List userIdSignerFactoryTypes = r_2.k();
        BeanDefinition userIdSignerFactoryDefinition = new BeanDefinition(userIdSignerFactoryScope, Reflection.getOrCreateKotlinClass(UserIdSigner.class), userIdSignerPlatform, userIdSignerDefinition, factoryKind, userIdSignerFactoryTypes);
        FactoryInstanceFactory userIdSignerFactory = new FactoryInstanceFactory(userIdSignerFactoryDefinition);
        module.indexPrimaryType(userIdSignerFactory);
        userIdSignerBindings[1] = new KoinDefinition(module, userIdSignerFactory);
        r_2.n(userIdSignerBindings);

        // RequestBodyConverter pair. CacheStoreFactory builds a RequestBodyStringConverter with no
        // dependencies.
        CacheStoreFactory bodyConverterDefinition = CacheStoreFactory.INSTANCE;
        Qualifier bodyConverterScope = defaultScope.getRootQualifier();
        List bodyConverterTypes = r_2.k();
        BeanDefinition bodyConverterSingleDefinition = new BeanDefinition(bodyConverterScope, Reflection.getOrCreateKotlinClass(RequestBodyConverter.class), null, bodyConverterDefinition, singletonKind, bodyConverterTypes);
        SingleInstanceFactory bodyConverterSingle = new SingleInstanceFactory(bodyConverterSingleDefinition);
        module.indexPrimaryType(bodyConverterSingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(bodyConverterSingle);
        }
        KoinDefinition[] bodyConverterBindings = new KoinDefinition[2];
        bodyConverterBindings[0] = new KoinDefinition(module, bodyConverterSingle);
        Qualifier bodyConverterPlatform = QualifierKt.named("Platform" + RequestBodyConverter.class.getName());
        Qualifier bodyConverterFactoryScope = defaultScope.getRootQualifier();
        List bodyConverterFactoryTypes = r_2.k();
        BeanDefinition bodyConverterFactoryDefinition = new BeanDefinition(bodyConverterFactoryScope, Reflection.getOrCreateKotlinClass(RequestBodyConverter.class), bodyConverterPlatform, bodyConverterDefinition, factoryKind, bodyConverterFactoryTypes);
        FactoryInstanceFactory bodyConverterFactory = new FactoryInstanceFactory(bodyConverterFactoryDefinition);
        module.indexPrimaryType(bodyConverterFactory);
        bodyConverterBindings[1] = new KoinDefinition(module, bodyConverterFactory);
        r_2.n(bodyConverterBindings);

        // SecretKeyProvider pair. ApiStoreFactory needs DisplaySettings, which no binding in this
        // module supplies.
        ApiStoreFactory secretKeyDefinition = ApiStoreFactory.INSTANCE;
        Qualifier secretKeyScope = defaultScope.getRootQualifier();
        List secretKeyTypes = r_2.k();
        BeanDefinition secretKeySingleDefinition = new BeanDefinition(secretKeyScope, Reflection.getOrCreateKotlinClass(SecretKeyProvider.class), null, secretKeyDefinition, singletonKind, secretKeyTypes);
        SingleInstanceFactory secretKeySingle = new SingleInstanceFactory(secretKeySingleDefinition);
        module.indexPrimaryType(secretKeySingle);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(secretKeySingle);
        }
        KoinDefinition[] secretKeyBindings = new KoinDefinition[2];
        secretKeyBindings[0] = new KoinDefinition(module, secretKeySingle);
        Qualifier secretKeyPlatform = QualifierKt.named("Platform" + SecretKeyProvider.class.getName());
        Qualifier secretKeyFactoryScope = defaultScope.getRootQualifier();
        List secretKeyFactoryTypes = r_2.k();
        BeanDefinition secretKeyFactoryDefinition = new BeanDefinition(secretKeyFactoryScope, Reflection.getOrCreateKotlinClass(SecretKeyProvider.class), secretKeyPlatform, secretKeyDefinition, factoryKind, secretKeyFactoryTypes);
        FactoryInstanceFactory secretKeyFactory = new FactoryInstanceFactory(secretKeyFactoryDefinition);
        module.indexPrimaryType(secretKeyFactory);
        secretKeyBindings[1] = new KoinDefinition(module, secretKeyFactory);
        r_2.n(secretKeyBindings);

        // The extension creator returns null, so HttpClientFactory receives a null extension
        // unless this definition is overridden (a factory: Koin holds no null single).
        NullProviderFactory clientExtensionDefinition = NullProviderFactory.INSTANCE;
        // Unlike the other types, both Cache bindings use Kind.Factory with
        // FactoryInstanceFactory. No createdAtStart check follows, because
        // prepareForCreationAtStart accepts only single instance factories.
        Qualifier clientExtensionScope = defaultScope.getRootQualifier();
        List clientExtensionTypes = r_2.k();
        BeanDefinition clientExtensionSingleDefinition = new BeanDefinition(clientExtensionScope, Reflection.getOrCreateKotlinClass(Cache.class), null, clientExtensionDefinition, factoryKind, clientExtensionTypes);
        FactoryInstanceFactory clientExtensionSingle = new FactoryInstanceFactory(clientExtensionSingleDefinition);
        module.indexPrimaryType(clientExtensionSingle);
        KoinDefinition[] clientExtensionBindings = new KoinDefinition[2];
        clientExtensionBindings[0] = new KoinDefinition(module, clientExtensionSingle);
        // Example: "Platformokhttp3.Cache". HttpClientFactory asks for Cache without a qualifier,
        // so it reaches the first binding, not this one.
        Qualifier clientExtensionPlatform = QualifierKt.named("Platform" + Cache.class.getName());
        Qualifier clientExtensionFactoryScope = defaultScope.getRootQualifier();
        List clientExtensionFactoryTypes = r_2.k();
        BeanDefinition clientExtensionFactoryDefinition = new BeanDefinition(clientExtensionFactoryScope, Reflection.getOrCreateKotlinClass(Cache.class), clientExtensionPlatform, clientExtensionDefinition, factoryKind, clientExtensionFactoryTypes);
        FactoryInstanceFactory clientExtensionFactory = new FactoryInstanceFactory(clientExtensionFactoryDefinition);
        module.indexPrimaryType(clientExtensionFactory);
        clientExtensionBindings[1] = new KoinDefinition(module, clientExtensionFactory);
        r_2.n(clientExtensionBindings);
    }

    /**
     * Function1 entry point: casts its argument to Module, runs defineModules and returns Unit,
     * since the lambda produces no value.
     */
    @Override
    public Object invoke(Object module) {
        this.defineModules((Module) module);
        return Unit.INSTANCE;
    }
}
