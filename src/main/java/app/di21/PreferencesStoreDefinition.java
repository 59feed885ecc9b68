/*
 * Builds a TalleVikStore over the scope's SharedPreferences and hands it out as CountrySelection.
 */
package app.di21;

import android.content.SharedPreferences;

import app.domain.CountrySelection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.config.storage.TalleVikStore;

final class PreferencesStoreDefinition extends Lambda implements Function2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    PreferencesStoreDefinition() {
        super(2);
    }

    public final CountrySelection invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SharedPreferences is resolved without a qualifier, so this store uses the same
        // preferences object as SharedPreferencesConfig. When DefaultPreferencesDefinition is the
        // bound definition, that object is the application's default preferences file.
        return new TalleVikStore((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Casts and forwards to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
