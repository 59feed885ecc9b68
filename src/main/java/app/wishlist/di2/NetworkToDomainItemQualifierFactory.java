package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;

import mapping.ListMapper;
import mapping.ObjectMapper;

import parameter.ParametersHolder;

import qualifier.Qualifier;
import qualifier.QualifierFactory;

import scope.Scope;

/**
 * Wraps the per-item domain mapper in a ListMapper. The result is bound under the list item name
 * but typed as ObjectMapper.
 */
final class NetworkToDomainItemQualifierFactory extends Lambda implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final NetworkToDomainItemQualifierFactory INSTANCE = new NetworkToDomainItemQualifierFactory();

    NetworkToDomainItemQualifierFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the single item name, so the lookup does not come back to this factory.
        Qualifier qualifier = QualifierFactory.named(WishlistModule.getNetworkToDomainWishlistItemMapperName());
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new ListMapper(mapper);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
