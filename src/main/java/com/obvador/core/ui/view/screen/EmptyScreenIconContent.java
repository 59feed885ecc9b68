/*
 * Renders the empty screen from its current MessageScreenState. That state is read from
 * EmptyScreen's state during composition. A painter is built from the optional drawable, and
 * title, message and an optional button are passed to EmptyScreen2.Render.
 */
package com.obvador.core.ui.view.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import H.w0_2;

import android.graphics.drawable.Drawable;

import kotlin.TuplesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.message.EmptyScreen2;

import kotlin.jvm.internal.Lambda;

final class EmptyScreenIconContent extends Lambda implements Function2 {
    final EmptyScreen screen;

    public final void renderIcon(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1435212637, i, -1, "com.obvador.core.ui.view.screen.EmptyScreen.<anonymous>.<anonymous>.<anonymous> (EmptyScreen.kt:38)");
            }
            // The state value is read on each composition, so every field below comes from the
            // same snapshot.
            MessageScreenState messageScreenState = (MessageScreenState) w0_2.b(EmptyScreen.getState(screen), null, composer, 8, 1).getValue();
            Drawable drawable = messageScreenState.getDrawable();
            composer.startReplaceableGroup(360020971);
            // A painter is built only when a drawable exists; with no drawable, painter stays null
            // and EmptyScreen2 gets no image. The surrounding replaceable group keeps the slot
            // layout consistent whether or not the painter call runs.
            a0.c_2 painter = drawable == null ? null : W4.b_2.e(drawable, composer, 8);
            composer.endReplaceableGroup();
            // The button is passed as a text and click pair only when both are present. For
            // example, text "Retry" with a null click handler yields null, so no button pair is
            // passed.
            EmptyScreen2.Render(null, painter, messageScreenState.getTitle(), messageScreenState.getMessage(), (messageScreenState.getButtonText() == null || messageScreenState.getButtonOnClick() == null) ? null : TuplesKt.to(messageScreenState.getButtonText(), messageScreenState.getButtonOnClick()), composer, 64, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the Composer and change-flag arguments that invoke unpacks.
     */
    EmptyScreenIconContent(EmptyScreen emptyScreen) {
        super(2);
        this.screen = emptyScreen;
    }
}
