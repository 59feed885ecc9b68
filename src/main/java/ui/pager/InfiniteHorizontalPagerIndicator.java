package ui.pager;

import G0.q_2;

import H.J0_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;

import S.g_2;

import X.E0_2;

import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ls.n_2;

import ms.o_2;

import v.G_2;
import v.Q_2;
import v.i_2;

/**
 * Draws a row of page dots centred on the selected page, shrinking dots that fall outside the
 * visible window so the row looks endless.
 */
public final class InfiniteHorizontalPagerIndicator implements PagerIndicator {

    /**
     * Each argument reports its change state in its own bit group of changed, three bits wide,
     * starting with modifier in bits 0 to 3 and then pageCount in bits 4 to 6.
     */
    private final void InfiniteHorizontalPagerIndicatorComposable(final g_2 modifier, final int pageCount, final int currentPage, final float currentPageOffset, final int maxVisibleElements, final long selectedColor, final long unselectedColor, final E0_2 indicatorBorder, j_2 composer, final int changed) {
        int dirty;
        j_2 composer2 = composer.p(-1671792762);
        // Collect the "changed" flags of every argument that the caller did not already report
        int dirtyModifier = (changed & 14) == 0 ? changed | (composer2.O(modifier) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty = dirtyModifier | (true != composer2.j(pageCount) ? 16 : 32);
        } else {
            dirty = dirtyModifier;
        }
        if ((changed & 896) == 0) {
            dirty |= true != composer2.j(currentPage) ? 128 : 256;
        }
        if ((changed & 7168) == 0) {
            dirty |= true != composer2.h(currentPageOffset) ? 1024 : 2048;
        }
        if ((57344 & changed) == 0) {
            dirty |= true != composer2.j(maxVisibleElements) ? 8192 : 16384;
        }
        if ((458752 & changed) == 0) {
            dirty |= true != composer2.k(selectedColor) ? 65536 : 131072;
        }
        if ((3670016 & changed) == 0) {
            dirty |= true != composer2.k(unselectedColor) ? 524288 : 1048576;
        }
        if ((29360128 & changed) == 0) {
            dirty |= true != composer2.O(indicatorBorder) ? 4194304 : 8388608;
        }
        if ((234881024 & changed) == 0) {
            dirty |= true != composer2.O(this) ? 33554432 : 67108864;
        }
        // Skips the body only when every argument is marked unchanged and the composer allows
        // skipping; otherwise the whole indicator is emitted again.
        if ((dirty & 191739611) == 38347922 && composer2.s()) {
            composer2.B();
        } else {
            if (l_2.M()) {
                l_2.X(-1671792762, changed, -1, "com.obvador.platform.core.ui.compose.pager.PoqInfiniteHorizontalPagerIndicator.InfiniteHorizontalPagerIndicatorComposable (PoqInfiniteHorizontalPagerIndicator.kt:73)");
            }
            // Remembered interpolator, created once per composition
            composer2.f(-492369756);
            Object rememberedInterpolator = composer2.g();
            j_2.a_2 composerCompanion = j_2.a;
            if (rememberedInterpolator == composerCompanion.a()) {
                rememberedInterpolator = new DecelerateInterpolator();
                composer2.G(rememberedInterpolator);
            }
            composer2.K();
            DecelerateInterpolator decelerateInterpolator = (DecelerateInterpolator) rememberedInterpolator;
            final float dotSize = ((G0.d_2) composer2.N(V_2.e())).J0(G0.g_2.l(3));
            final float selectedDotSize = ((G0.d_2) composer2.N(V_2.e())).J0(G0.g_2.l(4));
            // Number of pages after the current one, for example 5 pages on page 1 gives 3; dot
            // offsets are measured from this value.
            final int remainingItems = (pageCount - currentPage) - 1;
            // Remembered distance between two dot centres
            composer2.f(-492369756);
            Object rememberedSpacing = composer2.g();
            if (rememberedSpacing == composerCompanion.a()) {
                // Kept from the first composition, so a later change in density does not update it
                // until the composition is recreated.
                rememberedSpacing = Float.valueOf((selectedDotSize * 2) + (dotSize * 2));
                composer2.G(rememberedSpacing);
            }
            composer2.K();
            final float dotSpacing = ((Number) rememberedSpacing).floatValue();
            // Adds a top padding of 1 and a bottom padding of 9 to the caller's modifier; the
            // trailing 5 marks start and end as left at their defaults.
            final g_2 paddedModifier = G_2.m(modifier, 0.0f, G0.g_2.l(1), 0.0f, G0.g_2.l(9), 5, null);
            S.b_2 alignment = S.b_2.a.d();
            composer2.f(733328855);
            F_2 measurePolicy = v.g_2.h(alignment, false, composer2, 6);
            composer2.f(-1323940314);
            G0.d_2 localDensity = (G0.d_2) composer2.N(V_2.e());
            q_2 localLayoutDirection = (q_2) composer2.N(V_2.j());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer2.N(V_2.n());
            n0.f_2.a_2 nodeCompanion = n0.f_2.t;
            Function0 factory = nodeCompanion.a();
            n_2 boxContent = w_2.a(paddedModifier);
            // Emitting a layout node needs a composer whose applier builds such nodes; otherwise
            // h_2.c() is called instead.
            if (!(composer2.u() instanceof H.e_2)) {
                h_2.c();
            }
            composer2.r();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer2.m()) {
                composer2.x(factory);
            } else {
                composer2.F();
            }
            composer2.t();
            j_2 updater = J0_2.a(composer2);
            J0_2.b(updater, measurePolicy, nodeCompanion.d());
            J0_2.b(updater, localDensity, nodeCompanion.b());
            J0_2.b(updater, localLayoutDirection, nodeCompanion.c());
            J0_2.b(updater, localViewConfiguration, nodeCompanion.f());
            composer2.i();
            boxContent.N(o0_2.a(o0_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            composer2.f(-2137368960);
            i_2 boxScope = i_2.a;
            // The argument order must match the IndicatorDrawer constructor. The drawer stores
            // dotSpacing as dotElementSize and dotSize as verticalOffset, so those fields are
            // named differently from the values they hold.
            s.i_2.a(Q_2.n(g_2.f, 0.0f, 1, null), new IndicatorDrawer(pageCount, indicatorBorder, selectedColor, selectedDotSize, remainingItems, currentPageOffset, dotSpacing, unselectedColor, this, decelerateInterpolator, maxVisibleElements, dotSize), composer2, 6);
            composer2.K();
            composer2.K();
            composer2.L();
            composer2.K();
            composer2.K();
            if (l_2.M()) {
                l_2.W();
            }
        }
        m0_2 recomposeScope = composer2.w();
        // The scope is null when nothing in this body was read in a way that can trigger
        // recomposition; in that case no restart lambda is registered.
        if (recomposeScope != null) {
            final class RecomposeIndicator extends ms.q_2 implements Function2 {
                RecomposeIndicator() {
                    super(2);
                }

                public final void restart(j_2 composer3, int force) {
                    // The extra bit in changed | 1 marks the call as a forced restart, so the
                    // composer does not skip it.
                    InfiniteHorizontalPagerIndicatorComposable(modifier, pageCount, currentPage, currentPageOffset, maxVisibleElements, selectedColor, unselectedColor, indicatorBorder, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object force) {
                    restart((j_2) composer3, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.a(new RecomposeIndicator());
        }
    }

    @Override
    public void Content(final g_2 modifier, final X4.f_2 pagerState, final int maxVisibleElements, final long selectedColor, final long unselectedColor, final E0_2 indicatorBorder, j_2 composer, final int changed) {
        int dirty;
        o_2.h(modifier, "modifier");
        o_2.h(pagerState, "pagerState");
        j_2 composer2 = composer.p(7732785);
        if ((changed & 14) == 0) {
            dirty = (changed | (composer2.O(modifier) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.O(pagerState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.j(maxVisibleElements) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.k(selectedColor) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer2.k(unselectedColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer2.O(indicatorBorder) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer2.O(this) ? 1048576 : 524288;
        }
        if ((dirty & 2995931) == 599186 && composer2.s()) {
            composer2.B();
        } else {
            if (l_2.M()) {
                l_2.X(7732785, dirty, -1, "com.obvador.platform.core.ui.compose.pager.PoqInfiniteHorizontalPagerIndicator.invoke (PoqInfiniteHorizontalPagerIndicator.kt:29)");
            }
            // These reads happen inside composition, so a change in the pager state recomposes
            // this call.
            int pageCount = pagerState.m();
            int currentPage = pagerState.g();
            float currentPageOffset = pagerState.i();
            // Move the flags of the trailing arguments to their slots in the inner call
            int shiftedDirty = dirty << 6;
            InfiniteHorizontalPagerIndicatorComposable(modifier, pageCount, currentPage, currentPageOffset, maxVisibleElements, selectedColor, unselectedColor, indicatorBorder, composer2, dirty & 14 | 57344 & shiftedDirty | 458752 & shiftedDirty | 3670016 & shiftedDirty | 29360128 & shiftedDirty | shiftedDirty & 234881024);
            if (l_2.M()) {
                l_2.W();
            }
        }
        m0_2 recomposeScope = composer2.w();
        if (recomposeScope != null) {
            final class RecomposeContent extends ms.q_2 implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void restart(j_2 composer3, int force) {
                    InfiniteHorizontalPagerIndicator.this.Content(modifier, pagerState, maxVisibleElements, selectedColor, unselectedColor, indicatorBorder, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object force) {
                    restart((j_2) composer3, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.a(new RecomposeContent());
        }
    }

    /**
     * Full width of the dot row, with one extra slot. For example, 5 visible dots of size 4 and an
     * end size of 3 give 6*4 + 2*3 = 30.
     */
    public final float spacing(int maxVisibleElements, float selectedDotElementSize, float dotElementSize) {
        int visibleSlots = maxVisibleElements + 1;
        return (visibleSlots * selectedDotElementSize) + (dotElementSize * 2);
    }

    /**
     * Returns the radius for a dot at the given distance from the centre. It stays at
     * dotElementSize inside the visible half width and falls off through the interpolator towards
     * the edge of the spacing window.
     */
    public final float scaleForOffset(float offset, BaseInterpolator interpolator, int maxVisibleElements, float dotElementSize, float selectedDotElementSize) {
        o_2.h(interpolator, "interpolator");
        float absOffset = Math.abs(offset);
        float two = 2;
        float visibleHalfWidth = (maxVisibleElements / two) * selectedDotElementSize;
        // Dots inside the visible window keep their full size, the others shrink towards the edge
        if (absOffset < selectedDotElementSize / two || absOffset <= visibleHalfWidth) {
            return dotElementSize;
        }
        // The fraction goes from 1 at the window edge down to 0 at half the spacing. Beyond that
        // point it is negative, and the result depends on what the interpolator returns for values
        // below 0.
        return dotElementSize * interpolator.getInterpolation(1 - ((absOffset - visibleHalfWidth) / ((spacing(maxVisibleElements, selectedDotElementSize, dotElementSize) / two) - visibleHalfWidth)));
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return PagerIndicator.Defaults.koinOf(this);
    }
}
