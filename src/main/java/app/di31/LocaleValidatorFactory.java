/*
 * Supplies FeatureToggle by handing the scope's Locale to FeatureToggles.Companion.create. It
 * backs both FeatureToggle registrations and is what DateValidatorFactory triggers when it
 * resolves its toggle.
 */
package app.di31;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.feature.check.FeatureToggle;
import feature.FeatureToggles;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocaleValidatorFactory extends Lambda implements Function2 {
    public static final LocaleValidatorFactory INSTANCE = new LocaleValidatorFactory();

    LocaleValidatorFactory() {
        super(2);
    }

    public final FeatureToggle create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Locale is not defined in ModuleDefinitions; a module loaded alongside this one must
        // provide it, or resolution throws and no toggle is made.
        return FeatureToggles.Companion.create($this$poqFactory
                .get(Reflection.getOrCreateKotlinClass(Locale.class), null, null));
    }

    @Override
    public Object invoke(Object p$this$poqFactory, Object p1) {
        return create((Scope) p$this$poqFactory, (ParametersHolder) p1);
    }
}
