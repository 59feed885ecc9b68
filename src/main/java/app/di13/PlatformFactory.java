/*
 * Koin factory lambda that produces a PhoneValidatorByCountryImpl wrapping a PhoneValidator
 * resolved from the same scope. The untyped invoke casts its arguments and forwards them here.
 */
package app.di13;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorByCountry;
import app.phone.PhoneValidatorByCountryImpl;

final class PlatformFactory extends Lambda implements Function2 {
    public static final PlatformFactory INSTANCE = new PlatformFactory();

    PlatformFactory() {
        super(2);
    }

    public final PhoneValidatorByCountry invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Passing no qualifier selects the unqualified PhoneValidator definition, so each
        // by-country validator receives a freshly built PhoneValidatorImpl.
        return new PhoneValidatorByCountryImpl((PhoneValidator) scope.get(
            Reflection.getOrCreateKotlinClass(PhoneValidator.class),
            null,
            null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
