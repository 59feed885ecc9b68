package app.di21;

import http.HttpClient;
import http.HttpClientExtension;

import definition.BeanDefinition;
import definition.DefinitionBinding;
import definition.Kind;

import instance.BeanDefinitionHolder;
import instance.SingleFactoryWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import logging.LoggingInterceptor;

import module.Module;

import app.network2.ApiServiceFactory;
import app.network2.CallFactory;
import app.network2.RequestInterceptor;

import qualifier.Qualifier;
import qualifier.QualifierFactory;

import registry.DefaultScope;

import retrofit2.Retrofit;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import security.signing.RequestBodyConverter;
import security.signing.SecretKeyProvider;
import security.signing.UserIdSigner;

/**
 * Stateless block that registers the network beans into a module; the single INSTANCE is the one
 * passed to the module builder.
 */
final class NetworkModuleDefinition extends Lambda implements Function1 {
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
        // The module is the receiver of the block and must not be null.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RetrofitFactory retrofitDefinition = RetrofitFactory.INSTANCE;
        DefaultScope.Companion defaultScope = DefaultScope.Companion;
        Qualifier retrofitScope = defaultScope.getRootQualifier();
        Kind singletonKind = Kind.Singleton;
        // Each definition gets a fresh empty secondary-type list, so no bean is bound to extra
        // interfaces.
        List retrofitTypes = r_2.k();
        BeanDefinition retrofitSingleDefinition = new BeanDefinition(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, singletonKind, retrofitTypes);
        SingleFactoryWrapper retrofitSingle = new SingleFactoryWrapper(retrofitSingleDefinition);
        module.saveFactory(retrofitSingle);
        // Eager creation is applied only to the singleton entries; the factory twins are never
        // marked for start.
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(retrofitSingle);
        }
        DefinitionBinding retrofitSingleBinding = new DefinitionBinding(module, retrofitSingle);
        // The factory twin of Retrofit uses a qualifier built from "Platform" plus the class name,
        // so it never collides with the unqualified singleton of the same type.
        Qualifier retrofitPlatform = QualifierFactory.named("Platform" + Retrofit.class.getName());
        Qualifier retrofitFactoryScope = defaultScope.getRootQualifier();
        Kind factoryKind = Kind.Factory;
        List retrofitFactoryTypes = r_2.k();
        // Same creator as the singleton, so resolving the factory twin runs RetrofitFactory again
        // and builds a new Retrofit each time.
        BeanDefinition retrofitFactoryDefinition = new BeanDefinition(retrofitFactoryScope, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitPlatform, retrofitDefinition, factoryKind, retrofitFactoryTypes);
        BeanDefinitionHolder retrofitFactory = new BeanDefinitionHolder(retrofitFactoryDefinition);
        module.saveFactory(retrofitFactory);
        r_2.n(new DefinitionBinding[]{retrofitSingleBinding, new DefinitionBinding(module, retrofitFactory)});

        // ApiServiceFactory must resolve before Retrofit can be created, since RetrofitFactory
        // asks the scope for it.
        ServiceFactory apiServiceDefinition = ServiceFactory.INSTANCE;
        Qualifier apiServiceScope = defaultScope.getRootQualifier();
        List apiServiceTypes = r_2.k();
        BeanDefinition apiServiceSingleDefinition = new BeanDefinition(apiServiceScope, Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, apiServiceDefinition, singletonKind, apiServiceTypes);
        SingleFactoryWrapper apiServiceSingle = new SingleFactoryWrapper(apiServiceSingleDefinition);
        module.saveFactory(apiServiceSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(apiServiceSingle);
        }
        DefinitionBinding[] apiServiceBindings = new DefinitionBinding[2];
        apiServiceBindings[0] = new DefinitionBinding(module, apiServiceSingle);
        Qualifier apiServicePlatform = QualifierFactory.named("Platform" + ApiServiceFactory.class.getName());
        Qualifier apiServiceFactoryScope = defaultScope.getRootQualifier();
        List apiServiceFactoryTypes = r_2.k();
        BeanDefinition apiServiceFactoryDefinition = new BeanDefinition(apiServiceFactoryScope, Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), apiServicePlatform, apiServiceDefinition, factoryKind, apiServiceFactoryTypes);
        BeanDefinitionHolder apiServiceFactory = new BeanDefinitionHolder(apiServiceFactoryDefinition);
        module.saveFactory(apiServiceFactory);
        apiServiceBindings[1] = new DefinitionBinding(module, apiServiceFactory);
        r_2.n(apiServiceBindings);

        // HttpClient depends on CallFactory, RequestInterceptor and HttpClientExtension, all
        // registered further down; resolution is lazy, so order here does not matter.
        HttpClientFactory httpClientDefinition = HttpClientFactory.INSTANCE;
        Qualifier httpClientScope = defaultScope.getRootQualifier();
        List httpClientTypes = r_2.k();
        BeanDefinition httpClientSingleDefinition = new BeanDefinition(httpClientScope, Reflection.getOrCreateKotlinClass(HttpClient.class), null, httpClientDefinition, singletonKind, httpClientTypes);
        SingleFactoryWrapper httpClientSingle = new SingleFactoryWrapper(httpClientSingleDefinition);
        module.saveFactory(httpClientSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(httpClientSingle);
        }
        DefinitionBinding[] httpClientBindings = new DefinitionBinding[2];
        httpClientBindings[0] = new DefinitionBinding(module, httpClientSingle);
        Qualifier httpClientPlatform = QualifierFactory.named("Platform" + HttpClient.class.getName());
        Qualifier httpClientFactoryScope = defaultScope.getRootQualifier();
        List httpClientFactoryTypes = r_2.k();
        BeanDefinition httpClientFactoryDefinition = new BeanDefinition(httpClientFactoryScope, Reflection.getOrCreateKotlinClass(HttpClient.class), httpClientPlatform, httpClientDefinition, factoryKind, httpClientFactoryTypes);
        BeanDefinitionHolder httpClientFactory = new BeanDefinitionHolder(httpClientFactoryDefinition);
        module.saveFactory(httpClientFactory);
        httpClientBindings[1] = new DefinitionBinding(module, httpClientFactory);
        r_2.n(httpClientBindings);

        // CallFactory is built from the interceptor list registered next, looked up by its
        // "listInterceptorName" qualifier.
        InterceptorChainFactory callFactoryDefinition = InterceptorChainFactory.INSTANCE;
        Qualifier callFactoryScope = defaultScope.getRootQualifier();
        List callFactoryTypes = r_2.k();
        BeanDefinition callFactorySingleDefinition = new BeanDefinition(callFactoryScope, Reflection.getOrCreateKotlinClass(CallFactory.class), null, callFactoryDefinition, singletonKind, callFactoryTypes);
        SingleFactoryWrapper callFactorySingle = new SingleFactoryWrapper(callFactorySingleDefinition);
        module.saveFactory(callFactorySingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(callFactorySingle);
        }
        DefinitionBinding[] callFactoryBindings = new DefinitionBinding[2];
        callFactoryBindings[0] = new DefinitionBinding(module, callFactorySingle);
        Qualifier callFactoryPlatform = QualifierFactory.named("Platform" + CallFactory.class.getName());
        Qualifier callFactoryFactoryScope = defaultScope.getRootQualifier();
        List callFactoryFactoryTypes = r_2.k();
        BeanDefinition callFactoryFactoryDefinition = new BeanDefinition(callFactoryFactoryScope, Reflection.getOrCreateKotlinClass(CallFactory.class), callFactoryPlatform, callFactoryDefinition, factoryKind, callFactoryFactoryTypes);
        BeanDefinitionHolder callFactoryFactory = new BeanDefinitionHolder(callFactoryFactoryDefinition);
        module.saveFactory(callFactoryFactory);
        callFactoryBindings[1] = new DefinitionBinding(module, callFactoryFactory);
        r_2.n(callFactoryBindings);

        // Typed as a bare List, so lookups must pass this exact qualifier; an unqualified List
        // request does not reach this definition.
        Qualifier interceptorListQualifier = QualifierFactory.named("listInterceptorName");
        InterceptorListFactory interceptorListDefinition = InterceptorListFactory.INSTANCE;
        Qualifier interceptorListScope = defaultScope.getRootQualifier();
        List interceptorListTypes = r_2.k();
        BeanDefinition interceptorListSingleDefinition = new BeanDefinition(interceptorListScope, Reflection.getOrCreateKotlinClass(List.class), interceptorListQualifier, interceptorListDefinition, singletonKind, interceptorListTypes);
        SingleFactoryWrapper interceptorListSingle = new SingleFactoryWrapper(interceptorListSingleDefinition);
        module.saveFactory(interceptorListSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(interceptorListSingle);
        }
        DefinitionBinding interceptorListSingleBinding = new DefinitionBinding(module, interceptorListSingle);
        StringBuilder interceptorListKey = new StringBuilder();
        String interceptorListName;
        // A named qualifier is never null here, but the fallback keeps the key well formed: the
        // twin qualifier becomes the name, then "Platform", then the class name.
        if (interceptorListQualifier == null || (interceptorListName = interceptorListQualifier.getValue()) == null) {
            interceptorListName = "";
        }
        // For example "listInterceptorName" + "Platform" + "java.util.List" gives the factory
        // twin's qualifier name.
        Qualifier interceptorListPlatform = QualifierFactory.named(interceptorListKey.append(interceptorListName).append("Platform").append(List.class.getName()).toString());
        Qualifier interceptorListFactoryScope = defaultScope.getRootQualifier();
        List interceptorListFactoryTypes = r_2.k();
        DefinitionBinding[] interceptorListBindings = new DefinitionBinding[2];
        interceptorListBindings[0] = interceptorListSingleBinding;
        BeanDefinition interceptorListFactoryDefinition = new BeanDefinition(interceptorListFactoryScope, Reflection.getOrCreateKotlinClass(List.class), interceptorListPlatform, interceptorListDefinition, factoryKind, interceptorListFactoryTypes);
        BeanDefinitionHolder interceptorListFactory = new BeanDefinitionHolder(interceptorListFactoryDefinition);
        module.saveFactory(interceptorListFactory);
        interceptorListBindings[1] = new DefinitionBinding(module, interceptorListFactory);
        r_2.n(interceptorListBindings);

        // The logging interceptor is registered but is not added to the shared interceptor list
        // here; callers must fetch it by type.
        LoggingInterceptorFactory loggingDefinition = LoggingInterceptorFactory.INSTANCE;
        Qualifier loggingScope = defaultScope.getRootQualifier();
        List loggingTypes = r_2.k();
        BeanDefinition loggingSingleDefinition = new BeanDefinition(loggingScope, Reflection.getOrCreateKotlinClass(LoggingInterceptor.class), null, loggingDefinition, singletonKind, loggingTypes);
        SingleFactoryWrapper loggingSingle = new SingleFactoryWrapper(loggingSingleDefinition);
        module.saveFactory(loggingSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(loggingSingle);
        }
        DefinitionBinding[] loggingBindings = new DefinitionBinding[2];
        loggingBindings[0] = new DefinitionBinding(module, loggingSingle);
        Qualifier loggingPlatform = QualifierFactory.named("Platform" + LoggingInterceptor.class.getName());
        Qualifier loggingFactoryScope = defaultScope.getRootQualifier();
        List loggingFactoryTypes = r_2.k();
        BeanDefinition loggingFactoryDefinition = new BeanDefinition(loggingFactoryScope, Reflection.getOrCreateKotlinClass(LoggingInterceptor.class), loggingPlatform, loggingDefinition, factoryKind, loggingFactoryTypes);
        BeanDefinitionHolder loggingFactory = new BeanDefinitionHolder(loggingFactoryDefinition);
        module.saveFactory(loggingFactory);
        loggingBindings[1] = new DefinitionBinding(module, loggingFactory);
        r_2.n(loggingBindings);

        // RequestInterceptor pulls country data, the user id signer and the user agent string on
        // first creation.
        HeaderInterceptorFactory requestInterceptorDefinition = HeaderInterceptorFactory.INSTANCE;
        Qualifier requestInterceptorScope = defaultScope.getRootQualifier();
        List requestInterceptorTypes = r_2.k();
        BeanDefinition requestInterceptorSingleDefinition = new BeanDefinition(requestInterceptorScope, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), null, requestInterceptorDefinition, singletonKind, requestInterceptorTypes);
        SingleFactoryWrapper requestInterceptorSingle = new SingleFactoryWrapper(requestInterceptorSingleDefinition);
        module.saveFactory(requestInterceptorSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(requestInterceptorSingle);
        }
        DefinitionBinding[] requestInterceptorBindings = new DefinitionBinding[2];
        requestInterceptorBindings[0] = new DefinitionBinding(module, requestInterceptorSingle);
        Qualifier requestInterceptorPlatform = QualifierFactory.named("Platform" + RequestInterceptor.class.getName());
        Qualifier requestInterceptorFactoryScope = defaultScope.getRootQualifier();
        List requestInterceptorFactoryTypes = r_2.k();
        BeanDefinition requestInterceptorFactoryDefinition = new BeanDefinition(requestInterceptorFactoryScope, Reflection.getOrCreateKotlinClass(RequestInterceptor.class), requestInterceptorPlatform, requestInterceptorDefinition, factoryKind, requestInterceptorFactoryTypes);
        BeanDefinitionHolder requestInterceptorFactory = new BeanDefinitionHolder(requestInterceptorFactoryDefinition);
        module.saveFactory(requestInterceptorFactory);
        requestInterceptorBindings[1] = new DefinitionBinding(module, requestInterceptorFactory);
        r_2.n(requestInterceptorBindings);

        // Typed as String, so the qualifier is what separates the user agent from any other String
        // bean.
        Qualifier userAgentQualifier = QualifierFactory.named("userAgentHeader");
        UserAgentFactory userAgentDefinition = UserAgentFactory.INSTANCE;
        Qualifier userAgentScope = defaultScope.getRootQualifier();
        List userAgentTypes = r_2.k();
        BeanDefinition userAgentSingleDefinition = new BeanDefinition(userAgentScope, Reflection.getOrCreateKotlinClass(String.class), userAgentQualifier, userAgentDefinition, singletonKind, userAgentTypes);
        SingleFactoryWrapper userAgentSingle = new SingleFactoryWrapper(userAgentSingleDefinition);
        module.saveFactory(userAgentSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(userAgentSingle);
        }
        DefinitionBinding userAgentSingleBinding = new DefinitionBinding(module, userAgentSingle);
        StringBuilder userAgentKey = new StringBuilder();
        String userAgentName;
        if (userAgentQualifier == null || (userAgentName = userAgentQualifier.getValue()) == null) {
            userAgentName = "";
        }
        // Twin qualifier follows the same name + "Platform" + class name rule as the interceptor
        // list.
        Qualifier userAgentPlatform = QualifierFactory.named(userAgentKey.append(userAgentName).append("Platform").append(String.class.getName()).toString());
        Qualifier userAgentFactoryScope = defaultScope.getRootQualifier();
        List userAgentFactoryTypes = r_2.k();
        DefinitionBinding[] userAgentBindings = new DefinitionBinding[2];
        userAgentBindings[0] = userAgentSingleBinding;
        BeanDefinition userAgentFactoryDefinition = new BeanDefinition(userAgentFactoryScope, Reflection.getOrCreateKotlinClass(String.class), userAgentPlatform, userAgentDefinition, factoryKind, userAgentFactoryTypes);
        BeanDefinitionHolder userAgentFactory = new BeanDefinitionHolder(userAgentFactoryDefinition);
        module.saveFactory(userAgentFactory);
        userAgentBindings[1] = new DefinitionBinding(module, userAgentFactory);
        r_2.n(userAgentBindings);

        // The signer depends on RequestBodyConverter and SecretKeyProvider, both registered below.
        RepositoryFactory userIdSignerDefinition = RepositoryFactory.INSTANCE;
        Qualifier userIdSignerScope = defaultScope.getRootQualifier();
        List userIdSignerTypes = r_2.k();
        BeanDefinition userIdSignerSingleDefinition = new BeanDefinition(userIdSignerScope, Reflection.getOrCreateKotlinClass(UserIdSigner.class), null, userIdSignerDefinition, singletonKind, userIdSignerTypes);
        SingleFactoryWrapper userIdSignerSingle = new SingleFactoryWrapper(userIdSignerSingleDefinition);
        module.saveFactory(userIdSignerSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(userIdSignerSingle);
        }
        DefinitionBinding[] userIdSignerBindings = new DefinitionBinding[2];
        userIdSignerBindings[0] = new DefinitionBinding(module, userIdSignerSingle);
        Qualifier userIdSignerPlatform = QualifierFactory.named("Platform" + UserIdSigner.class.getName());
        Qualifier userIdSignerFactoryScope = defaultScope.getRootQualifier();
        List userIdSignerFactoryTypes = r_2.k();
        BeanDefinition userIdSignerFactoryDefinition = new BeanDefinition(userIdSignerFactoryScope, Reflection.getOrCreateKotlinClass(UserIdSigner.class), userIdSignerPlatform, userIdSignerDefinition, factoryKind, userIdSignerFactoryTypes);
        BeanDefinitionHolder userIdSignerFactory = new BeanDefinitionHolder(userIdSignerFactoryDefinition);
        module.saveFactory(userIdSignerFactory);
        userIdSignerBindings[1] = new DefinitionBinding(module, userIdSignerFactory);
        r_2.n(userIdSignerBindings);

        CacheStoreFactory bodyConverterDefinition = CacheStoreFactory.INSTANCE;
        Qualifier bodyConverterScope = defaultScope.getRootQualifier();
        List bodyConverterTypes = r_2.k();
        BeanDefinition bodyConverterSingleDefinition = new BeanDefinition(bodyConverterScope, Reflection.getOrCreateKotlinClass(RequestBodyConverter.class), null, bodyConverterDefinition, singletonKind, bodyConverterTypes);
        SingleFactoryWrapper bodyConverterSingle = new SingleFactoryWrapper(bodyConverterSingleDefinition);
        module.saveFactory(bodyConverterSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(bodyConverterSingle);
        }
        DefinitionBinding[] bodyConverterBindings = new DefinitionBinding[2];
        bodyConverterBindings[0] = new DefinitionBinding(module, bodyConverterSingle);
        Qualifier bodyConverterPlatform = QualifierFactory.named("Platform" + RequestBodyConverter.class.getName());
        Qualifier bodyConverterFactoryScope = defaultScope.getRootQualifier();
        List bodyConverterFactoryTypes = r_2.k();
        BeanDefinition bodyConverterFactoryDefinition = new BeanDefinition(bodyConverterFactoryScope, Reflection.getOrCreateKotlinClass(RequestBodyConverter.class), bodyConverterPlatform, bodyConverterDefinition, factoryKind, bodyConverterFactoryTypes);
        BeanDefinitionHolder bodyConverterFactory = new BeanDefinitionHolder(bodyConverterFactoryDefinition);
        module.saveFactory(bodyConverterFactory);
        bodyConverterBindings[1] = new DefinitionBinding(module, bodyConverterFactory);
        r_2.n(bodyConverterBindings);

        // The secret key provider needs DisplaySettings from another module; this module alone
        // cannot resolve it.
        ApiStoreFactory secretKeyDefinition = ApiStoreFactory.INSTANCE;
        Qualifier secretKeyScope = defaultScope.getRootQualifier();
        List secretKeyTypes = r_2.k();
        BeanDefinition secretKeySingleDefinition = new BeanDefinition(secretKeyScope, Reflection.getOrCreateKotlinClass(SecretKeyProvider.class), null, secretKeyDefinition, singletonKind, secretKeyTypes);
        SingleFactoryWrapper secretKeySingle = new SingleFactoryWrapper(secretKeySingleDefinition);
        module.saveFactory(secretKeySingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(secretKeySingle);
        }
        DefinitionBinding[] secretKeyBindings = new DefinitionBinding[2];
        secretKeyBindings[0] = new DefinitionBinding(module, secretKeySingle);
        Qualifier secretKeyPlatform = QualifierFactory.named("Platform" + SecretKeyProvider.class.getName());
        Qualifier secretKeyFactoryScope = defaultScope.getRootQualifier();
        List secretKeyFactoryTypes = r_2.k();
        BeanDefinition secretKeyFactoryDefinition = new BeanDefinition(secretKeyFactoryScope, Reflection.getOrCreateKotlinClass(SecretKeyProvider.class), secretKeyPlatform, secretKeyDefinition, factoryKind, secretKeyFactoryTypes);
        BeanDefinitionHolder secretKeyFactory = new BeanDefinitionHolder(secretKeyFactoryDefinition);
        module.saveFactory(secretKeyFactory);
        secretKeyBindings[1] = new DefinitionBinding(module, secretKeyFactory);
        r_2.n(secretKeyBindings);

        // The extension creator returns null, so HttpClientFactory receives a null extension
        // unless this definition is overridden.
        NullProviderFactory clientExtensionDefinition = NullProviderFactory.INSTANCE;
        Qualifier clientExtensionScope = defaultScope.getRootQualifier();
        List clientExtensionTypes = r_2.k();
        BeanDefinition clientExtensionSingleDefinition = new BeanDefinition(clientExtensionScope, Reflection.getOrCreateKotlinClass(HttpClientExtension.class), null, clientExtensionDefinition, singletonKind, clientExtensionTypes);
        SingleFactoryWrapper clientExtensionSingle = new SingleFactoryWrapper(clientExtensionSingleDefinition);
        module.saveFactory(clientExtensionSingle);
        if (module.isCreatedAtStart()) {
            module.markCreatedAtStart(clientExtensionSingle);
        }
        DefinitionBinding[] clientExtensionBindings = new DefinitionBinding[2];
        clientExtensionBindings[0] = new DefinitionBinding(module, clientExtensionSingle);
        Qualifier clientExtensionPlatform = QualifierFactory.named("Platform" + HttpClientExtension.class.getName());
        Qualifier clientExtensionFactoryScope = defaultScope.getRootQualifier();
        List clientExtensionFactoryTypes = r_2.k();
        BeanDefinition clientExtensionFactoryDefinition = new BeanDefinition(clientExtensionFactoryScope, Reflection.getOrCreateKotlinClass(HttpClientExtension.class), clientExtensionPlatform, clientExtensionDefinition, factoryKind, clientExtensionFactoryTypes);
        BeanDefinitionHolder clientExtensionFactory = new BeanDefinitionHolder(clientExtensionFactoryDefinition);
        module.saveFactory(clientExtensionFactory);
        clientExtensionBindings[1] = new DefinitionBinding(module, clientExtensionFactory);
        r_2.n(clientExtensionBindings);
    }

    @Override
    public Object invoke(Object module) {
        this.defineModules((Module) module);
        return Unit.INSTANCE;
    }
}
