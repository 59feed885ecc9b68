/*
 * Builds CreateAndSaveGuestUserImpl for CreateAndSaveDefaultUser lookups from a CreateAndSaveUser,
 * a SaveUser and a feature-flag value. The unqualified binding is a singleton, so for default
 * lookups this runs once per container and its inputs stay fixed.
 */
package di3;

import account3.CreateAndSaveGuestUserImpl;
import account3.CreateAndSaveUser;

import org.koin.android.ext.koin.ModuleExtKt;

import app.resources.drawable.DrawableResources;
import app.util.FeatureFlags;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.CreateAndSaveDefaultUser;
import user.usecase.SaveUser;

final class UseCaseSingleton extends Lambda implements Function2 {
    public static final UseCaseSingleton INSTANCE = new UseCaseSingleton();

    UseCaseSingleton() {
        super(2);
    }

    public final CreateAndSaveDefaultUser create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is read only when the instance is built. The singleton therefore never sees a
        // later change to FeatureFlags, while each Platform-qualified lookup builds a new object
        // and reads the flag again.
        return new CreateAndSaveGuestUserImpl(
                (CreateAndSaveUser) scope.get(Reflection.getOrCreateKotlinClass(CreateAndSaveUser.class), null, null),
                (SaveUser) scope.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null),
                FeatureFlags.Companion.get().isEnabled(ModuleExtKt.androidContext(scope), DrawableResources.iconId)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
