/*
 * Builds the selection decoration for one item image from the selected flag and the shape fixed at
 * construction. Both branches make the same two calls with G0.g_2.l(1) and G0.g_2.l(3). They
 * differ only in the color resource (BorderTokens.selected or BorderTokens.unselected) and in the
 * order the two calls are applied to the incoming modifier.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.BorderTokens;

import v.G_2;

final class SelectionBorderModifier extends Lambda implements Function3 {
    final boolean selected;
    final Shape shape;

    SelectionBorderModifier(boolean selected, Shape shape) {
        super(3);
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return selectionBorder((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier selectionBorder(Modifier $this$composed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This outer replaceable group opens and closes inside the method, so both branches must
        // leave it balanced.
        composer.startReplaceableGroup(1433302252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1433302252, changed, -1, "com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaSmallImage.selectionBorder.<anonymous> (PoqMelnoZaSmallImage.kt:70)");
        }
        Modifier modifier;
        if (this.selected) {
            // Each branch has its own group key (402553341 or 402553491), so flipping selected
            // switches groups instead of reusing the other branch's state, including its
            // colorResource read.
            composer.startReplaceableGroup(402553341);
            // Border first, then padding inside it
            modifier = G_2.i(s.g_2.f($this$composed, G0.g_2.l(1), androidx.compose.ui.res.ColorResources_androidKt.colorResource(BorderTokens.selected, composer, 0), this.shape), G0.g_2.l(3));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(402553491);
            // Padding first, then the border around it
            modifier = s.g_2.f(G_2.i($this$composed, G0.g_2.l(3)), G0.g_2.l(1), androidx.compose.ui.res.ColorResources_androidKt.colorResource(BorderTokens.unselected, composer, 0), this.shape);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group after the trace ends, in reverse order of opening.
        composer.endReplaceableGroup();
        return modifier;
    }
}
