/*
 * Function reference bound to one FeatureToggle that exposes its validate(String) as a Kotlin
 * Function1 returning Boolean.
 */
package app.di31;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.feature.check.FeatureToggle;

final class ValidateReference extends FunctionReferenceImpl implements Function1 {
    ValidateReference(Object p) {
        super(1, p, FeatureToggle.class, "validate", "validate(Ljava/lang/String;)Z", 0);
    }

    public final Boolean validate2(String p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Calls validate on the receiver captured by the constructor; a null string makes the
        // check above throw first.
        return ((FeatureToggle) receiver).validate(p1);
    }

    @Override
    public Object invoke(Object argument) {
        return validate2((String) argument);
    }
}
