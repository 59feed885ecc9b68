/*
 * Returns a new RefreshHeaders as the HeaderProvider type, built with no dependencies.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.HeaderProvider;
import app.network.RefreshHeaders;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MapperFactoryDefinition extends Lambda implements Function2 {
    public static final MapperFactoryDefinition INSTANCE = new MapperFactoryDefinition();

    MapperFactoryDefinition() {
        super(2);
    }

    public final HeaderProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The definition that builds SettingsRepository resolves HeaderProvider by type. It
        // receives this object when this definition is the registered binding.
        return new RefreshHeaders();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
