/*
 * Wraps the banner list mapper in an ObjectMapperConverter, the outermost mapper that
 * SessionFactoryDefinition requests for BannerDomainRepository.
 */
package banner.module;

import app.mapping2.ObjectMapperConverter;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class DomainBannerResultListMapperDefinition extends Lambda
        implements Function2 {
    public static final DomainBannerResultListMapperDefinition INSTANCE = new DomainBannerResultListMapperDefinition();

    DomainBannerResultListMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This lookup runs the list mapper's factory, which in turn builds BannerListMapper and
        // the whole dispatch mapper beneath it, so one call here constructs the full chain.
        StringQualifier mapperName = QualifierKt.named("networkToDomainBannerListMapperName");
        ObjectMapper domainMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
        // Only the list mapper is passed in; the converter takes nothing else from the scope.
        return new ObjectMapperConverter(domainMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
