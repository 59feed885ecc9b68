/*
 * Builds a new ProfileFetcher from the default CartRepository and ProfileSaver in the calling Koin
 * scope. ModuleDefinition registers it as a factory under both keys.
 */
package app.di38;

import app.profile.ProfileFetcher;
import app.profile.ProfileSaver;
import app.repository3.CartRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProfileFetcherFactory extends Lambda implements Function2 {
    public static final ProfileFetcherFactory INSTANCE = new ProfileFetcherFactory();

    ProfileFetcherFactory() {
        super(2);
    }

    public final ProfileFetcher create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The ProfileSaver lookup is unqualified, so it returns the shared singleton rather than a
        // fresh SaveProfileUseCase. Resolution throws if no CartRepository is bound.
        return new ProfileFetcher((CartRepository) receiver.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (ProfileSaver) receiver.get(Reflection.getOrCreateKotlinClass(ProfileSaver.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        // Casts the two untyped arguments and delegates; wrong types fail with ClassCastException.
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
