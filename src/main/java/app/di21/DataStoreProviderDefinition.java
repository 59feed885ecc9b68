/*
 * Supplies the preferences DataStore to the container by taking the Android application from the
 * scope and passing it to CoreModule.getDataStore.
 */
package app.di21;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataStoreProviderDefinition extends Lambda implements Function2 {
    public static final DataStoreProviderDefinition INSTANCE = new DataStoreProviderDefinition();

    DataStoreProviderDefinition() {
        super(2);
    }

    public final DataStore invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidApplication fails if no Android context was given to the container. The returned
        // DataStore is the delegate's shared instance, so each resolution yields the same store.
        return CoreModule.getDataStore(ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
