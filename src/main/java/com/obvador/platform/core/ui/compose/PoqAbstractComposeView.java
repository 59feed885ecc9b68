/*
 * Base view for hosting Compose content that can be swapped at runtime. Subclasses put a
 * composable into the state returned by getContent, and Content renders whatever that state holds.
 * Content reads the state during composition, so storing a new composable recomposes the view with
 * it. Creating the composition on window attach stays off until a caller turns it on.
 */
package com.obvador.platform.core.ui.compose;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PoqAbstractComposeView extends AbstractComposeView {
    /**
     * Holds the composable to show, or null for none; it starts out null.
     */
    private final MutableState contentState;
    /**
     * Defaults to false, so attaching the view to a window does not create the composition on its
     * own.
     */
    private boolean shouldCreateComposition;

    public PoqAbstractComposeView(Context context, AttributeSet attrs) {
        // 0 selects no default style attribute.
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.contentState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }

    @Override 
    public void Content(Composer composer, final int $changed) {
        composer = composer.startRestartGroup(-1343381990);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1343381990, $changed, -1, "com.obvador.platform.core.ui.compose.PoqAbstractComposeView.Content (PoqAbstractComposeView.kt:18)");
        }
        Function2 function2 = (Function2) this.contentState.getValue();
        // Null content renders nothing, so a view shown before its content is set stays blank.
        if (function2 != null) {
            function2.invoke(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ContentRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    // OR-ing in 1 sets bit 0 of the change flags, which forces the restarted call
                    // to run instead of being skipped.
                    PoqAbstractComposeView.this.Content(restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }

    protected final MutableState getContent() {
        return this.contentState;
    }

    @Override 
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public void setShouldCreateCompositionOnAttachedToWindow(boolean z) {
        this.shouldCreateComposition = z;
    }
}
