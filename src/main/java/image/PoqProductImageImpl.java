/*
 * Draws a product image. It passes the url, and the modifier after AspectRatioKt.b with 1/ratio,
 * to PoqImageKt.showImage, leaving every other argument to its default. A restart lambda re-runs
 * it with the same arguments.
 */
package image;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;

public final class PoqProductImageImpl implements ProductImageRenderer {
    @Override
    public Koin getKoin() {
        return ProductImageRenderer.KoinHelper.koinOf(this);
    }

    @Override
    public void renderImage(final Modifier modifier, final String url, final float ratio, Composer composer, final int changed) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(url, "url");
        Composer restartComposer = composer.startRestartGroup(-515025436);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(url) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(ratio) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged values of the modifier, url and ratio slots. The call
        // is skipped only when all three compared equal and the composer is skipping.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-515025436, dirty, -1, "com.obvador.platform.core.ui.compose.image.PoqProductImage.invoke (PoqProductImage.kt:9)");
            }
            // Example: a ratio of 1.5 passes 1/1.5, about 0.667, and a ratio of 0 passes positive
            // infinity. dirty & 112 forwards only url's status. The modifier slot stays zero
            // because a new modifier is built here, so showImage compares it itself.
            PoqImageKt.showImage(AspectRatioKt.b(modifier, 1.0f / ratio, false, 2, null), url, null, null, null, null, restartComposer, dirty & 112, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ProductImageRestart extends Lambda implements Function2 {
                ProductImageRestart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Re-runs renderImage with the captured modifier, url and ratio on the
                    // composer the runtime supplies.
                    PoqProductImageImpl.this.renderImage(modifier, url, ratio, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    recompose((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProductImageRestart());
        }
    }
}
