/*
 * Builds the date FieldValidator by pairing the invalid-date message with a predicate bound to a
 * FeatureToggle pulled from the same Koin scope. FeatureToggle is itself registered as a factory,
 * so each validator gets its own toggle, made from the scope's Locale.
 */
package app.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.feature.check.FeatureToggle;
import res.Strings;

import app.validation3.FieldValidator;
import app.validation3.ValidationResult;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DateValidatorFactory extends Lambda implements Function2 {
    public static final DateValidatorFactory INSTANCE = new DateValidatorFactory();

    DateValidatorFactory() {
        super(2);
    }

    public final FieldValidator create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        ValidationResult.Resource invalid = new ValidationResult.Resource(Strings.invalidDateMessage);
        // Resolves the unqualified FeatureToggle registration, which runs LocaleValidatorFactory;
        // if that lookup fails, no validator is returned.
        FeatureToggle proxy$iv$iv = $this$poqFactory
                .get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        return new FieldValidator(invalid, new ValidateReference(proxy$iv$iv));
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
