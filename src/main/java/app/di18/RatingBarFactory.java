/*
 * Koin creation function that returns a new RatingBarImpl, typed as RatingBarComponent, on each
 * call. Its scope and parameters serve only the null checks.
 */
package app.di18;

import rating.RatingBarComponent;
import rating.RatingBarImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class RatingBarFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one instance is shared by any user.
     */
    public static final RatingBarFactory instance = new RatingBarFactory();

    RatingBarFactory() {
        super(2);
    }

    /**
     * Builds a separate RatingBarImpl per call and resolves nothing.
     */
    public final RatingBarComponent create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        RatingBarImpl ratingBarImpl = new RatingBarImpl();
        return ratingBarImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Untyped entry point that casts and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
