package app.di21;

import kotlin.jvm.functions.Function2;

import logging.LoggingInterceptor;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/**
 * Creator for the logging interceptor bean.
 */
final class LoggingInterceptorFactory extends Lambda implements Function2 {
    public static final LoggingInterceptorFactory INSTANCE;

    static {
        LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory();
        INSTANCE = loggingInterceptorFactory;
    }

    LoggingInterceptorFactory() {
        super(2);
    }

    public final LoggingInterceptor create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Builds with default arguments, then sets BODY level, which logs full request and
        // response bodies.
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(null, 1, null);
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
