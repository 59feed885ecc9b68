/*
 * Assembles a CheckoutRemoteDataSource from the CheckoutApi and RxTransformer found in the Koin
 * scope. It is the builder behind the CheckoutDataSource binding.
 */
package app.checkout.di;

import com.obvador.platform.component.checkout.data.datasource.network.api.CheckoutApi;

import checkout.datasource.CheckoutDataSource;
import checkout.datasource.CheckoutRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.network.RxTransformer;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CheckoutDataSourceFactory extends Lambda<CheckoutDataSource> implements Function2<Scope, ParametersHolder, CheckoutDataSource> {
    public static final CheckoutDataSourceFactory INSTANCE = new CheckoutDataSourceFactory();

    CheckoutDataSourceFactory() {
        super(2);
    }

    @Override
    public CheckoutDataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        // The unqualified lookup hits the Singleton CheckoutApi registration, not the
        // Platform-named Factory copy, so every data source built here shares one Retrofit proxy.
        // RxTransformer is not among the bindings CheckoutModuleDefinition registers.
        Object obj = scope2.get(Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, null);
        return new CheckoutRemoteDataSource((CheckoutApi) obj, (RxTransformer) scope2.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
    }
}
