/*
 * Default trailing-actions content, used when ModalAppBar is called without actions. It is a
 * three-argument composable lambda over a RowScope that emits nothing; it only skips, or opens and
 * closes a trace section.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class ModalAppBarLambda extends Lambda implements Function3 {
    public static final ModalAppBarLambda INSTANCE = new ModalAppBarLambda();

    ModalAppBarLambda() {
        super(3);
    }

    @Override // ls.Function3
    public Object invoke(Object object, Object object2, Object object3) {
        content((RowScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope $this$null, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // 0x51 keeps bit 0 plus the low and high bit of the second slot. A result of 16 means
        // recomposition is not forced and that slot reports the same value, so if the composer is
        // also skipping, the whole group is skipped.
        if (($changed & 0x51) == 16) {
            boolean skipping = $composer.getSkipping();
            if (skipping) {
                $composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-824274833, $changed, -1, "com.obvador.platform.core.ui.compose.bar.toolbar.ComposableSingletons$ModalAppBarKt.lambda-1.<anonymous> (ModalAppBar.kt:23)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
