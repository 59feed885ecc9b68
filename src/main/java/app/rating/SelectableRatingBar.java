package app.rating;

import D.S_2;

import G0.q_2;

import H.J0_2;
import H.T_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;

import S.g_2;

import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.v1_2;

import app.resources.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ls.n_2;

import ms.o_2;

import s.k_2;

import u.m_2;

import v.N_2;
import v.P_2;

/**
 * Row of five tappable stars; the stars up to the current rating value are drawn as selected.
 */
public final class SelectableRatingBar implements RatingBar {
    @Override
    public void invoke(final g_2 modifier2, final T_2 rating, final Function1 onRatingChange, j_2 composer2, final int i) {
        int i2;
        o_2.h(modifier2, "modifier");
        o_2.h(rating, "rating");
        o_2.h(onRatingChange, "onRatingChange");
        j_2 composer = composer2.p(301850880);
        // Each parameter owns a 3-bit slot in the flags: 4 means changed and 2 means unchanged for
        // the first slot, shifted for the others.
        if ((i & 14) == 0) {
            i2 = i | (composer.O(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.O(rating) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.O(onRatingChange) ? 256 : 128;
        }
        // 731 masks the three slots and 146 is 2+16+128, so all three inputs unchanged allows
        // skipping when the composer permits.
        if ((i2 & 731) == 146 && composer.s()) {
            composer.B();
        } else {
            if (l_2.M()) {
                l_2.X(301850880, i2, -1, "com.obvador.platform.core.ui.compose.bar.rating.PoqSelectableRatingBar.invoke (PoqSelectableRatingBar.kt:22)");
            }
            composer.f(693286680);
            g_2.a_2 modifier = g_2.f;
            F_2 rowMeasurePolicy = N_2.a(v.c_2.a.f(), S.b_2.a.j(), composer, 0);
            composer.f(-1323940314);
            G0.d_2 density = (G0.d_2) composer.N(V_2.e());
            q_2 layoutDirection = (q_2) composer.N(V_2.j());
            v1_2 viewConfiguration = (v1_2) composer.N(V_2.n());
            n0.f_2.a_2 uiNode = n0.f_2.t;
            Function0 constructor = uiNode.a();
            n_2 materializer = w_2.a(modifier);
            if (!(composer.u() instanceof H.e_2)) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.x(constructor);
            } else {
                composer.F();
            }
            composer.t();
            j_2 updater = J0_2.a(composer);
            J0_2.b(updater, rowMeasurePolicy, uiNode.d());
            J0_2.b(updater, density, uiNode.b());
            J0_2.b(updater, layoutDirection, uiNode.c());
            J0_2.b(updater, viewConfiguration, uiNode.f());
            composer.i();
            materializer.N(o0_2.a(o0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            composer.f(-678309503);
            P_2 rowScope = P_2.a;
            composer.f(1317165789);
            // One clickable star per rating value from 1 to 5
            for (int index = 1; index < 6; index++) {
                composer.f(-492369756);
                Object obj = composer.g();
                j_2.a_2 companion = j_2.a;
                // The interaction source is created once per star and kept across recompositions.
                if (obj == companion.a()) {
                    obj = u.l_2.a();
                    composer.G(obj);
                }
                composer.K();
                m_2 interactionSource = (m_2) obj;
                Integer num = Integer.valueOf(index);
                composer.f(1618982084);
                boolean z = composer.O(rating);
                boolean changed = composer.O(num) | z | composer.O(onRatingChange);
                Object obj2 = composer.g();
                // A click action is rebuilt only when the rating holder, star index or callback
                // changes, so stale captures are avoided.
                if (changed || obj2 == companion.a()) {
                    obj2 = new RatingClickAction(rating, index, onRatingChange);
                    composer.G(obj2);
                }
                composer.K();
                Function0 function0 = (Function0) obj2;
                g_2 modifierClickable = k_2.c(modifier2, interactionSource, null, false, null, null, function0, 28, null);
                Integer num2 = Integer.valueOf(index);
                composer.f(1157296644);
                boolean changed2 = composer.O(num2);
                Object obj3 = composer.g();
                // Semantics action depends on the index alone.
                if (changed2 || obj3 == companion.a()) {
                    obj3 = new RatingSemanticsAction(index);
                    composer.G(obj3);
                }
                composer.K();
                g_2 modifierSemantics = r0.m_2.b(modifierClickable, false, (Function1) obj3, 1, null);
                // Colour compares the star index with the rating value that is current at
                // composition time.
                S_2.a(q0.e_2.d(index <= ((Number) rating.getValue()).intValue() ? ThemeColors.ratingSelected : ThemeColors.ratingUnselected, composer, 0), null, modifierSemantics, 0L, composer, 56, 8);
            }
            composer.K();
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (l_2.M()) {
                l_2.W();
            }
        }
        // Registers a restart so this bar recomposes with the same arguments; i | 1 sets the
        // lowest flag bit on the restart call.
        m0_2 scope = composer.w();
        if (scope != null) {
            final class RecomposeLambda extends ms.q_2 implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(j_2 composer, int changed) {
                    SelectableRatingBar.this.invoke(modifier2, rating, onRatingChange, composer, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((j_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return RatingBar.DefaultImpls.getKoin(this);
    }
}
