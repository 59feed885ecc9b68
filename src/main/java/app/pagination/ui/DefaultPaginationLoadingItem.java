/*
 * Composes the pagination loading row: a Box padded by the very-big padding, containing a circular
 * progress indicator that is centred in it and tagged for tests. showLoading keeps the same
 * restart protocol as the error row, but with a single modifier slot. It skips whenever the
 * modifier is unchanged, nothing forces a rerun and the composer allows skipping.
 */
package app.pagination.ui;

import androidx.compose.material.ProgressIndicatorKt;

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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import v.PaddingKt;
import v.SizeKt;

public final class DefaultPaginationLoadingItem implements PaginationLoadingContent {
    @Override
    public Koin getKoin() {
        return PaginationLoadingContent.KoinDelegate.getKoin(this);
    }

    @Override
    public void showLoading(final Modifier modifier, Composer composer, int i) {
        Intrinsics.h(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(313075925);
        // Modifier's slot is bits 1-3 and an empty slot is filled from the composer with 4 or 2;
        // mask 11 then keeps bit 0 and the slot's low and high bits. For example, an unchanged
        // modifier gives 2 & 11 = 2, so the body may be skipped, while a changed one gives 4 & 11
        // = 0, so it runs.
        if ((((i & 14) == 0 ? (restarted.changed(modifier) ? 4 : 2) | i : i) & 11) != 2 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(313075925, i, -1, "com.obvador.platform.pagination.ui.PoqPaginationLoadingItem.invoke (PoqPaginationLoadingItem.kt:20)");
            }
            Modifier modifier2 = PaddingKt.i(modifier, ComposeExtensionsKt.paddingVeryBig(restarted, 0));
            // Each start from here on is closed in reverse order by the four end calls and endNode
            // after the indicator; the keys must stay fixed.
            restarted.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Content is aligned top-start, and false keeps the box from passing its minimum
            // constraints on to the child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            Density density = restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier2);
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
            // Reusing is off while the four Updater.b calls pair each value read above with the
            // node's matching setter.
            Composer updater = Updater.a(restarted);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restarted.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restarted)), restarted, 0);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-2137368960);
            // The indicator is centred through BoxScopeInstance.align, overriding the box's
            // top-start default, and carries a test tag for UI tests. Its mask 384 marks the third
            // argument, the stroke width, as static, and default mask 2 leaves color at its
            // default.
            ProgressIndicatorKt.CircularProgressIndicator(TestTagKt.testTag(SizeKt.t(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.getCenter()), Dp.l((float) 24)), "progress circular indicator"), 0L, Dp.l((float) 2), restarted, 384, 2);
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
            final int i2 = i;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object $composer, Object num) {
                    // With bit 0 set the masked value can no longer equal 2, so the rerun always
                    // runs its body.
                    DefaultPaginationLoadingItem.this.showLoading(modifier, (Composer) $composer, i2 | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
