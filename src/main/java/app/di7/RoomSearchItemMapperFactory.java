/*
 * Wraps the ObjectMapper registered under roomSearchItemMapperName in a new NullableListMapper and
 * returns it typed as CartItemDomainModel. The inner mapper is fetched from the scope on every
 * call.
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

final class RoomSearchItemMapperFactory extends Lambda<CartItemDomainModel> implements Function2<Scope, ParametersHolder, CartItemDomainModel> {
    public static final RoomSearchItemMapperFactory INSTANCE = new RoomSearchItemMapperFactory();

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Passing no parameter function means the inner definition is resolved without parameters.
        // A missing or differently typed binding under that name throws here.
        return new NullableListMapper((ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("roomSearchItemMapperName"), (Function0) null));
    }

    RoomSearchItemMapperFactory() {
        super(2);
    }
}
