/*
 * Produces a list mapper for promotions. create resolves the single-item ObjectMapper registered
 * under a fixed qualifier and wraps it in a NullableListMapper. Element mapping stays in the
 * resolved mapper, and this factory adds only the list wrapper. invoke adapts the untyped
 * Function2 call to create.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class NetworkPromotionMapperFactory extends Lambda implements Function2 {
    public static final NetworkPromotionMapperFactory INSTANCE = new NetworkPromotionMapperFactory();

    NetworkPromotionMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier qualifier = QualifierKt.named("NetworkToDomainPromotionMapperName");
        // Resolution happens on every create call, so the element mapper must be registered
        // somewhere this scope can reach before the list mapper is requested.
        ObjectMapper promotionMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new NullableListMapper(promotionMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
