/*
 * Builds a FeatureConfigRepository, returned as ResultSource, from DisplaySettings and an
 * ObjectMapper chosen by name. ConfigRepositoryDefinition wraps what this returns.
 */
package app.di21;

import app.domain.DisplaySettings;
import app.domain.ResultSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import app.config.storage.FeatureConfigRepository;

final class NamedConfigStoreDefinition extends Lambda implements Function2 {
    public static final NamedConfigStoreDefinition INSTANCE = new NamedConfigStoreDefinition();

    NamedConfigStoreDefinition() {
        super(2);
    }

    public final ResultSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The name is TalleVikMapper's class name taken from CoreModule, and
        // StorageMapperADefinition creates that mapper. Several definitions here return
        // ObjectMapper, so the qualifier keeps this lookup off the OnboardingMapper and the cookie
        // mappers.
        return new FeatureConfigRepository((DisplaySettings) scope.get(Reflection.getOrCreateKotlinClass(DisplaySettings.class), null, null), (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(CoreModule.getFeatureConfigStorageMapperName()), null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
