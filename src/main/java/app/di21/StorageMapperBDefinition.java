/*
 * Creates an OnboardingMapper as an ObjectMapper, with no dependencies.
 */
package app.di21;

import app.mapper.country.OnboardingMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StorageMapperBDefinition extends Lambda implements Function2 {
    public static final StorageMapperBDefinition INSTANCE = new StorageMapperBDefinition();

    /**
     * Arity 2 matches invoke(scope, parameters).
     */
    StorageMapperBDefinition() {
        super(2);
    }

    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // CoreModule's uiConfigStorageMapperName is this class's name, which
        // NamedConfigSourceDefinition passes as the qualifier. Renaming or moving OnboardingMapper
        // changes that name.
        return new OnboardingMapper();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
