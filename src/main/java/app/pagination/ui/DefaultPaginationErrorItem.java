/*
 * Composes the pagination error row: a column, centred on both axes and padded by the default
 * padding, holding an icon, a body2 message and a tertiary button that calls retry. showError
 * follows the Compose restart protocol. It merges the caller's changed mask with the composer's
 * own checks and skips its body when both inputs are unchanged and skipping is allowed. It also
 * registers a lambda so that only this call reruns.
 */
package app.pagination.ui;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import G0.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.button.TertiaryButtonKt;

import app.resources3.DrawableIds;
import app.resources3.StringIds;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import v.PaddingKt;
import v.SizeKt;

public final class DefaultPaginationErrorItem implements PaginationErrorContent {
    @Override
    public Koin getKoin() {
        return PaginationErrorContent.KoinDelegate.getKoin(this);
    }

    @Override
    public void showError(final Modifier modifier, final Function0 function0, Composer composer, final int i) {
        int i2;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(function0, "retry");
        // The fixed key identifies this restart group across recompositions; every start below
        // must be matched by its end before endRestartGroup.
        Composer restarted = composer.startRestartGroup(1724745697);
        // The changed mask holds a force flag in bit 0 and a 3-bit slot per parameter, bits 1-3
        // for modifier and 4-6 for retry; an empty slot is filled by asking the composer, 4 for
        // changed and 2 for same.
        if ((i & 14) == 0) {
            i2 = (restarted.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for retry one slot higher: 32 if changed, 16 if same.
        if ((i & 112) == 0) {
            i2 |= restarted.changed(function0) ? 32 : 16;
        }
        // Mask 91 picks bit 0 plus the low and high bits of both slots, and 18 means both inputs
        // are the same and nothing is forced. For example, unchanged inputs give 2 | 16 = 18, so
        // the body is skipped when the composer allows it. A changed retry gives 2 | 32 = 34, and
        // 34 & 91 = 2, so the body runs.
        if ((i2 & 91) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1724745697, i2, -1, "com.obvador.platform.pagination.ui.PoqPaginationErrorItem.invoke (PoqPaginationErrorItem.kt:26)");
            }
            Modifier paddedModifier = PaddingKt.i(modifier, ComposeExtensionsKt.paddingDefault(restarted, 0));
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // These starts, together with startReusableNode, are closed in reverse order by the
            // five end calls after TertiaryButton; adding or removing one breaks the group
            // structure.
            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restarted, 54);
            restarted.startReplaceableGroup(-1323940314);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(paddedModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first composition a node is created from ComposeUiNode's constructor; on later
            // passes the existing node is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Composer updater = Updater.a(restarted);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restarted.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1163856341);
            // stringPrimary supplies the icon's content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icon, restarted, 0), StringResources_androidKt.stringResource(StringIds.stringPrimary, restarted, 0), SizeKt.t(PaddingKt.k(Modifier.Companion, 0.0f, ComposeExtensionsKt.paddingDefault(restarted, 0), 1, null), Dp.l((float) 24)), null, null, 0.0f, null, restarted, 8, 120);
            // 32766 sets bits 1 to 14 of Text's default mask, so every argument except the first,
            // the text, and the last, the body2 style, takes its default.
            TextKt.Text(StringResources_androidKt.stringResource(StringIds.stringSecondary, restarted, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(restarted, MaterialTheme.$stable).getBody2(), restarted, 0, 0, 32766);
            // (i2 << 6) & 7168 moves retry's slot from bits 4-6 to bits 10-12, the slot of
            // TertiaryButton's fourth argument, where retry is passed; e.g. same 16 becomes 1024.
            // The trailing 6 marks the second and third arguments as defaulted.
            TertiaryButtonKt.TertiaryButton(StringResources_androidKt.stringResource(StringIds.stringTertiary, restarted, 0), null, false, function0, restarted, (i2 << 6) & 7168, 6);
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    // i | 1 sets the force bit, so in the rerun i2 & 91 cannot equal 18 and the
                    // body always runs.
                    DefaultPaginationErrorItem.this.showError(modifier, function0, (Composer) $composer, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
