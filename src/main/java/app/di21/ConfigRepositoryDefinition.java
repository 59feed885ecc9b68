/*
 * Wraps the ResultSource found in the scope in a FeatureConfigRepositoryImpl, exposed as
 * SettingsSource.
 */
package app.di21;

import app.domain.ResultSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository3.SettingsSource;

import app.repository2.FeatureConfigRepositoryImpl;

final class ConfigRepositoryDefinition extends Lambda implements Function2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    ConfigRepositoryDefinition() {
        super(2);
    }

    public final SettingsSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ResultSource is what NamedConfigStoreDefinition returns, so the chain runs
        // StorageMapperADefinition, then NamedConfigStoreDefinition, then this one. The lookup has
        // no qualifier, so only the unqualified ResultSource binding can serve it.
        return new FeatureConfigRepositoryImpl((ResultSource) scope.get(Reflection.getOrCreateKotlinClass(ResultSource.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
