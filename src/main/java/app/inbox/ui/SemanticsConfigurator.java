/*
 * A stateless singleton lambda that sets one semantics property on the receiver it is given; the
 * row modifier uses the shared INSTANCE.
 */
package app.inbox.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class SemanticsConfigurator extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SemanticsConfigurator INSTANCE = new SemanticsConfigurator();

    SemanticsConfigurator() {
        super(1);
    }

    public final void configure(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // A null receiver raises an exception here, before any property is set.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        r0.t_2.J(semanticsPropertyReceiver, r0.f_2.b.a());
    }

    @Override
    public Object invoke(Object obj) {
        configure((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
