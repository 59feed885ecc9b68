/*
 * Draws the notifications permission prompt. A column holds an icon, a title, a description and a
 * row of two buttons: a SecondaryButton wired to dismiss and a PrimaryButton wired to
 * allowNotifications. Column and Row are written out by hand: each opens replaceable groups and a
 * layout node, sets the measure policy and three composition locals on the node, applies its
 * modifier, emits children, then closes in reverse order. Change flags for the three parameters
 * decide whether the whole body is skipped, and a restart lambda re-runs showContent on
 * recomposition.
 */
package app.notifications.ui;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import E0.i_2;

import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.notification.permission.PermissionIconResources;
import app.notification.permission.PermissionStrings;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.SecondaryButtonKt;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import v.G_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.Q_2;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * The NotificationsRequestContent implementation; its getKoin goes through the interface's
 * KoinAccessor.
 */
public final class PoqNotificationsRequestScreen implements NotificationsRequestContent {
    @Override
    public void showContent(Modifier modifier, Function0<Unit> allowNotifications, Function0<Unit> dismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(allowNotifications, "allowNotifications");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // This group is closed by endRestartGroup at the end; the key 1938830838 is reused for the
        // trace event.
        Composer restartComposer = composer.startRestartGroup(1938830838);
        int dirty = changed;
        // Slots match NotificationsRequestScreen: 14 (0xe) for modifier, 112 (0x70) for
        // allowNotifications, 896 (0x380) for dismiss. There are no defaults here, so every slot
        // the caller left empty is compared: 4, 32 or 256 for a changed value, 2, 16 or 128 for an
        // equal one.
        if ((changed & 14) == 0) {
            dirty |= (restartComposer.changed(modifier) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= (restartComposer.changed(allowNotifications) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (restartComposer.changed(dismiss) ? 256 : 128);
        }
        // Skips only when each slot masks to its same-value code (2 + 16 + 128 = 146) and bit 0 is
        // clear.
        if (((dirty & 0x2db) == 146) && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1938830838, dirty, -1, "com.obvador.platform.notifications.view.ui.PoqNotificationsRequestScreen.invoke (PoqNotificationsRequestScreen.kt:31)");
            }
            // The caller's modifier is combined with the theme's paddingDefault through G_2.k; the
            // column node receives this result, not the raw modifier.
            Modifier paddingModifier = G_2.k(modifier, 0.0F, ComposeExtensionsKt.paddingDefault(restartComposer, 0), 1, null);
            androidx.compose.ui.Alignment.Companion horizontalAlignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal vc = horizontalAlignment.getCenterHorizontally();

            // column holding icon, title, description and the button row
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The column stacks children from the top and centers them horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), vc, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            // These three composition locals are read here and written onto the new or reused node
            // below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.materializerOf(paddingModifier);
            // This layout only runs under the expected applier type; otherwise ComposablesKt.invalidApplier is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a node is built from the ComposeUiNode constructor; on later passes
            // the existing node is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            }
            else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer columnUpdater = J0_2.a(restartComposer);
            // J0_2.b is called once per property with its companion setter: measure policy,
            // density, layout direction, then view configuration.
            J0_2.b(columnUpdater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            J0_2.b(columnUpdater, density, companion.getSetDensity());
            J0_2.b(columnUpdater, layoutDirection, companion.getSetLayoutDirection());
            J0_2.b(columnUpdater, viewConfiguration, companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The modifier is applied before any child is emitted, so the content groups opened
            // next belong to this node.
            columnContent.invoke(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            v.o_2 columnScope = v.o_2.a;
            Modifier.Companion paddingModifier2 = Modifier.Companion;
            // Built from the paddingBig value and 48 passed through G0.g_2.l; the Image draws
            // notificationsIcon with the iconDescription string as its content description.
            Modifier iconModifier = Q_2.t(G_2.i(paddingModifier2, ComposeExtensionsKt.paddingBig(restartComposer, 0)), G0.g_2.l(48));
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(PermissionIconResources.notificationsIcon, restartComposer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(PermissionStrings.iconDescription, restartComposer, 0), iconModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            // The title uses paddingDefault and the typography's f() style. The description below
            // uses paddingVeryBig and a(), and also passes i_2.g(i_2.b.a()) as its tenth argument.
            Modifier titleModifier = G_2.i(paddingModifier2, ComposeExtensionsKt.paddingDefault(restartComposer, 0));
            String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(PermissionStrings.title, restartComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // MaterialTheme.$stable is forwarded as the flags of both getTypography calls.
            int themeFlags = MaterialTheme.$stable;
            TextKt.Text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography(restartComposer, themeFlags).f(), restartComposer, 0, 0, 32764);
            Modifier paddingModifier3 = G_2.k(paddingModifier2, ComposeExtensionsKt.paddingVeryBig(restartComposer, 0), 0.0F, 2, null);
            String descriptionText = androidx.compose.ui.res.StringResources_androidKt.stringResource(PermissionStrings.description, restartComposer, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = materialTheme.getTypography(restartComposer, themeFlags).a();
            TextKt.Text(descriptionText, paddingModifier3, 0L, 0L, null, null, null, 0L, null, i_2.g(i_2.b.a()), 0L, 0, false, 0, null, descriptionStyle, restartComposer, 0, 0, 32252);
            Modifier paddingModifier4 = G_2.i(paddingModifier2, ComposeExtensionsKt.paddingBig(restartComposer, 0));

            // row with the dismiss and allow buttons
            restartComposer.startReplaceableGroup(693286680);
            // The button row lays out from the start edge with its children aligned to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), horizontalAlignment.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The row repeats the column's node steps: create or reuse the node, set the same four
            // properties, then apply paddingModifier4.
            Function0 rowFactory = companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.materializerOf(paddingModifier4);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            }
            else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer rowUpdater = J0_2.a(restartComposer);
            J0_2.b(rowUpdater, rowMeasurePolicy, companion.getSetMeasurePolicy());
            J0_2.b(rowUpdater, rowDensity, companion.getSetDensity());
            J0_2.b(rowUpdater, rowLayoutDirection, companion.getSetLayoutDirection());
            J0_2.b(rowUpdater, rowViewConfiguration, companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            rowContent.invoke(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons get modifiers from the same RowScope.c and paddingSmall calls, so they
            // differ only in label, button kind and callback.
            Modifier dismissModifier = G_2.i(RowScope.c(rowScope, paddingModifier2, 1.0F, false, 2, null), ComposeExtensionsKt.paddingSmall(restartComposer, 0));
            // dirty << 3 & 0x1C00 moves dismiss's slot (0x380) to 0x1C00, SecondaryButton's
            // fourth-parameter slot, where dismiss is passed. An unchanged dismiss carries 128;
            // 128 << 3 = 1024, the same-value code in that slot.
            SecondaryButtonKt.SecondaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(PermissionStrings.dismissButton, restartComposer, 0), dismissModifier, false, dismiss, restartComposer, dirty << 3 & 0x1C00, 4);
            Modifier allowModifier = G_2.i(RowScope.c(rowScope, paddingModifier2, 1.0F, false, 2, null), ComposeExtensionsKt.paddingSmall(restartComposer, 0));
            // allowNotifications' slot (0x70) needs a shift of 6 to reach 0x1C00. A changed value,
            // 32, becomes 2048, the changed code in PrimaryButton's fourth slot.
            PrimaryButtonKt.PrimaryButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(PermissionStrings.allowButton, restartComposer, 0), allowModifier, false, allowNotifications, restartComposer, dirty << 6 & 0x1C00, 4);
            // Closes innermost first: the row's two content groups, its node and its two layout
            // groups, then the same five for the column. The count and order must mirror the opens
            // above.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda calls showContent on this same instance with the original arguments. changed
        // | 1 sets bit 0, which the 0x2db check keeps, so the rerun never takes the skip path.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                public final void invoke(Composer composer, int i) {
                    PoqNotificationsRequestScreen.this.showContent(modifier, allowNotifications, dismiss, composer, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Resolution is delegated to PoqKoinComponent's defaults via the interface's KoinAccessor.
        return NotificationsRequestContent.KoinAccessor.koinOf(this);
    }
}
