/*
 * Koin factory lambda behind both TalleVikFactory definitions. Each call pulls the unqualified
 * TalleVikUseCase and the ObjectMapper registered under the result-mapper qualifier from the given
 * scope, then wraps them in a new OnboardingCountryRepository. ModuleDefinition passes INSTANCE as
 * the definition body, and Koin calls invoke, which casts its two arguments and forwards them to
 * create.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.country6.TalleVikFactory;
import app.onboarding3.TalleVikUseCase;
import app.onboarding5.OnboardingCountryRepository;
import mapping.ObjectMapper;

/**
 * Factory for the country repository, an OnboardingCountryRepository returned as
 * TalleVikFactory.
 */
final class CountryRepositoryFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance, shared by the unqualified TalleVikFactory definition and its
     * derived-name twin in ModuleDefinition.
     */
    public static final CountryRepositoryFactory INSTANCE = new CountryRepositoryFactory();

    CountryRepositoryFactory() {
        super(2);
    }

    /**
     * The use case is looked up without a qualifier, so it resolves to the unqualified
     * TalleVikUseCase definition.
     */
    public final TalleVikFactory create(Scope scope, ParametersHolder it) {
        // Throws if Koin hands over a null scope or parameter holder; the string is only the
        // parameter label used in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        TalleVikUseCase talleVikUseCase = (TalleVikUseCase) scope.get(Reflection.getOrCreateKotlinClass(TalleVikUseCase.class), null, null);
        // Must match the literal that ModuleDefinition gives the ResultMapperFactory definition
        // exactly; any other string leaves this lookup without a definition, and the lookup fails.
        StringQualifier resultMapperQualifier = QualifierKt.named("onboardingPoqResultMapperName");
        return new OnboardingCountryRepository(talleVikUseCase, (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), resultMapperQualifier, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
