/*
 * Wraps the ObjectMapper registered under networkSearchPredictionV1ToSearchItemMapperName in a new
 * NullableListMapper and returns it under the CartItemDomainModel type. It mirrors the
 * neighbouring non-V1 factory, with only the qualifier and the resulting wrapper differing.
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

final class NetworkSearchPredictionV1ToSearchItemMapperFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final NetworkSearchPredictionV1ToSearchItemMapperFactory INSTANCE = new NetworkSearchPredictionV1ToSearchItemMapperFactory();

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // An absent or misspelt qualifier makes scope.get fail, so no wrapper is returned. The
        // lookup passes no parameters to the inner definition.
        return new NullableListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkSearchPredictionV1ToSearchItemMapperName"), (Function0) null));
    }

    NetworkSearchPredictionV1ToSearchItemMapperFactory() {
        super(2);
    }
}
