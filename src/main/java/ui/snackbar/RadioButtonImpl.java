package ui.snackbar;

import D.K0_2;
import D.W_2;
import D.f0_2;
import D.g0_2;
import D.h0_2;

import G.n_2;

import G0.d_2;
import G0.q_2;

import H.J0_2;
import H.e_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;

import S.g_2;

import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.v1_2;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ms.o_2;

import n0.f_2;

import app.ui.button.RadioButtonComponent;

import s.x_2;

import u.m_2;

import v.G_2;
import v.N_2;
import v.O_2;
import v.P_2;
import v.Q_2;

/**
 * Full-width clickable row holding a radio button and a text label; both the row and the radio
 * call onClick.
 */
public final class RadioButtonImpl implements RadioButtonComponent {

    @Override
    public org.koin.core.Koin getKoin() {
        return RadioButtonComponent.KoinAccess.koinOf(this);
    }

    @Override
    public void show(g_2 modifier, String text, boolean selected, Function0 onClick, j_2 composer, int changed) {
        int i2;
        o_2.h(modifier, "modifier");
        o_2.h(text, "text");
        o_2.h(onClick, "onClick");
        j_2 composer2 = composer.p(-1956158401);
        // Each parameter has three bits in changed: modifier 14, text 112, selected 896, onClick
        // 7168. Where they say unknown, the value is compared with the stored one and the higher
        // flag of each pair means changed.
        if ((changed & 14) == 0) {
            i2 = (composer2.O(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer2.O(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer2.c(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composer2.O(onClick) ? 2048 : 1024;
        }
        // 5851 masks the flag bits of all four parameters and the force bit; 1170 is
        // 2+16+128+1024, every parameter unchanged. Only then may the body be skipped.
        if ((i2 & 5851) != 1170 || !composer2.s()) {
            if (l_2.M()) {
                l_2.X(-1956158401, i2, -1, "com.shopfront.app.client.presentation.system.KgRadioButtonImpl.invoke (KgRadioButtonImpl.kt:25)");
            }
            g_2 fillWidthModifier = Q_2.n(modifier, 0.0f, 1, null);
            x_2 ripple = n_2.e(false, 0.0f, 0L, composer2, 0, 7);
            // The interaction source is remembered across recompositions; it is created only when
            // the slot still holds the empty marker.
            composer2.f(-492369756);
            Object interactionSource = composer2.g();
            if (interactionSource == j_2.a.a()) {
                interactionSource = u.l_2.a();
                composer2.G(interactionSource);
            }
            composer2.K();
            // Ripple and interaction source cover the whole row, so tapping the label also fires
            // onClick.
            g_2 clickableModifier = s.k_2.c(fillWidthModifier, (m_2) interactionSource, ripple, false, null, null, onClick, 28, null);
            composer2.f(693286680);
            v.c_2.d_2 arrangement = v.c_2.a.f();
            S.b_2.a_2 alignment = S.b_2.a;
            F_2 rowPolicy = N_2.a(arrangement, alignment.j(), composer2, 0);
            composer2.f(-1323940314);
            d_2 density = (d_2) composer2.N(V_2.e());
            q_2 layoutDirection = (q_2) composer2.N(V_2.j());
            v1_2 viewConfiguration = (v1_2) composer2.N(V_2.n());
            f_2.a_2 nodeSetters = f_2.t;
            Function0 nodeFactory = nodeSetters.a();
            ls.n_2 materializer = w_2.a(clickableModifier);
            // The layout node must be built under an applier of type e_2; otherwise h_2.c() is
            // called.
            if (!(composer2.u() instanceof e_2)) {
                h_2.c();
            }
            composer2.r();
            // On first insertion the node is created from the factory; later passes reuse the
            // existing node.
            if (composer2.m()) {
                composer2.x(nodeFactory);
            } else {
                composer2.F();
            }
            composer2.t();
            j_2 updater = J0_2.a(composer2);
            J0_2.b(updater, rowPolicy, nodeSetters.d());
            J0_2.b(updater, density, nodeSetters.b());
            J0_2.b(updater, layoutDirection, nodeSetters.c());
            J0_2.b(updater, viewConfiguration, nodeSetters.f());
            composer2.i();
            materializer.N(o0_2.a(o0_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            composer2.f(-678309503);
            O_2 rowScope = P_2.a;
            g_2.a_2 modifierCompanion = g_2.f;
            g_2 radioModifier = rowScope.b(modifierCompanion, alignment.g());
            g0_2 radioDefaults = g0_2.a;
            W_2 theme = W_2.a;
            int themeKey = W_2.b;
            f0_2 radioColors = radioDefaults.a(theme.a(composer2, themeKey).j(), 0L, 0L, composer2, g0_2.b << 9, 6);
            // Shifting by 6 moves selected's bits to 0–2 and onClick's to 3–5, the radio's first
            // two parameters. Example: 896 becomes 14, 7168 becomes 112.
            int i3 = i2 >> 6;
            h0_2.a(selected, onClick, radioModifier, false, null, radioColors, composer2, i3 & 14 | i3 & 112, 24);
            // Shifting by 3 and masking with 14 forwards text's bits as the label's first
            // parameter.
            K0_2.c(text, G_2.k(rowScope.b(modifierCompanion, alignment.g()), ComposeExtensionsKt.paddingBig(composer2, 0), 0.0f, 2, null), theme.a(composer2, themeKey).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(composer2, themeKey).h(), composer2, (i2 >> 3) & 14, 0, 32760);
            // Closes the groups and the node opened above in reverse order; these calls must stay
            // balanced with the opening ones.
            composer2.K();
            composer2.K();
            composer2.L();
            composer2.K();
            composer2.K();
            if (l_2.M()) {
                l_2.W();
            }
        } else {
            composer2.B();
        }
        m0_2 scope = composer2.w();
        if (scope != null) {
            final class ContentBlock extends ms.q_2 implements Function2 {
                ContentBlock() {
                    super(2);
                }

                public final void content(j_2 composer, int i) {
                    // Reruns show with the same arguments, with the force bit set.
                    RadioButtonImpl.this.show(modifier, text, selected, onClick, composer, changed | 1);
                }

                @Override
                public Object invoke(Object object0, Object object1) {
                    this.content(((j_2)object0), ((Number)object1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ContentBlock());
        }
    }
}
