/*
 * Action handed to render's outer modifier with the overflowing flag; it sets expanded and clears
 * overflowing, so the next composition shows the whole text without a line limit.
 */
package app.ui.expandabletext;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ExpandAction extends Lambda implements Function0 {
    final MutableState expanded;
    final MutableState overflowing;

    ExpandAction(MutableState expandedState, MutableState overflowingState) {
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
