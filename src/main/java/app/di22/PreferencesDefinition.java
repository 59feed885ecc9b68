/*
 * A two-argument Koin definition lambda that builds a ConfigValueProvider from the
 * SharedPreferences bound in the resolving scope. invoke receives the Scope and ParametersHolder
 * from Koin and delegates to create. StorageModuleDefinition uses the shared INSTANCE for both its
 * singleton and its named factory registrations.
 */
package app.di22;

import app.util.ConfigValueProvider;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

final class PreferencesDefinition extends Lambda implements Function2 {

    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    PreferencesDefinition() {
        super(2);
    }

    /**
     * SharedPreferences is resolved with a null qualifier and no parameters, so the scope's
     * default SharedPreferences binding is used. The ParametersHolder is only checked, never read.
     */
    public final ConfigValueProvider create(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.h($this$poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        return new ConfigValueProvider((SharedPreferences)$this$poqSingle
            .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), (Qualifier)null, (Function0)null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped arguments Koin passes and forwards them to create.
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }
}
