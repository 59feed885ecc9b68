/*
 * Builds the semantics block that PoqPriceText remembers and attaches to its text. When applied,
 * it sets the accessibility content description to the prefix, one space and the formatted price,
 * so "Price" and "£9.50" give "Price £9.50".
 */
package app.price2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ContentDescriptionSetter extends Lambda implements Function1 {
    final String $contentDescriptionPrefix;
    final String $formattedPrice;

    ContentDescriptionSetter(String str, String str2) {
        super(1);
        this.$contentDescriptionPrefix = str;
        this.$formattedPrice = str2;
    }

    public final void invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.h(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$contentDescriptionPrefix + " " + this.$formattedPrice);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges Function1's untyped invoke to the typed one and returns Unit, since the
        // semantics call expects a function object.
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
