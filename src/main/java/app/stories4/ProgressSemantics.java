/*
 * Stateless shared function that sets the content description of a semantics receiver to the fixed
 * text "progress indicator". invoke adapts the untyped Function1 call by casting its argument and
 * returning Unit. StoriesProgressIndicator passes INSTANCE to every bar it draws.
 */
package app.stories4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ProgressSemantics extends Lambda implements Function1 {

    public static final ProgressSemantics INSTANCE = new ProgressSemantics();

    ProgressSemantics() {
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, "progress indicator");
    }

    @Override
    public  Object invoke(  Object p1) {
        // Any argument that is not a SemanticsPropertyReceiver fails this cast with a
        // ClassCastException.
        applySemantics((SemanticsPropertyReceiver)p1);
        return Unit.INSTANCE;
    }
}
