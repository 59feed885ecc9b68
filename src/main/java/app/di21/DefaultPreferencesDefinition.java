/*
 * Provides the app-wide default SharedPreferences, read through PreferenceManager from the Android
 * application in the scope.
 */
package app.di21;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultPreferencesDefinition extends Lambda implements Function2 {
    public static final DefaultPreferencesDefinition INSTANCE = new DefaultPreferencesDefinition();

    DefaultPreferencesDefinition() {
        super(2);
    }

    public final SharedPreferences invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The default file is named after the application package, so other code using default
        // preferences reads and writes the same keys.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ModuleExtKt.androidApplication(scope));
        // Guards the platform return value; a null would throw here instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(androidApplication())");
        return defaultSharedPreferences;
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
