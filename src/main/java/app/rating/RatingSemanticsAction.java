/*
 * Semantics block for one star: it builds the label "selectableRating N" from its index and passes
 * it, together with the semantics receiver, to t_2.N. Index 3, for example, yields
 * "selectableRating 3", so every star in the row gets a different label.
 */
package app.rating;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.t_2;
import r0.v_2;

final class RatingSemanticsAction extends Lambda implements Function1 {
    final int $index;

    RatingSemanticsAction(int index) {
        super(1);
        this.$index = index;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to v_2, so any other type throws
        // ClassCastException.
        invoke((v_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(v_2 semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // String.format uses the default Locale, so %d may render the index in that locale's
        // digits.
        String format = String.format("selectableRating %d", Arrays.copyOf(new Object[]{Integer.valueOf(this.$index)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        t_2.N(semantics, format);
    }
}
