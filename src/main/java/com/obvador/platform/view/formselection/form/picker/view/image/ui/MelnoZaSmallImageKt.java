/*
 * Entry point for the row. MelnoZaSmallImage fills in a default modifier and content padding from
 * defaultMask, looks up MelnoZaSmallImageApi in Koin's root scope, and calls its Render inside a
 * restart group. On restart, Content calls MelnoZaSmallImage again with the same list, state,
 * action and defaultMask, so the row can be redrawn without its caller.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.G_2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Hosts the MelnoZaSmallImage composable.
 */
public abstract class MelnoZaSmallImageKt {

    public static final void MelnoZaSmallImage(Modifier modifier, PaddingValues contentPadding, List formList, LazyListState state,
        Function1 selectFormAction, Composer composer, int changed, int defaultMask) {

        Modifier actualModifier;
        PaddingValues actualContentPadding;
        Intrinsics.checkNotNullParameter(formList, "formList");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(selectFormAction, "selectFormAction");
        Composer restartComposer = composer.startRestartGroup(-1386354601);

        // Bit 1 of defaultMask means no modifier was given; the passed value is then ignored.
        if ((defaultMask & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }

        // Bit 2 selects the padding from G_2.c. With defaultMask = 3, both parameters are
        // replaced.
        if ((defaultMask & 2) != 0) {
            actualContentPadding = G_2.c(0.0F, 0.0F, 3, null);
        } else {
            actualContentPadding = contentPadding;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1386354601, changed, -1, "com.obvador.platform.view.formselection.form.picker.view.image.ui.MelnoZaSmallImage (MelnoZaSmallImage.kt:24)");
        }

        // The Api is resolved from the global Koin context on every composition, so a binding for
        // MelnoZaSmallImageApi must exist or this call fails.
        MelnoZaSmallImageApi melnoZaSmallImageApi = (MelnoZaSmallImageApi) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MelnoZaSmallImageApi.class), null, null);
        // Change bits for modifier (14), padding (112), state (7168) and action (57344) pass
        // through unchanged. The formList group is set to 512 whatever the caller sent, so its
        // change bits never reach Render.
        melnoZaSmallImageApi.Render(actualModifier, actualContentPadding, formList, state, selectFormAction, restartComposer, changed & 14 | 512 | changed & 112 | changed & 7168 | 57344 & changed);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after defaults are applied. defaultMask is passed again unchanged, so on a
            // restart a set bit still recomputes the default rather than using the captured value.
            Modifier capturedModifier = actualModifier;
            PaddingValues capturedContentPadding = actualContentPadding;

            final class Content extends Lambda implements Function2 {

                public final void content(Composer innerComposer, int force) {
                    // changed | 1 sets bit 0, so 0 becomes 1.
                    MelnoZaSmallImageKt.MelnoZaSmallImage(capturedModifier, capturedContentPadding, formList, state, selectFormAction, innerComposer, changed | 1, defaultMask);
                }

                public Content() {
                    super(2);
                }

                @Override
                public Object invoke(Object innerComposer, Object force) {
                    content((Composer) innerComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new Content());
        }
    }
}
