/*
 * Returns a new EmptyPayload as the MappedPayload type and needs nothing from the scope. The
 * parameters are checked for null and then ignored.
 */
package app.di21;

import app.mapping2.EmptyPayload;
import app.mapping2.MappedPayload;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CookieListFactoryDefinition extends Lambda implements Function2 {
    public static final CookieListFactoryDefinition INSTANCE = new CookieListFactoryDefinition();

    CookieListFactoryDefinition() {
        super(2);
    }

    public final MappedPayload invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both checks throw before any object is built if the container passes null.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new EmptyPayload();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Casts and forwards to the typed overload.
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
