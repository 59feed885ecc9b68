/*
 * Koin factory lambda for the ObjectMapper that DataModuleDefinition registers. invoke casts
 * Koin's scope and parameter holder and passes them to createRepository, which wraps a
 * TalleVikSupplier in a WishlistVariantMapper.
 */
package app.di32;

import app.country3.TalleVikSupplier;
import app.wishlist5.WishlistVariantMapper;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory instance = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Koin passes the requesting scope first and the call's parameters second. The casts rely
        // on that order.
        return createRepository((Scope) object, (ParametersHolder) object2);
    }

    /**
     * Builds a new WishlistVariantMapper on each call, fetching TalleVikSupplier from the
     * calling scope with no qualifier and no parameters.
     */
    public final ObjectMapper createRepository(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The supplier must be registered in Koin without a qualifier, or the get call throws and
        // no mapper is built. The parameters in it are never read.
        return new WishlistVariantMapper(
                (TalleVikSupplier) factory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null)
        );
    }
}
