/*
 * Renders the error screen from its current MessageScreenState. That state is read from
 * ErrorScreen's state during composition. A painter is built from the optional drawable, and
 * title, message and an optional button are passed to ErrorScreen2.Render.
 */
package com.obvador.core.ui.view.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import H.w0_2;

import android.graphics.drawable.Drawable;

import kotlin.TuplesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.message.ErrorScreen2;

import kotlin.jvm.internal.Lambda;

final class ErrorScreenIconContent extends Lambda implements Function2 {
    final ErrorScreen screen;

    public final void renderIcon(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(159606205, i, -1, "com.obvador.core.ui.view.screen.ErrorScreen.<anonymous>.<anonymous>.<anonymous> (ErrorScreen.kt:40)");
            }
            // The state value is read on each composition, so every field below comes from the
            // same snapshot.
            MessageScreenState messageScreenState = (MessageScreenState) w0_2.b(ErrorScreen.getState(screen), null, composer, 8, 1).getValue();
            Drawable drawable = messageScreenState.getDrawable();
            composer.startReplaceableGroup(2049747184);
            // A painter is built only when a drawable exists; with no drawable, painter stays null
            // and ErrorScreen2 gets no image. The surrounding replaceable group keeps the slot
            // layout consistent whether or not the painter call runs.
            a0.c_2 painter = drawable == null ? null : W4.b_2.e(drawable, composer, 8);
            composer.endReplaceableGroup();
            // The button is passed as a text and click pair only when both are present. For
            // example, text "Retry" with a null click handler yields null, so no button pair is
            // passed.
            ErrorScreen2.Render(null, painter, messageScreenState.getTitle(), messageScreenState.getMessage(), (messageScreenState.getButtonText() == null || messageScreenState.getButtonOnClick() == null) ? null : TuplesKt.to(messageScreenState.getButtonText(), messageScreenState.getButtonOnClick()), composer, 64, 1);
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
    ErrorScreenIconContent(ErrorScreen errorScreen) {
        super(2);
        this.screen = errorScreen;
    }
}
