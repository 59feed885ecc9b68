/*
 * Wraps the ObjectMapper registered under the class name of NetworkToDomainCartItemMapper in a
 * NullableListMapper, which Koin hands out typed as CartItemDomainModel. INSTANCE is the sole
 * object used.
 */
package app.checkout.di;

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

final class CartMapperListFactory extends Lambda implements Function2 {
    public static final CartMapperListFactory INSTANCE;

    public final CartItemDomainModel invoke(Scope scope, ParametersHolder it) {
        // The lookup name comes from getCartItemMapperName, not getListCartItemMapperName. The
        // latter is the name CartPromotionFactory uses to fetch a CartItemDomainModel.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new NullableListMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getCartItemMapperName()), null));
    }

    CartMapperListFactory() {
        super( 2);
    }

    static {
        INSTANCE = new CartMapperListFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
