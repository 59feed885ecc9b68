/*
 * Builds BannerRepositoryImpl from three scope lookups: the BannerApi, an RxTransformer and the
 * ObjectMapper bound under the refresh-map name. The binding is a factory, so each request gets a
 * new repository, while the BannerApi inside comes from a singleton and is shared by all of them.
 */
package banner.module;

import app.banner.data.BannerRepository;
import app.banner.data.BannerRepositoryImpl;

import com.obvador.platform.component.banner.data.datasource.network.api.BannerApi;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.network.RxTransformer;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class BannerRepositoryDefinition extends Lambda
        implements Function2 {
    public static final BannerRepositoryDefinition INSTANCE = new BannerRepositoryDefinition();

    BannerRepositoryDefinition() {
        super(2);
    }

    public final BannerRepository create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is given, so this reaches the plain singleton binding rather than the
        // Platform-named factory one.
        BannerApi api = (BannerApi) scope.get(Reflection.getOrCreateKotlinClass(BannerApi.class), null, null);
        RxTransformer rxTransformer = (RxTransformer) scope.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null);
        // The banner module binds ObjectMapper only under names, so this string must match the
        // declared refreshMapMapperName exactly or the lookup throws.
        StringQualifier mapperName = QualifierKt.named("refreshMapMapperName");
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        return new BannerRepositoryImpl(api, rxTransformer, mapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
