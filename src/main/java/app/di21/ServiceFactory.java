/*
 * Koin creator for ApiServiceFactory. It resolves Gson and Moshi from the scope and constructs
 * app.network2.RetrofitFactory with them in that order. The RetrofitFactory in this package later
 * uses the result to build the Retrofit instance.
 */
package app.di21;

import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;

import app.network2.ApiServiceFactory;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE;

    static {
        ServiceFactory serviceFactory = new ServiceFactory();
        INSTANCE = serviceFactory;
    }

    ServiceFactory() {
        super(2);
    }

    public final ApiServiceFactory create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Written fully qualified because the simple name RetrofitFactory in this package refers
        // to the Koin creator for Retrofit, not this class.
        return new app.network2.RetrofitFactory((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
