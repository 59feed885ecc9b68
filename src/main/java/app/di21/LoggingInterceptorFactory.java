/*
 * Koin creator for an OkHttp HttpLoggingInterceptor, registered by NetworkModuleDefinition as a
 * root-scope single and as a Platform-qualified factory. Each call builds a new interceptor set to
 * the BODY level.
 */
package app.di21;

import kotlin.jvm.functions.Function2;

import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

final class LoggingInterceptorFactory extends Lambda implements Function2 {
    public static final LoggingInterceptorFactory INSTANCE;

    static {
        LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory();
        INSTANCE = loggingInterceptorFactory;
    }

    LoggingInterceptorFactory() {
        super(2);
    }

    public final HttpLoggingInterceptor create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY is the most verbose HttpLoggingInterceptor level: request and response lines,
        // headers and bodies are all written to the log. This includes any header values and
        // payloads that pass through an interceptor chain holding this instance.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
