/*
 * Produces a NullableListMapper, exposed to Koin as CartItemDomainModel, around the ObjectMapper
 * registered under networkToDomainReviewMapperName. Each call resolves the inner mapper again and
 * builds a new wrapper.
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

final class NetworkToDomainReviewMapperFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final NetworkToDomainReviewMapperFactory INSTANCE = new NetworkToDomainReviewMapperFactory();

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If nothing is bound under networkToDomainReviewMapperName, or the bound value is not an
        // ObjectMapper, this line throws.
        return new NullableListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("networkToDomainReviewMapperName"), (Function0) null));
    }

    NetworkToDomainReviewMapperFactory() {
        super(2);
    }
}
