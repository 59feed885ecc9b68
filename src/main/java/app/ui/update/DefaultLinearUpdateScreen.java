package app.ui.update;

import D.e0_2;

import G0.q_2;

import H.J0_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;

import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.n1_2;
import androidx.compose.ui.platform.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import l0.F_2;
import l0.w_2;

import ls.n_2;

import ms.o_2;

import v.Q_2;

/**
 * Default linear screen that draws the shared update screen with a full-width progress bar
 * overlaid in one Box.
 */
public final class DefaultLinearUpdateScreen implements LinearUpdateScreenComponent {
    @Override
    public Koin getKoin() {
        return LinearUpdateScreenComponent.LinearKoinAccess.koinOf(this);
    }

    @Override
    public void Content(S.g_2 modifier, final n_2 composeNodeBinding,
                        j_2 composer, int changed) {
        int dirty;
        // Modifier must be non-null; callers resolve the default before calling.
        o_2.h(modifier, "modifier");
        o_2.h(composeNodeBinding, "content");
        j_2 restartComposer = composer.p(1267693546);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.O(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.O(composeNodeBinding) ? 32 : 16;
        }
        // Skips the Box when neither input changed and skipping is allowed.
        if ((dirty & 91) != 18 || !restartComposer.s()) {
            if (l_2.M()) {
                l_2.X(1267693546, dirty, -1, "com.obvador.platform.core.ui.compose.screen.update.PoqLinearUpdateScreen.invoke (PoqLinearUpdateScreen.kt:20)");
            }
            // Box holding the update screen with a full-width linear progress indicator on top.
            restartComposer.f(733328855);
            S.g_2.a_2 companionModifier = S.g_2.f;
            F_2 measurePolicy = v.g_2.h(S.b_2.a.l(), false, restartComposer, 0);
            restartComposer.f(-1323940314);
            G0.d_2 density = (G0.d_2) restartComposer.N(V_2.e());
            q_2 layoutDirection = (q_2) restartComposer.N(V_2.j());
            v1_2 viewConfiguration = (v1_2) restartComposer.N(V_2.n());
            n0.f_2.a_2 nodeFactory = n0.f_2.t;
            Function0 constructor = nodeFactory.a();
            n_2 skippableContent = w_2.a(companionModifier);
            // Emitting outside the expected applier type throws here.
            if (!(restartComposer.u() instanceof H.e_2)) {
                H.h_2.c();
            }
            restartComposer.r();
            // A new node is created only during insertion; recomposition reuses the existing node.
            if (restartComposer.m()) {
                restartComposer.x(constructor);
            } else {
                restartComposer.F();
            }
            restartComposer.t();
            j_2 updater = J0_2.a(restartComposer);
            J0_2.b(updater, measurePolicy, nodeFactory.d());
            J0_2.b(updater, density, nodeFactory.b());
            J0_2.b(updater, layoutDirection, nodeFactory.c());
            J0_2.b(updater, viewConfiguration, nodeFactory.f());
            restartComposer.i();
            // The caller's modifier goes to the children, not to the Box.
            skippableContent.N(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-2137368960);
            v.i_2 boxScope = v.i_2.a;
            // The update screen is emitted before the bar, so the bar draws on top.
            UpdateScreenKt.UpdateScreen(modifier, composeNodeBinding, restartComposer, dirty & 14 | dirty & 112, 0);
            // A fraction of 1.0 fills the whole width, and the mask argument 1 selects the default
            // fraction.
            S.g_2 fillWidth = Q_2.n(modifier, 0.0f, 1, null);
            e0_2.f(n1_2.a(fillWidth, "progress linear indicator"), 0L, 0L, restartComposer, 0, 6);
            // The end calls close the groups opened above in reverse order; the sequence must stay
            // balanced.
            restartComposer.K();
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (l_2.M()) {
                l_2.W();
            }
        } else {
            restartComposer.B();
        }
        m0_2 scope = restartComposer.w();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class RestartLambda extends ms.q_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(j_2 composer2, int changedFlags) {
                    // The restart replays the call with changed or 1 to force recomposition.
                    DefaultLinearUpdateScreen.this.Content(modifier,
                            composeNodeBinding, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    invoke((j_2) composer2, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
