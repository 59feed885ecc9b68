/*
 * Builds a UiConfigRepository, returned as DataSource, from the scope's DisplaySettings and a
 * named ObjectMapper. ConfigUseCaseDefinition wraps what this returns.
 */
package app.di21;

import app.domain.DataSource;
import app.domain.DisplaySettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import app.config.storage.UiConfigRepository;

final class NamedConfigSourceDefinition extends Lambda implements Function2 {
    public static final NamedConfigSourceDefinition INSTANCE = new NamedConfigSourceDefinition();

    NamedConfigSourceDefinition() {
        super(2);
    }

    public final DataSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The qualifier is CoreModule's OnboardingMapper class name, so the mapper comes from the
        // binding registered under that name, which StorageMapperBDefinition can supply. An
        // unqualified lookup would not match a binding registered under that name.
        return new UiConfigRepository((DisplaySettings) scope.get(Reflection.getOrCreateKotlinClass(DisplaySettings.class), null, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CoreModule.getUiConfigStorageMapperName()), null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
