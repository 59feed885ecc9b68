package app.ui.expandabletext;

import H.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ms.q_2;

/**
 * Tap handler that shows the full text; overflow is cleared so the click turns off after
 * expanding.
 */
final class ExpandAction extends q_2 implements Function0 {
    final T_2 expanded;
    final T_2 overflowing;

    ExpandAction(T_2 expandedState, T_2 overflowingState) {
        super(0);
        this.expanded = expandedState;
        this.overflowing = overflowingState;
    }

    @Override
    public Object invoke() {
        expand();
        return Unit.INSTANCE;
    }

    public final void expand() {
        DefaultExpandableText.accessSetExpanded(expanded, true);
        DefaultExpandableText.accessSetOverflowing(overflowing, false);
    }
}
