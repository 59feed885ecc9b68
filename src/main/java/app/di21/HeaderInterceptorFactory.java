/*
 * Koin creator for the RequestInterceptor binding. It resolves the two country repositories, the
 * UserIdSigner and the user-agent string from the scope, then passes them in that order to an
 * AuthHeaderInterceptor. HttpClientFactory later resolves this interceptor and applies it to
 * requests made through the OkHttpClient it builds.
 */
package app.di21;

import app.country5.CountrySessionRepository;

import kotlin.jvm.functions.Function2;

import app.network2.AuthHeaderInterceptor;
import app.network2.RequestInterceptor;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.repository3.CountryRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import security.signing.UserIdSigner;

final class HeaderInterceptorFactory extends Lambda implements Function2 {
    public static final HeaderInterceptorFactory INSTANCE;

    static {
        HeaderInterceptorFactory headerInterceptorFactory = new HeaderInterceptorFactory();
        INSTANCE = headerInterceptorFactory;
    }

    HeaderInterceptorFactory() {
        super(2);
    }

    public final RequestInterceptor create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get throws if its type has no reachable definition, so every one of these must be
        // registered in a loaded module. The UserIdSigner comes from the RepositoryFactory
        // definition in NetworkModuleDefinition; the two repositories are not registered there.
        CountrySessionRepository countrySessionRepository2 = (CountrySessionRepository) scope.get(Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, null);
        CountryRepository countryRepository = (CountryRepository) scope.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
        UserIdSigner userIdSigner = (UserIdSigner) scope.get(Reflection.getOrCreateKotlinClass(UserIdSigner.class), null, null);
        // This name must match the one used when NetworkModuleDefinition registers
        // UserAgentFactory's String. The lookup key includes the qualifier, so a different name
        // makes this get fail.
        Qualifier userAgentQualifier = QualifierKt.named("userAgentHeader");
        String userAgent = (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), userAgentQualifier, null);
        return new AuthHeaderInterceptor(countrySessionRepository2, countryRepository, userIdSigner, userAgent);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
