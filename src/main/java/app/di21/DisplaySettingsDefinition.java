/*
 * Builds a SharedPreferencesConfig, returned as DisplaySettings, from the scope's
 * SharedPreferences and Resources.
 */
package app.di21;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.domain.DisplaySettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.config.storage.SharedPreferencesConfig;

final class DisplaySettingsDefinition extends Lambda implements Function2 {
    public static final DisplaySettingsDefinition INSTANCE = new DisplaySettingsDefinition();

    DisplaySettingsDefinition() {
        super(2);
    }

    public final DisplaySettings invoke(Scope scope, ParametersHolder parametersHolder) {
        // A new config object is made on each call, and nothing is cached in this class.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups are unqualified, so the SharedPreferences is the unnamed binding, which
        // DefaultPreferencesDefinition can supply. NamedConfigSourceDefinition and
        // NamedConfigStoreDefinition each resolve this DisplaySettings type.
        return new SharedPreferencesConfig((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
