/*
 * Draws one item of the form row. renderItem reads the UiFormWithStock at the given index from
 * formList, and when its display text is not null it shows that text as an image URL through
 * PoqImageKt.showImage. The image modifier is built in order: Q_2.t applied to the
 * Dimens.imageSize dimension, then the border that impl picks for the form's selected flag, then a
 * clip to the same shape, and last k_2.c with a remembered interaction source and a
 * SelectFormLambda. That lambda hands the form to selectFormAction.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;

import G.n_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import image.PoqImageKt;

import kotlin.jvm.functions.Function4;

import stockui.UiFormWithStock;

import kotlin.jvm.internal.Lambda;

import res.Dimens;

import s.k_2;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import v.Q_2;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content of one form item in the row.
 */
public final class FormItemContent extends Lambda implements Function4 {
    /**
     * Indexed by LazyRow position over formList.size() items; elements are cast to UiFormWithStock
     * without a check.
     */
    final List formList;
    /**
     * Used only to reach the private border helper through the static access method.
     */
    final MelnoZaSmallImageImpl impl;
    final Function1 selectFormAction;

    public FormItemContent(List formList, MelnoZaSmallImageImpl impl, Function1 selectFormAction) {

        super(4);
        this.formList = formList;
        this.impl = impl;
        this.selectFormAction = selectFormAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        // Unboxes the index and the change bits before delegating; the result is always Unit.
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope lazyItems, int index, Composer composer, int changed) {

        int dirty;
        Intrinsics.checkNotNullParameter(lazyItems, "$this$items");
        // Bits 14 hold the change state of lazyItems; when the caller left them 0, the composer is
        // asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 112 hold the state of index in the same way: 32 when changed, 16 when the same.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when every checked group reads "same" and bit 0 is clear. With changed = 128
        // and both arguments unchanged, dirty = 128|2|16 = 146, and 146 & 731 = 146. With changed
        // = 0 the 128 bit is missing, so the item is redrawn.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            UiFormWithStock form = (UiFormWithStock) this.formList.get(index);
            // A null display text leaves the item's slot in the row but draws nothing in it.
            String imageUrl = form.getForm().getDisplayText();
            if (imageUrl != null) {
                // The same shape instance goes to both the border and the clip, so their outlines
                // match.
                RoundedCornerShape shape = A.g_2.d();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.ClipKt.clip(MelnoZaSmallImageImpl.access$applyComposedBorder(this.impl, Q_2.t(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(Dimens.imageSize, composer, 0)), form.isSelected(), shape), shape);
                Indication indication = n_2.e(false, 0.0F, 0L, composer, 0, 7);
                // rememberedValue is Empty only on this item's first composition; a new
                // MutableInteractionSource is created and stored then, and reused later. The group
                // key must stay fixed for the stored value to line up across recompositions.
                composer.startReplaceableGroup(-492369756);
                // Remembered interaction source for the clickable image
                Object interactionSource = composer.rememberedValue();
                if (interactionSource == Composer.Companion.getEmpty()) {
                    interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(interactionSource);
                }
                composer.endReplaceableGroup();
                // SelectFormLambda captures this form, so a click reports the form shown in this
                // composition.
                PoqImageKt.showImage(k_2.c(modifier, (MutableInteractionSource) interactionSource, indication, false, null, null, new SelectFormLambda(this.selectFormAction, form), 28, null), imageUrl, null, null, null, null, composer, 0, 60);
            }
            // Paired with the traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
