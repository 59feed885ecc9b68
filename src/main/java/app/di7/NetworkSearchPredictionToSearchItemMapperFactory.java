/*
 * Builds a NullableListMapper, bound in Koin as CartItemDomainModel, around the ObjectMapper
 * registered under the qualifier networkSearchPredictionToSearchItemMapperName. The inner mapper
 * is looked up on every call, so that named binding must be declared in a loaded module.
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

final class NetworkSearchPredictionToSearchItemMapperFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final NetworkSearchPredictionToSearchItemMapperFactory INSTANCE = new NetworkSearchPredictionToSearchItemMapperFactory();

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast to ObjectMapper holds only if the named binding produces one. A different type
        // registered under that name would throw ClassCastException at this line.
        return new NullableListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkSearchPredictionToSearchItemMapperName"), (Function0) null));
    }

    NetworkSearchPredictionToSearchItemMapperFactory() {
        super(2);
    }
}
