/*
 * Returns a NullableListMapper, typed as CartItemDomainModel, that wraps the ObjectMapper Koin
 * holds under networkToDomainCategoryMapperName. The inner mapper comes from the scope on each
 * resolution, so this definition depends on that named one.
 */
package app.di7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.CartItemDomainModel;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class NetworkToDomainCategoryMapperFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final NetworkToDomainCategoryMapperFactory INSTANCE = new NetworkToDomainCategoryMapperFactory();

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The qualifier is built with QualifierKt.named from a fixed string. That string must
        // match the registration name exactly, including case.
        return new NullableListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainCategoryMapperName"), (Function0) null));
    }

    NetworkToDomainCategoryMapperFactory() {
        super(2);
    }
}
