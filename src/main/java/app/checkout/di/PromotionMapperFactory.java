/*
 * Builds a NetworkToDomainPromotionMapper around the ObjectMapper that the Koin Scope holds under
 * a fixed custom-data qualifier. create performs one lookup per call and constructs a new
 * promotion mapper around the result. invoke is the untyped Function2 entry that casts and
 * forwards.
 */
package app.checkout.di;

import app.checkout.mapper.NetworkToDomainPromotionMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class PromotionMapperFactory extends Lambda implements Function2 {
    public static final PromotionMapperFactory INSTANCE = new PromotionMapperFactory();

    PromotionMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The constructor receives a custom-data mapper rather than a promotion one, and because
        // the requested type is the generic ObjectMapper, the qualifier string alone selects it.
        StringQualifier qualifier = QualifierKt.named("PromotionCustomMapToAnyMapperName");
        ObjectMapper promotionMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NetworkToDomainPromotionMapper(promotionMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
