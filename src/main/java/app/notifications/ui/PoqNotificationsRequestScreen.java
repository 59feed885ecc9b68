package app.notifications.ui;

import D.K0_2;
import D.W_2;

import E0.i_2;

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

import app.notification.permission.PermissionIconResources;
import app.notification.permission.PermissionStrings;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.SecondaryButtonKt;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.F_2;
import l0.w_2;

import ls.n_2;

import ms.o_2;

import n0.f_2;

import v.G_2;
import v.N_2;
import v.O_2;
import v.P_2;
import v.Q_2;
import v.m_2;

public final class PoqNotificationsRequestScreen implements NotificationsRequestContent {
    @Override
    public void showContent(g_2 modifier, Function0<Unit> allowNotifications, Function0<Unit> dismiss, j_2 composer, final int changed) {
        o_2.h(modifier, "modifier");
        o_2.h(allowNotifications, "allowNotifications");
        o_2.h(dismiss, "dismiss");
        // The group key must stay fixed so the composer can match this call between
        // recompositions.
        j_2 restartComposer = composer.p(1938830838);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= (restartComposer.O(modifier) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= (restartComposer.O(allowNotifications) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (restartComposer.O(dismiss) ? 256 : 128);
        }
        // Skips when modifier, allowNotifications and dismiss all read as unchanged and skipping
        // is allowed.
        if (((dirty & 0x2db) == 146) && restartComposer.s()) {
            restartComposer.B();
        }
        else {
            if (l_2.M()) {
                l_2.X(1938830838, dirty, -1, "com.obvador.platform.notifications.view.ui.PoqNotificationsRequestScreen.invoke (PoqNotificationsRequestScreen.kt:31)");
            }
            // Applies the default padding vertically only.
            g_2 paddingModifier = G_2.k(modifier, 0.0F, ComposeExtensionsKt.paddingDefault(restartComposer, 0), 1, null);
            S.b_2.a_2 horizontalAlignment = S.b_2.a;
            S.b_2.b_3 vc = horizontalAlignment.e();

            // column holding icon, title, description and the button row
            restartComposer.f(-483455358);
            v.c_2 arrangement = v.c_2.a;
            // The column centres its children horizontally.
            F_2 columnMeasurePolicy = m_2.a(arrangement.g(), vc, restartComposer, 48);
            restartComposer.f(-1323940314);
            G0.d_2 density = (G0.d_2) restartComposer.N(V_2.e());
            q_2 layoutDirection = (q_2) restartComposer.N(V_2.j());
            v1_2 viewConfiguration = (v1_2) restartComposer.N(V_2.n());
            f_2.a_2 companion = f_2.t;
            Function0 factory = companion.a();
            n_2 columnContent = w_2.a(paddingModifier);
            // This layout only runs under the expected applier type; otherwise h_2.c is called.
            if (!(restartComposer.u() instanceof e_2)) {
                h_2.c();
            }
            restartComposer.r();
            // While inserting, the node is created from the factory; on recomposition the existing
            // one is reused.
            if (restartComposer.m()) {
                restartComposer.x(factory);
            }
            else {
                restartComposer.F();
            }
            restartComposer.t();
            j_2 columnUpdater = J0_2.a(restartComposer);
            // Measure policy, density, layout direction and view configuration are written to the
            // node, so changes to them reach it.
            J0_2.b(columnUpdater, columnMeasurePolicy, companion.d());
            J0_2.b(columnUpdater, density, companion.b());
            J0_2.b(columnUpdater, layoutDirection, companion.c());
            J0_2.b(columnUpdater, viewConfiguration, companion.f());
            restartComposer.i();
            columnContent.N(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            v.o_2 columnScope = v.o_2.a;
            g_2.a_2 paddingModifier2 = g_2.f;
            // The icon is a fixed 48 square with large padding.
            g_2 iconModifier = Q_2.t(G_2.i(paddingModifier2, ComposeExtensionsKt.paddingBig(restartComposer, 0)), G0.g_2.l(48));
            s.w_2.a(q0.e_2.d(PermissionIconResources.notificationsIcon, restartComposer, 0), q0.h_2.b(PermissionStrings.iconDescription, restartComposer, 0), iconModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            g_2 titleModifier = G_2.i(paddingModifier2, ComposeExtensionsKt.paddingDefault(restartComposer, 0));
            String titleText = q0.h_2.b(PermissionStrings.title, restartComposer, 0);
            W_2 materialTheme = W_2.a;
            int themeFlags = W_2.b;
            K0_2.c(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(restartComposer, themeFlags).f(), restartComposer, 0, 0, 32764);
            g_2 paddingModifier3 = G_2.k(paddingModifier2, ComposeExtensionsKt.paddingVeryBig(restartComposer, 0), 0.0F, 2, null);
            String descriptionText = q0.h_2.b(PermissionStrings.description, restartComposer, 0);
            t0.F_2 descriptionStyle = materialTheme.c(restartComposer, themeFlags).a();
            // The description is centred and padded horizontally.
            K0_2.c(descriptionText, paddingModifier3, 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, null, descriptionStyle, restartComposer, 0, 0, 32252);
            g_2 paddingModifier4 = G_2.i(paddingModifier2, ComposeExtensionsKt.paddingBig(restartComposer, 0));

            // row with the dismiss and allow buttons
            restartComposer.f(693286680);
            F_2 rowMeasurePolicy = N_2.a(arrangement.f(), horizontalAlignment.j(), restartComposer, 0);
            restartComposer.f(-1323940314);
            G0.d_2 rowDensity = (G0.d_2) restartComposer.N(V_2.e());
            q_2 rowLayoutDirection = (q_2) restartComposer.N(V_2.j());
            v1_2 rowViewConfiguration = (v1_2) restartComposer.N(V_2.n());
            Function0 rowFactory = companion.a();
            n_2 rowContent = w_2.a(paddingModifier4);
            if (!(restartComposer.u() instanceof e_2)) {
                h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(rowFactory);
            }
            else {
                restartComposer.F();
            }
            restartComposer.t();
            j_2 rowUpdater = J0_2.a(restartComposer);
            J0_2.b(rowUpdater, rowMeasurePolicy, companion.d());
            J0_2.b(rowUpdater, rowDensity, companion.b());
            J0_2.b(rowUpdater, rowLayoutDirection, companion.c());
            J0_2.b(rowUpdater, rowViewConfiguration, companion.f());
            restartComposer.i();
            rowContent.N(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-678309503);
            P_2 rowScope = P_2.a;
            // Both buttons take weight 1, so the row splits evenly between them.
            g_2 dismissModifier = G_2.i(O_2.c(rowScope, paddingModifier2, 1.0F, false, 2, null), ComposeExtensionsKt.paddingSmall(restartComposer, 0));
            // Shifts dismiss's dirty bits from slot 0x380 into the button's own parameter slot
            // 0x1C00.
            SecondaryButtonKt.SecondaryButton(q0.h_2.b(PermissionStrings.dismissButton, restartComposer, 0), dismissModifier, false, dismiss, restartComposer, dirty << 3 & 0x1C00, 4);
            g_2 allowModifier = G_2.i(O_2.c(rowScope, paddingModifier2, 1.0F, false, 2, null), ComposeExtensionsKt.paddingSmall(restartComposer, 0));
            // The same for allowNotifications, shifted from slot 0x70.
            PrimaryButtonKt.PrimaryButton(q0.h_2.b(PermissionStrings.allowButton, restartComposer, 0), allowModifier, false, allowNotifications, restartComposer, dirty << 6 & 0x1C00, 4);
            // These end calls must match the groups and node opened above in reverse order, or the
            // composer's group tree breaks.
            restartComposer.K();
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            restartComposer.K();
            restartComposer.K();
            restartComposer.L();
            restartComposer.K();
            restartComposer.K();
            if (l_2.M()) {
                l_2.W();
            }
        }
        m0_2 scope = restartComposer.w();
        if (scope != null) {
            final class RecomposeAction extends ms.q_2 implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void invoke(j_2 composer, int i) {
                    // Reruns with the same arguments and forces recomposition through the low bit
                    // of changed.
                    PoqNotificationsRequestScreen.this.showContent(modifier, allowNotifications, dismiss, composer, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((j_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RecomposeAction());
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return NotificationsRequestContent.KoinAccessor.koinOf(this);
    }
}
