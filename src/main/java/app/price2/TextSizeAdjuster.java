/*
 * Layout callback sharing PoqPriceText's remembered size state. After a layout that passes its
 * check, it reads the current value through PoqPriceText's bridge and writes back one whose number
 * is multiplied by 0.9, so 20 becomes 18, then 16.2. Each write recomposes the text, so the
 * reduction repeats until a layout fails the check.
 */
package app.price2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

import G0.TextUnit;
import G0.TextUnitKt;

final class TextSizeAdjuster extends Lambda implements Function1 {
    final MutableState $fontSize;

    TextSizeAdjuster(MutableState fontSize) {
        super(1);
        this.$fontSize = fontSize;
    }

    public final void invoke(TextLayoutResult textLayoutResult) {
        Intrinsics.h(textLayoutResult, "textLayoutResult");
        // Shrinks the font by 10% while the laid-out text overflows.
        if (textLayoutResult.h()) {
            MutableState fontSize = this.$fontSize;
            long readTextSize = PoqPriceText.accessReadTextSize(fontSize);
            TextUnitKt.b(readTextSize);
            PoqPriceText.accessWriteTextSize(fontSize, TextUnitKt.h(TextUnit.f(readTextSize), TextUnit.h(readTextSize) * 0.9f));
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextLayoutResult) obj);
        return Unit.INSTANCE;
    }
}
