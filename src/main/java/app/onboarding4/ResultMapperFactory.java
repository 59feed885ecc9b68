/*
 * Koin factory lambda behind the "onboardingPoqResultMapperName" ObjectMapper. Each call resolves
 * the ObjectMapper keyed by the OnboardingPageListMapper class name and wraps it in an
 * ObjectMapperConverter. CountryRepositoryFactory passes that converter to
 * OnboardingCountryRepository.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.mapping2.ObjectMapperConverter;
import mapping.ObjectMapper;

final class ResultMapperFactory extends Lambda implements Function2 {
    public static final ResultMapperFactory INSTANCE = new ResultMapperFactory();

    ResultMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving this rebuilds the whole mapper chain beneath it, since every definition in
        // ModuleDefinition is a factory.
        ObjectMapper objectMapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(OnboardingModules.getMapperClassName()), null);
        return new ObjectMapperConverter(objectMapper);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
