/*
 * Builds BannerListMapper around the per-banner dispatch mapper, which it fetches by the
 * networkToDomainBannerMapperName qualifier.
 */
package banner.module;

import app.banner3.BannerListMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class NetworkToDomainBannerListMapperDefinition extends Lambda
        implements Function2 {
    public static final NetworkToDomainBannerListMapperDefinition INSTANCE = new NetworkToDomainBannerListMapperDefinition();

    NetworkToDomainBannerListMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This name links the list level to the dispatch level. The ObjectMapper bound under it is
        // NetworkBannerDispatchMapper, so renaming one side without the other breaks resolution.
        StringQualifier mapperName = QualifierKt.named("networkToDomainBannerMapperName");
        ObjectMapper domainMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        // The result is bound under the list mapper name and is wrapped in turn by
        // DomainBannerResultListMapperDefinition.
        return new BannerListMapper(domainMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
