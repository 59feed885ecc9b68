/*
 * Defines one shared semantics lambda that sets no properties and returns Unit. specialPrice
 * passes it, together with true, to SemanticsModifierKt.a.
 */
package app.price2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Semantics block that adds no properties; used only to merge descendants.
final class PriceSemanticsBlock extends Lambda implements Function1 {

    /**
     * A single shared instance. It holds no state, so reusing it across compositions has no effect
     * on the result.
     */
    public static final PriceSemanticsBlock instance = new PriceSemanticsBlock();

    PriceSemanticsBlock() {
        super(1);
    }

    /**
     * The only step is the argument check on the receiver; no property is written.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

}
