/*
 * Draws the shimmer placeholder as a Spacer with an animated gradient brush. Its modifier starts
 * from the caller's, clipped when rounded corners are requested. The brush takes five colour
 * resources and an infinitely running animated value that moves the gradient's end point. Each
 * helper opens and closes its own replaceable group inside show's restart group.
 */
package core.ui.shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.resources.theme.ColorRes;

import androidx.compose.ui.draw.ClipKt;

import X.E0_2;
import X.u0_2;
import androidx.compose.ui.graphics.Brush;

import org.koin.core.Koin;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import r.K_2;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PoqLoadingShimmer implements LoadingShimmerComponent {
    /**
     * Returns the modifier untouched when rounded is false; otherwise it wraps it with ClipKt.clip
     * using a shape from helper calls. The replaceable group is closed on both paths before
     * returning.
     */
    private final Modifier addRoundedCorners(boolean rounded, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1477324304);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1477324304, changed, -1, "com.obvador.platform.core.ui.compose.shimmer.PoqLoadingShimmer.addRounderCornerShape (PoqLoadingShimmer.kt:40)");
        }
        if (rounded) {
            modifier = ClipKt.clip(modifier, A.g_2.c(G0.g_2.l(10)));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    private final Brush createShimmerBrush(Composer composer, int changed) {
        composer.startReplaceableGroup(-359415094);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-359415094, changed, -1, "com.obvador.platform.core.ui.compose.shimmer.PoqLoadingShimmer.getBrush (PoqLoadingShimmer.kt:46)");
        }
        // Five stops, base, base, highlight, base, base, put the highlight colour alone in the
        // middle of the gradient; each colour is read from resources through the composer.
        List<E0_2> colors = r_2.n(E0_2.i(androidx.compose.ui.res.ColorResources_androidKt.colorResource(ColorRes.shimmerBase, composer, 0)), E0_2.i(androidx.compose.ui.res.ColorResources_androidKt.colorResource(ColorRes.shimmerBase, composer, 0)), E0_2.i(androidx.compose.ui.res.ColorResources_androidKt.colorResource(ColorRes.shimmerHighlight, composer, 0)), E0_2.i(androidx.compose.ui.res.ColorResources_androidKt.colorResource(ColorRes.shimmerBase, composer, 0)), E0_2.i(androidx.compose.ui.res.ColorResources_androidKt.colorResource(ColorRes.shimmerBase, composer, 0)));
        // The gradient's end point moves along the diagonal while the infinite animation runs
        androidx.compose.runtime.State offset = K_2.a(K_2.c(composer, 0), 0.0f, 1000.0f, r.j_2.d(r.j_2.i(1000, 0, EasingKt.getLinearEasing(), 2, null), null, 0L, 6, null), composer, InfiniteTransition.$stable | 432 | (InfiniteRepeatableSpec.$stable << 9));
        // Start is fixed at (0, 0) and end is (v, v) for the state's current float v, so v = 500
        // gives a gradient from (0, 0) to (500, 500). Reading the state here, during composition,
        // is what lets later values rebuild the brush.
        Brush brush = u0_2.a_2.b(u0_2.b, colors, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(((Number) offset.getValue()).floatValue(), ((Number) offset.getValue()).floatValue()), 0, 8, (Object) null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return brush;
    }

    @Override
    public void show(final Modifier modifier, final boolean withRoundedCorners, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(776131097);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(withRoundedCorners) ? 32 : 16;
        }
        // 896 is the third slot, for this instance, so a different PoqLoadingShimmer receiver also
        // counts as a change.
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two tested bits of each slot; 146 is 2 + 16 + 128, three
        // unchanged inputs, the only value that allows skipping.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(776131097, dirty, -1, "com.obvador.platform.core.ui.compose.shimmer.PoqLoadingShimmer.invoke (PoqLoadingShimmer.kt:30)");
            }
            // The flags are re-sorted for addRoundedCorners, whose first parameter is rounded. The
            // withRoundedCorners slot moves down to the first slot, the modifier slot moves up to
            // the second, and the third stays. With dirty 146 this gives 2 | 16 | 128 = 146, and
            // createShimmerBrush gets (146 >> 6) & 14 = 2.
            SpacerKt.Spacer(s.e_2.b(addRoundedCorners(withRoundedCorners, modifier, restartComposer, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896)), createShimmerBrush(restartComposer, (dirty >> 6) & 14), null, 0.0f, 6, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0, so the restarted call cannot mask to 146 and always
                    // redraws.
                    PoqLoadingShimmer.this.show(modifier, withRoundedCorners, innerComposer, changed | 1);
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    @Override
    public Koin getKoin() {
        return LoadingShimmerComponent.ShimmerKoinHelper.getKoin(this);
    }
}
