/*
 * Creates the CheckoutApi service by asking the Retrofit instance in the Koin scope for an
 * implementation of the interface. invoke is the Koin entry point and only delegates to create.
 */
package app.checkout.di;

import com.obvador.platform.component.checkout.data.datasource.network.api.CheckoutApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

final class CheckoutApiFactory extends Lambda<CheckoutApi> implements Function2<Scope, ParametersHolder, CheckoutApi> {
    public static final CheckoutApiFactory INSTANCE = new CheckoutApiFactory();

    public final CheckoutApi create(Scope scope, ParametersHolder it2) {
        // Retrofit is fetched with no qualifier, so an unqualified Retrofit binding must exist in
        // the same Koin application; create then returns a proxy that implements CheckoutApi.
        Object createService = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CheckoutApi.class);
        return (CheckoutApi) createService;
    }

    @Override
    public CheckoutApi invoke(Scope scope, ParametersHolder parametersHolder) {
        return create(scope, parametersHolder);
    }

    CheckoutApiFactory() {
        super(2);
    }
}
