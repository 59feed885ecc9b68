/*
 * Koin factory lambda that produces a PhoneValidatorImpl configured with an integer taken from the
 * same scope under the name "numberCharactersName". The untyped invoke casts its two arguments and
 * forwards them to the typed invoke.
 */
package app.di13;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.phone.PhoneValidator;
import app.phone.PhoneValidatorImpl;

final class NumberCharactersFactory extends Lambda implements Function2 {
    public static final NumberCharactersFactory INSTANCE = new NumberCharactersFactory();

    NumberCharactersFactory() {
        super(2);
    }

    public final PhoneValidator invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin must be able to resolve an Integer under that name, or the lookup fails and no
        // validator is built. The value is read through Number.intValue.
        return new PhoneValidatorImpl(((Number) scope.get(
            Reflection.getOrCreateKotlinClass(Integer.class),
            QualifierKt.named("numberCharactersName"),
            null)).intValue());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
