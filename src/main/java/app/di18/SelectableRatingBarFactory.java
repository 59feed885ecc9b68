/*
 * Koin creation function that returns a new SelectableRatingBar, typed as SelectableRatingBarApi,
 * on each call. The scope and the parameters are checked for null and not otherwise read.
 */
package app.di18;

import rating.SelectableRatingBar;
import rating.SelectableRatingBarApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SelectableRatingBarFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance usable by any definition.
     */
    public static final SelectableRatingBarFactory instance = new SelectableRatingBarFactory();

    SelectableRatingBarFactory() {
        super(2);
    }

    /**
     * Each call builds an independent SelectableRatingBar with no arguments.
     */
    public final SelectableRatingBarApi create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        SelectableRatingBar selectableRatingBar = new SelectableRatingBar();
        return selectableRatingBar;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Koin's untyped entry point; it casts and delegates to create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
