/*
 * Koin factory lambda that builds a new OnboardingGate around the OnboardingRepository resolved
 * from the requesting scope, used by ModuleDefinitions for both OnboardingGate registrations.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.onboarding.OnboardingGate;
import app.repository3.OnboardingRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OnboardingGateDefinition extends Lambda implements Function2 {
    public static final OnboardingGateDefinition INSTANCE = new OnboardingGateDefinition();

    OnboardingGateDefinition() {
        super(2);
    }

    public final OnboardingGate create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup passes no qualifier and no parameters, so it resolves the default
        // OnboardingRepository definition; the holder received here is only null-checked.
        return new OnboardingGate((OnboardingRepository) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
