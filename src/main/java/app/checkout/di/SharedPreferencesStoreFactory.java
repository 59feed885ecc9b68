/*
 * Builds the bag Counter backed by Android SharedPreferences. create resolves the
 * SharedPreferences bound in the Koin Scope without a qualifier and passes it to a new
 * SharedPreferencesBagStorage, which it returns as a Counter. invoke casts and forwards for Koin's
 * two-argument function form.
 */
package app.checkout.di;

import android.content.SharedPreferences;

import app.bag2.Counter;
import app.bag2.SharedPreferencesBagStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SharedPreferencesStoreFactory extends Lambda implements Function2 {
    public static final SharedPreferencesStoreFactory INSTANCE = new SharedPreferencesStoreFactory();

    SharedPreferencesStoreFactory() {
        super(2);
    }

    public final Counter create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null qualifier selects the unnamed SharedPreferences definition; if none is bound,
        // get fails before the storage is built.
        return new SharedPreferencesBagStorage((SharedPreferences) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
