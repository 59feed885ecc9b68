/*
 * Reads the first-name length limit from Android resources and returns it boxed, for
 * ModuleDefinition's "firstNameMaxLimitName" Integer binding.
 */
package app.di38;

import android.content.res.Resources;

import app.res.IntegerIds;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FirstNameMaxDefault extends Lambda implements Function2 {
    public static final FirstNameMaxDefault INSTANCE = new FirstNameMaxDefault();

    FirstNameMaxDefault() {
        super(2);
    }

    public final Integer create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources is resolved unqualified from the scope on each invocation. A missing
        // IntegerIds.FIRST_NAME_MAX resource makes getInteger throw Resources.NotFoundException,
        // so resolving the named Integer fails.
        return Integer.valueOf(((Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getInteger(IntegerIds.FIRST_NAME_MAX));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
