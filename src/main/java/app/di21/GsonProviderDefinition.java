/*
 * Provides a Gson built with default settings and no dependencies from the scope.
 */
package app.di21;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GsonProviderDefinition extends Lambda implements Function2 {
    public static final GsonProviderDefinition INSTANCE = new GsonProviderDefinition();

    GsonProviderDefinition() {
        super(2);
    }

    public final Gson invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // With the defaults, null fields are left out when serializing and field names are used as
        // they are.
        return new Gson();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Casts and forwards to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
