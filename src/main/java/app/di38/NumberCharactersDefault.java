/*
 * Reads the number-characters limit from Android resources for ModuleDefinition's
 * "numberCharactersName" Integer binding.
 */
package app.di38;

import android.content.res.Resources;

import app.res.IntegerIds;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NumberCharactersDefault extends Lambda implements Function2 {
    public static final NumberCharactersDefault INSTANCE = new NumberCharactersDefault();

    NumberCharactersDefault() {
        super(2);
    }

    public final Integer create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified Resources lookup and the getInteger call both happen on every
        // resolution. An IntegerIds.NUMBER_CHARACTERS that is not an integer resource throws
        // Resources.NotFoundException.
        return Integer.valueOf(((Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getInteger(IntegerIds.NUMBER_CHARACTERS));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        // Casts the generic arguments to Scope and ParametersHolder, so wrong types fail with
        // ClassCastException.
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
