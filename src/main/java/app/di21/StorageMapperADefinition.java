/*
 * Creates a TalleVikMapper as an ObjectMapper, with no dependencies.
 */
package app.di21;

import app.mapper.country.TalleVikMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StorageMapperADefinition extends Lambda implements Function2 {
    public static final StorageMapperADefinition INSTANCE = new StorageMapperADefinition();

    StorageMapperADefinition() {
        super(2);
    }

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CoreModule's featureConfigStorageMapperName is this class's name, and
        // NamedConfigStoreDefinition looks up an ObjectMapper under it. Renaming or moving
        // TalleVikMapper changes the name that lookup uses.
        return new TalleVikMapper();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
