/*
 * Each Koin lookup gets a new ObjectMapperConverter. It wraps the ObjectMapper bound under "List"
 * plus NetworkWishlistItemMapper's class name, which is the ListMapper that
 * NetworkToDomainItemQualifierFactory builds. WishlistModuleDefinition binds this converter under
 * the literal name "networkToDomainWishlistPoqResultMapperName", and WishlistUseCaseFactory asks
 * for it by that same literal.
 */
package app.wishlist.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import app.mapping2.ObjectMapperConverter;

import org.koin.core.scope.Scope;

final class DomainResultMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DomainResultMapperFactory INSTANCE = new DomainResultMapperFactory();

    DomainResultMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope,
                                     ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier qualifier = QualifierKt.named(WishlistModule.getListNetworkToDomainWishlistItemMapperName());
        // Named qualifiers match only on equal strings, so this getter must be the one used when
        // the list mapper was registered; otherwise the lookup throws and no converter is made.
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new ObjectMapperConverter(mapper);
    }

    @Override
    public ObjectMapper invoke(Scope scope, ParametersHolder it) {
        return create(scope, it);
    }
}
