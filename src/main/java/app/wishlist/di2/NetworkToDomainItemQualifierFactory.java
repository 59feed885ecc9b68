/*
 * Wraps the ObjectMapper bound under NetworkWishlistItemMapper's class name in a ListMapper.
 * WishlistModuleDefinition binds it under "List" plus that class name. DomainResultMapperFactory
 * resolves it there and places it inside an ObjectMapperConverter.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class NetworkToDomainItemQualifierFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final NetworkToDomainItemQualifierFactory INSTANCE = new NetworkToDomainItemQualifierFactory();

    NetworkToDomainItemQualifierFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named(WishlistModule.getNetworkToDomainWishlistItemMapperName());
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        // Unlike the other list factories in this package, this one uses ListMapper rather than
        // NullableListMapper and is typed as ObjectMapper. Lookups for it must therefore ask for
        // ObjectMapper, not CartItemDomainModel.
        return new ListMapper(mapper);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
