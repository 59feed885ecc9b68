/*
 * Produces the ProfileSaver implementation, a SaveProfileUseCase put together from four
 * dependencies resolved in the calling Koin scope. ModuleDefinition registers this one function
 * twice: as a singleton, and as a per-lookup factory under a platform qualifier.
 */
package app.di38;

import app.mapper2.UserProfileMapper;
import app.profile.ProfileSaver;
import app.profile.SaveProfileUseCase;
import app.repository3.CartRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import user.usecase.GetUser;
import user.usecase.SaveUser;

final class ComposedServiceFactory extends Lambda implements Function2 {
    public static final ComposedServiceFactory INSTANCE = new ComposedServiceFactory();

    ComposedServiceFactory() {
        super(2);
    }

    public final ProfileSaver create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // All four gets are unqualified and run on each call. Under the singleton registration
        // Koin invokes this once and reuses the result. Under the qualified factory registration
        // it runs again for every lookup.
        return new SaveProfileUseCase((CartRepository) receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (GetUser) receiver.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null), (SaveUser) receiver.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null), (UserProfileMapper) receiver.get(Reflection.getOrCreateKotlinClass(UserProfileMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
