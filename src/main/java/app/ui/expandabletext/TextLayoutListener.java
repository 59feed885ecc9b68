/*
 * Layout callback that records where the visible text ends when the limited text overflows. It
 * holds the same three states as render plus the line limit. On each layout of collapsed text that
 * overflows, it sets overflowing and stores the end offset of line maxLines - 1, which render then
 * uses to cut the string.
 */
package app.ui.expandabletext;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

final class TextLayoutListener extends Lambda implements Function1 {
    final MutableState expanded;
    final int maxLines;
    final MutableState overflowing;
    final MutableState truncatedLength;

    TextLayoutListener(int maxLines, MutableState expandedState, MutableState overflowingState, MutableState truncatedLengthState) {
        super(1);
        this.maxLines = maxLines;
        this.expanded = expandedState;
        this.overflowing = overflowingState;
        this.truncatedLength = truncatedLengthState;
    }

    @Override
    public Object invoke(Object obj) {
        onTextLayout((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }

    public final void onTextLayout(TextLayoutResult textLayoutResult) {
        Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
        // Nothing is recorded once expanded or when the text fits. With maxLines 3, the stored
        // value is where line index 2 ends, trailing whitespace included because visibleEnd is
        // false. If the cut text still overflows, a new offset is stored and the cut runs again.
        if (DefaultExpandableText.accessGetExpanded(expanded) || !textLayoutResult.getHasVisualOverflow()) {
            return;
        }
        DefaultExpandableText.accessSetOverflowing(overflowing, true);
        DefaultExpandableText.accessSetTruncatedLength(truncatedLength, textLayoutResult.getLineEnd(this.maxLines - 1, false));
    }
}
