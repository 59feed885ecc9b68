/*
 * Koin creator for the SecretKeyProvider binding. When Koin asks for an instance, it resolves
 * DisplaySettings from the calling scope and wraps it in a SettingsSecretKeyProvider.
 * NetworkModuleDefinition registers INSTANCE both as a root-scope single and as a
 * Platform-qualified factory.
 */
package app.di21;

import app.domain.DisplaySettings;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import security.signing.SecretKeyProvider;
import signing.SettingsSecretKeyProvider;

final class ApiStoreFactory extends Lambda implements Function2 {
    public static final ApiStoreFactory INSTANCE;

    static {
        ApiStoreFactory apiStoreFactory = new ApiStoreFactory();
        INSTANCE = apiStoreFactory;
    }

    ApiStoreFactory() {
        super(2);
    }

    public final SecretKeyProvider create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The get fails if no DisplaySettings definition can be reached from the scope. The
        // factory parameters are checked for null but otherwise ignored.
        return new SettingsSecretKeyProvider((DisplaySettings) scope.get(Reflection.getOrCreateKotlinClass(DisplaySettings.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
