/*
 * Creates a fresh ListConverterImpl, typed as ListConverter, without touching the scope. It is the
 * ListConverter type that the SettingsRepository definition resolves.
 */
package app.di21;

import app.mapping3.ListConverter;
import connection.ListConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionMapperDefinition extends Lambda implements Function2 {
    public static final ConnectionMapperDefinition INSTANCE = new ConnectionMapperDefinition();

    ConnectionMapperDefinition() {
        // Arity 2 matches the two invoke arguments, scope and parameters.
        super(2);
    }

    public final ListConverter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Has no dependencies, so this cannot fail on a missing binding.
        return new ListConverterImpl();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
