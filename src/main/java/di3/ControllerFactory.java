/*
 * Builds the SessionRefreshUseCase bound to LoadProfile from six collaborators resolved in the
 * calling scope plus a feature-flag boolean. The binding is a factory, so each lookup builds a new
 * use case and reads the flag again at that moment.
 */
package di3;

import account3.CreateAndSaveUser;
import account3.LoadProfile;
import account3.SessionInitializer;
import account3.SessionRefreshUseCase;

import org.koin.android.ext.koin.ModuleExtKt;

import app.country3.TalleVikSupplier;
import app.resources.drawable.DrawableResources;
import app.util.FeatureFlags;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import user.usecase.GetUser;
import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

final class ControllerFactory extends Lambda implements Function2 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    ControllerFactory() {
        super(2);
    }

    public final LoadProfile create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionInitializer and CreateAndSaveUser are factory bindings in ModuleDefinition, so
        // this use case gets fresh instances of them rather than shared ones. The last argument
        // asks FeatureFlags whether DrawableResources.iconId is enabled for the Android context of
        // this scope; androidContext throws if no Android context was registered with the
        // container.
        return new SessionRefreshUseCase(
                (GetUser) scope.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null),
                (TalleVikSupplier) scope.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null),
                (SessionInitializer) scope.get(Reflection.getOrCreateKotlinClass(SessionInitializer.class), null, null),
                (CountryUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(CountryUseCaseFactory.class), null, null),
                (SaveUser) scope.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null),
                (CreateAndSaveUser) scope.get(Reflection.getOrCreateKotlinClass(CreateAndSaveUser.class), null, null),
                FeatureFlags.Companion.get().isEnabled(ModuleExtKt.androidContext(scope), DrawableResources.iconId)
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
