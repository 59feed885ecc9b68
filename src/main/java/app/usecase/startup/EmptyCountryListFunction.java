/*
 * Singleton one-argument function that null-checks its input, ignores it, and returns the list
 * from r_2.k(); it is the mapper for the initial set-up branch.
 */
package app.usecase.startup;

import app.data.TypedValue2;

import java.util.List;

import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyCountryListFunction extends Lambda implements Function1 {

    public static final EmptyCountryListFunction INSTANCE = new EmptyCountryListFunction();

    EmptyCountryListFunction() {
        // Declares an arity of one for the Lambda base.
        super(1);
    }

    public final List emptyCountryList(TypedValue2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return r_2.k();
    }

    @Override
    public Object invoke(Object o) {
        return emptyCountryList((TypedValue2) o);
    }
}
