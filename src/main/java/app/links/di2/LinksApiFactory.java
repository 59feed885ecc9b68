/*
 * Creates the LinksApi service by asking the scope's Retrofit instance for an implementation of
 * the interface. ModuleDefinition registers the unqualified LinksApi as a Kind.Singleton, so this
 * body runs once for that key and the result is reused.
 */
package app.links.di2;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

final class LinksApiFactory extends Lambda implements Function2 {
    public final static  LinksApiFactory INSTANCE = new LinksApiFactory();


    LinksApiFactory() {
        super(2);
    }

    public final LinksApi create(org.koin.core.scope.Scope $this$poqSingle, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit is resolved without a qualifier. Retrofit.create returns a generated
        // implementation of the annotated LinksApi interface.
        Object create = ((Retrofit) $this$poqSingle.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null))
                .create(LinksApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(LinksApi::class.java)");
        return (LinksApi) create;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
