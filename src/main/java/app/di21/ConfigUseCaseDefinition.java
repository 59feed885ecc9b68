/*
 * Wraps the scope's DataSource in a UiConfigRepositoryImpl, returned as ProfileSource.
 */
package app.di21;

import app.domain.DataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository3.ProfileSource;

import app.repository2.UiConfigRepositoryImpl;

final class ConfigUseCaseDefinition extends Lambda implements Function2 {
    public static final ConfigUseCaseDefinition INSTANCE = new ConfigUseCaseDefinition();

    ConfigUseCaseDefinition() {
        super(2);
    }

    /**
     * The ParametersHolder is checked for null but never read.
     */
    public final ProfileSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // DataSource is the type NamedConfigSourceDefinition returns, so this extends the chain
        // StorageMapperBDefinition, NamedConfigSourceDefinition, then here. Resolution is by type
        // alone, with no qualifier or parameters.
        return new UiConfigRepositoryImpl((DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
