/*
 * Builds an UpdateCartRequestMapper around the ObjectMapper registered under CartDataModule's list
 * update-cart-item name. Koin invokes the single INSTANCE each time it needs the mapper.
 */
package app.checkout.di;

import app.checkout.mapper.UpdateCartRequestMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class UpdateCartFactory extends Lambda implements Function2 {
    public static final UpdateCartFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // The qualifier is "List" plus the item mapper's class name. It therefore needs a
        // registration under that exact prefixed string, distinct from the item-level name.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new UpdateCartRequestMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getListUpdateCartItemMapperName()), null));
    }

    UpdateCartFactory() {
        super( 2);
    }

    static {
        INSTANCE = new UpdateCartFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
