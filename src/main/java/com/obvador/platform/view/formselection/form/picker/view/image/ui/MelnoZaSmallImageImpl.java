/*
 * Implements the row. Render builds a FormRowBuilder over the form list, passes it to LazyRow with
 * the given modifier, state and padding, and registers itself for restart. Items call back into
 * this instance only for the selection border, through the static access method that wraps the
 * private applyComposedBorder. getKoin delegates to the interface's KoinAccess helper.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import S.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

public final class MelnoZaSmallImageImpl implements MelnoZaSmallImageApi {

    /**
     * Static bridge so FormItemContent, a separate class, can call the private method.
     */
    public static final Modifier access$applyComposedBorder(MelnoZaSmallImageImpl impl, Modifier modifier, boolean selected, Shape shape) {

        return impl.applyComposedBorder(modifier, selected, shape);
    }

    private final Modifier applyComposedBorder(Modifier modifier, boolean selected, Shape shape) {

        // Hands f_2.b the modifier and a SelectionBorderModifier built from selected and shape;
        // the other arguments are fixed.
        return f_2.b(modifier, null, new SelectionBorderModifier(selected, shape), 1, null);
    }

    @Override
    public void Render(Modifier modifier, PaddingValues contentPadding, List formList, LazyListState state, Function1 selectFormAction, Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(formList, "formList");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(selectFormAction, "selectFormAction");
        // The restart group opened here is closed by endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(775601211);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(775601211, changed, -1, "com.obvador.platform.view.formselection.form.picker.view.image.ui.PoqMelnoZaSmallImage.invoke (PoqMelnoZaSmallImage.kt:37)");
        }

        FormRowBuilder formRowBuilder = new FormRowBuilder(formList, this, selectFormAction);
        // Moves 3-bit change groups into LazyRow's parameter order. Modifier keeps bits 14, state
        // moves from 7168 to 112 through >> 6, and contentPadding moves from 112 to 896 through <<
        // 3. For example, changed = 16 (padding same) becomes 128.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, null, null, null, false, formRowBuilder, restartComposer, changed & 14 | ((changed >> 6) & 112) | ((changed << 3) & 896), 248);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When the runtime returns a scope, RenderContent is stored so a later recomposition
        // re-runs Render with the same arguments. changed | 1 sets bit 0, so 0 becomes 1.
        if (scope != null) {

            final class RenderContent extends Lambda implements Function2 {

                public final void content(Composer innerComposer, int force) {
                    MelnoZaSmallImageImpl.this.Render(modifier, contentPadding, formList, state, selectFormAction, innerComposer, changed | 1);
                }

                public RenderContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object innerComposer, Object force) {
                    content((Composer) innerComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RenderContent());
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return MelnoZaSmallImageApi.KoinAccess.resolveKoin(this);
    }
}
