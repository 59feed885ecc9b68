/*
 * Wraps the update-cart-item ObjectMapper in a ListMapper. Its inner mapper is named by
 * getUpdateCartItemMapperName, while UpdateCartFactory looks up its list-level mapper under
 * getListUpdateCartItemMapperName. Koin calls the shared INSTANCE.
 */
package app.checkout.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ListUpdateCartItemFactory extends Lambda implements Function2 {
    public static final ListUpdateCartItemFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // The inner mapper is resolved anew on each call, by the fully qualified name of
        // UpdateCartItemRequestMapper.
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new ListMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CartDataModule.getUpdateCartItemMapperName()), null));
    }

    ListUpdateCartItemFactory() {
        super( 2);
    }

    static {
        INSTANCE = new ListUpdateCartItemFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
