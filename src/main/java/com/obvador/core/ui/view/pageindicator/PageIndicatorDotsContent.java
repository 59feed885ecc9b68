package com.obvador.core.ui.view.pageindicator;

import G0.d_2;

import H.J0_2;
import H.e_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.o0_2;
import H.w0_2;

import S.b_2;
import S.g_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import indicator.PageIndicatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ls.n_2;

import ms.q_2;

import n0.f_2;

import v.Q_2;
import v.i_2;

import widgets.PageIndicatorKt;

/**
 * Draws the page indicator inside a full-size Box, reading the indicator's state on every
 * recomposition.
 */
final class PageIndicatorDotsContent extends q_2 implements Function2 {
    final PoqPageIndicator pageIndicator;

    public final void renderIndicator(j_2 composer, int i) {
        // Bits 0b1011 of the changed mask equal to 2 means no parameter changed, so the whole body
        // can be skipped.
        if ((i & 11) == 2 && composer.s()) {
            composer.B();
        } else {
            if (l_2.M()) {
                l_2.X(-408886637, i, -1, "com.obvador.core.ui.view.pageindicator.PoqPageIndicator.<anonymous>.<anonymous>.<anonymous> (PoqPageIndicator.kt:38)");
            }
            g_2.a_2 modifierCompanion = g_2.f;
            g_2 boxModifier = Q_2.n(modifierCompanion, 0.0f, 1, null);
            PoqPageIndicator indicator = pageIndicator;
            // Inlined Box layout that holds the page indicator
            composer.f(733328855);
            b_2.a_2 alignmentCompanion = b_2.a;
            F_2 measurePolicy = v.g_2.h(alignmentCompanion.l(), false, composer, 0);
            composer.f(-1323940314);
            d_2 density = (d_2) composer.N(CompositionLocalsKt.e());
            G0.q_2 layoutDirection = (G0.q_2) composer.N(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.N(CompositionLocalsKt.n());
            f_2.a_2 nodeCompanion = f_2.t;
            Function0 nodeFactory = nodeCompanion.a();
            kotlin.jvm.functions.Function3 materializer = w_2.a(boxModifier);
            // The node must be created through the expected applier; otherwise this reports an
            // invalid applier.
            if (!(composer.u() instanceof e_2)) {
                h_2.c();
            }
            composer.r();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.F();
            }
            composer.t();
            j_2 updater = J0_2.a(composer);
            // Measure policy, density, layout direction and view configuration are written into
            // the node so later changes update it in place.
            J0_2.b(updater, measurePolicy, nodeCompanion.d());
            J0_2.b(updater, density, nodeCompanion.b());
            J0_2.b(updater, layoutDirection, nodeCompanion.c());
            J0_2.b(updater, viewConfiguration, nodeCompanion.f());
            composer.i();
            materializer.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            composer.f(-2137368960);
            v.h_2 boxScope = i_2.a;
            // Collecting the state here subscribes this scope, so a new state value triggers a
            // redraw with the new page count and current page.
            PageIndicatorState value = (PageIndicatorState) w0_2.b(PoqPageIndicator.getState(indicator), null, composer, 8, 1).getValue();
            // The indicator is centred in the Box; the two zero colour arguments defer to the
            // defaults chosen by the mask 48.
            PageIndicatorKt.PageIndicator(boxScope.b(modifierCompanion, alignmentCompanion.d()), value.getPageCount(), value.getCurrentPage(), value.getStyle(), 0L, 0L, composer, 0, 48);
            // Closes the groups opened above in reverse order: two groups, the node, then the Box
            // groups.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (l_2.M()) {
                l_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIndicator((j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    PageIndicatorDotsContent(PoqPageIndicator poqPageIndicator) {
        super(2);
        this.pageIndicator = poqPageIndicator;
    }
}
