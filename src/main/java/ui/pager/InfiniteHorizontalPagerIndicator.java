/*
 * Shows a pager position as a row of dots in Compose. Content reads three values from pagerState
 * and forwards them, with its other arguments, to a private composable. That composable remembers
 * a DecelerateInterpolator and a centre spacing, computes remainingItems and emits a Box-measured
 * layout node holding a Canvas whose draw lambda is an IndicatorDrawer. The drawer calls back into
 * scaleForOffset, which uses spacing, to size each dot by its distance from the middle. Both
 * composables give their restart scope a lambda that replays the call.
 */
package ui.pager;

import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.Modifier;

import X.E0_2;

import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import v.G_2;
import v.Q_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class InfiniteHorizontalPagerIndicator implements PagerIndicator {

    /**
     * Follows the Compose calling convention: every start call is closed in reverse order before
     * endRestartGroup, and changed carries the caller's per-argument flags.
     */
    private final void InfiniteHorizontalPagerIndicatorComposable(final Modifier modifier, final int pageCount, final int currentPage, final float currentPageOffset, final int maxVisibleElements, final long selectedColor, final long unselectedColor, final E0_2 indicatorBorder, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1671792762);
        // Collect the "changed" flags of every argument that the caller did not already report
        int dirtyModifier = (changed & 14) == 0 ? changed | (composer2.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty = dirtyModifier | (true != composer2.changed(pageCount) ? 16 : 32);
        } else {
            dirty = dirtyModifier;
        }
        if ((changed & 896) == 0) {
            dirty |= true != composer2.changed(currentPage) ? 128 : 256;
        }
        if ((changed & 7168) == 0) {
            dirty |= true != composer2.changed(currentPageOffset) ? 1024 : 2048;
        }
        if ((57344 & changed) == 0) {
            dirty |= true != composer2.changed(maxVisibleElements) ? 8192 : 16384;
        }
        if ((458752 & changed) == 0) {
            dirty |= true != composer2.changed(selectedColor) ? 65536 : 131072;
        }
        if ((3670016 & changed) == 0) {
            dirty |= true != composer2.changed(unselectedColor) ? 524288 : 1048576;
        }
        if ((29360128 & changed) == 0) {
            dirty |= true != composer2.O(indicatorBorder) ? 4194304 : 8388608;
        }
        if ((234881024 & changed) == 0) {
            // The indicator instance itself counts as an input, so passing a different instance
            // counts as a change.
            dirty |= true != composer2.changed(this) ? 33554432 : 67108864;
        }
        // The body is skipped, keeping the previous output, only when the collected slots match
        // the fixed unchanged pattern and the composer allows skipping.
        if ((dirty & 191739611) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1671792762, changed, -1, "com.obvador.platform.core.ui.compose.pager.PoqInfiniteHorizontalPagerIndicator.InfiniteHorizontalPagerIndicatorComposable (PoqInfiniteHorizontalPagerIndicator.kt:73)");
            }
            // Remembered interpolator, created once per composition
            composer2.startReplaceableGroup(-492369756);
            Object rememberedInterpolator = composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // rememberedValue yields Composer's empty marker only the first time this slot is
            // reached, so one interpolator serves every later run and every drawer built here.
            if (rememberedInterpolator == composerCompanion.getEmpty()) {
                rememberedInterpolator = new DecelerateInterpolator();
                composer2.updateRememberedValue(rememberedInterpolator);
            }
            composer2.endReplaceableGroup();
            DecelerateInterpolator decelerateInterpolator = (DecelerateInterpolator) rememberedInterpolator;
            final float dotSize = ((androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).J0(G0.g_2.l(3));
            final float selectedDotSize = ((androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).J0(G0.g_2.l(4));
            // Example: pageCount 5 and currentPage 1 give 5 - 1 - 1 = 3. The drawer's offset for
            // iterator value 3 is then just currentPageOffset times the spacing.
            final int remainingItems = (pageCount - currentPage) - 1;
            // Remembered distance between two dot centres
            composer2.startReplaceableGroup(-492369756);
            Object rememberedSpacing = composer2.rememberedValue();
            if (rememberedSpacing == composerCompanion.getEmpty()) {
                // Computed only on the first pass and with no keys, so later dotSize or
                // selectedDotSize values never update it; sizes 3 and 4 would give 2*4 + 2*3 = 14.
                rememberedSpacing = Float.valueOf((selectedDotSize * 2) + (dotSize * 2));
                composer2.updateRememberedValue(rememberedSpacing);
            }
            composer2.endReplaceableGroup();
            final float dotSpacing = ((Number) rememberedSpacing).floatValue();
            final Modifier paddedModifier = G_2.m(modifier, 0.0f, G0.g_2.l(1), 0.0f, G0.g_2.l(9), 5, null);
            S.b_2 alignment = S.b_2.a.d();
            // Opens the groups around the Box content; the four endReplaceableGroup calls and
            // endNode after the Canvas close them in reverse order.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density localDensity = (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.materializerOf(paddedModifier);
            // Emitting a layout node needs a composer whose applier builds such nodes; otherwise
            // ComposablesKt.invalidApplier() is called instead.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // getInserting is true while the node does not exist yet. The first composition
            // creates the node with the ComposeUiNode constructor, and later runs reuse the one in
            // place.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = J0_2.a(composer2);
            // The measure policy, density, layout direction and view configuration go to J0_2.b
            // with their matching ComposeUiNode setters, between disableReusing and enableReusing.
            J0_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            J0_2.b(updater, localDensity, nodeCompanion.getSetDensity());
            J0_2.b(updater, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
            J0_2.b(updater, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            boxContent.invoke(o0_2.a(o0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Argument order differs from the drawer's field names: dotSpacing lands in its
            // $dotElementSize and dotSize in its $verticalOffset.
            androidx.compose.foundation.CanvasKt.Canvas(Q_2.n(Modifier.Companion, 0.0f, 1, null), new IndicatorDrawer(pageCount, indicatorBorder, selectedColor, selectedDotSize, remainingItems, currentPageOffset, dotSpacing, unselectedColor, this, decelerateInterpolator, maxVisibleElements, dotSize), composer2, 6);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        // A non-null scope receives a lambda that replays this call with the captured arguments,
        // so Compose can rerun this function on its own.
        if (recomposeScope != null) {
            final class RecomposeIndicator extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeIndicator() {
                    super(2);
                }

                public final void restart(Composer composer3, int force) {
                    // ORs 1 into the caller's original flags rather than reusing dirty, so slots
                    // the caller left empty are checked against the composer again.
                    InfiniteHorizontalPagerIndicatorComposable(modifier, pageCount, currentPage, currentPageOffset, maxVisibleElements, selectedColor, unselectedColor, indicatorBorder, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object force) {
                    restart((Composer) composer3, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeIndicator());
        }
    }

    @Override
    public void Content(final Modifier modifier, final X4.f_2 pagerState, final int maxVisibleElements, final long selectedColor, final long unselectedColor, final E0_2 indicatorBorder, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composer2 = composer.startRestartGroup(7732785);
        if ((changed & 14) == 0) {
            dirty = (changed | (composer2.changed(modifier) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.O(pagerState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(maxVisibleElements) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.changed(selectedColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer2.changed(unselectedColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer2.O(indicatorBorder) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer2.changed(this) ? 1048576 : 524288;
        }
        // When not skipped, the three pager values below are read again on every run.
        if ((dirty & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(7732785, dirty, -1, "com.obvador.platform.core.ui.compose.pager.PoqInfiniteHorizontalPagerIndicator.invoke (PoqInfiniteHorizontalPagerIndicator.kt:29)");
            }
            int pageCount = pagerState.m();
            int currentPage = pagerState.g();
            float currentPageOffset = pagerState.i();
            // Move the flags of the trailing arguments to their slots in the inner call
            int shiftedDirty = dirty << 6;
            // The slot masks move up by six bits: 896 << 6 = 57344, so the maxVisibleElements flag
            // lands in the inner slot for the same argument, and likewise for the colours, the
            // border and this. The pagerState slot is dropped, so inner slots 112, 896 and 7168
            // stay zero and the inner call asks the composer about the three pager values itself.
            InfiniteHorizontalPagerIndicatorComposable(modifier, pageCount, currentPage, currentPageOffset, maxVisibleElements, selectedColor, unselectedColor, indicatorBorder, composer2, dirty & 14 | 57344 & shiftedDirty | 458752 & shiftedDirty | 3670016 & shiftedDirty | 29360128 & shiftedDirty | shiftedDirty & 234881024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeContent extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void restart(Composer composer3, int force) {
                    InfiniteHorizontalPagerIndicator.this.Content(modifier, pagerState, maxVisibleElements, selectedColor, unselectedColor, indicatorBorder, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object force) {
                    restart((Composer) composer3, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeContent());
        }
    }

    /**
     * Example: maxVisibleElements 5, selectedDotElementSize 10 and dotElementSize 3 give 6 * 10 +
     * 2 * 3 = 66.
     */
    public final float spacing(int maxVisibleElements, float selectedDotElementSize, float dotElementSize) {
        int visibleSlots = maxVisibleElements + 1;
        return (visibleSlots * selectedDotElementSize) + (dotElementSize * 2);
    }

    /**
     * The drawer passes the dot size as dotElementSize and the centre spacing as
     * selectedDotElementSize. The result is the full dot size inside the visible window and a
     * smaller size past it.
     */
    public final float scaleForOffset(float offset, BaseInterpolator interpolator, int maxVisibleElements, float dotElementSize, float selectedDotElementSize) {
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        float absOffset = Math.abs(offset);
        float two = 2;
        float visibleHalfWidth = (maxVisibleElements / two) * selectedDotElementSize;
        // Dots inside the visible window keep their full size, the others shrink towards the edge
        if (absOffset < selectedDotElementSize / two || absOffset <= visibleHalfWidth) {
            return dotElementSize;
        }
        // With maxVisibleElements 5, spacing 10 and dot size 3, the half width is 25 and the fade
        // distance is 66 / 2 - 25 = 8. Offset 29 gives input 0.5, which DecelerateInterpolator's
        // default curve 1 - (1 - t)^2 maps to 0.75, so the size becomes 2.25. At offset 33 the
        // input reaches 0, and farther out it drops below 0.
        return dotElementSize * interpolator.getInterpolation(1 - ((absOffset - visibleHalfWidth) / ((spacing(maxVisibleElements, selectedDotElementSize, dotElementSize) / two) - visibleHalfWidth)));
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Delegates the Koin lookup to PagerIndicator.Defaults.koinOf for this instance.
        return PagerIndicator.Defaults.koinOf(this);
    }
}
