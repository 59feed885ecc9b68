/*
 * Default linear update screen. It emits a Box layout node directly through the composer, places
 * the update screen from UpdateScreenKt in it, and then adds a linear progress indicator. The Box
 * itself takes the empty Modifier.Companion, while the caller's modifier goes to the update screen
 * and, through Q_2.n, to the indicator. Change flags, skipping and restart work as in the circular
 * variant, with no defaults mask.
 */
package app.ui.update;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import v.Q_2;

public final class DefaultLinearUpdateScreen implements LinearUpdateScreenComponent {
    @Override
    public Koin getKoin() {
        // Delegates to the interface's static helper to obtain Koin.
        return LinearUpdateScreenComponent.LinearKoinAccess.koinOf(this);
    }

    @Override
    public void Content(androidx.compose.ui.Modifier modifier, final Function3 composeNodeBinding,
                        Composer composer, int changed) {
        int dirty;
        // Both arguments are required here; only the entry composables can default the modifier.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(composeNodeBinding, "content");
        Composer restartComposer = composer.startRestartGroup(1267693546);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(composeNodeBinding) ? 32 : 16;
        }
        // Skipped only when dirty & 91 equals 18, meaning both arguments are the same and bit 0 is
        // clear; a changed modifier gives 4 | 16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267693546, dirty, -1, "com.obvador.platform.core.ui.compose.screen.update.PoqLinearUpdateScreen.invoke (PoqLinearUpdateScreen.kt:20)");
            }
            // Box holding the update screen with a full-width linear progress indicator on top.
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            // There is no min-constraint propagation, and children default to the top-start
            // corner.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Locals are read before the node exists and are applied to it once it is created or
            // reused.
            androidx.compose.ui.unit.Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.materializerOf(companionModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // The applier check comes before startReusableNode, and the choice of createNode or
            // useNode depends on whether this slot is being inserted.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Node properties are written with reusing disabled, then reusing is turned back on
            // before the children are composed.
            restartComposer.disableReusing();
            Composer updater = J0_2.a(restartComposer);
            J0_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            J0_2.b(updater, density, nodeFactory.getSetDensity());
            J0_2.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            J0_2.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartComposer.enableReusing();
            // Modifier content for the Box itself is materialised from Modifier.Companion only.
            skippableContent.invoke(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Defaults 0 means both arguments are passed through as given.
            UpdateScreenKt.UpdateScreen(modifier, composeNodeBinding, restartComposer, dirty & 14 | dirty & 112, 0);
            // The indicator's modifier comes from the caller's modifier without a boxScope.align
            // call, so it keeps the Box's top-start placement.
            androidx.compose.ui.Modifier fillWidth = Q_2.n(modifier, 0.0f, 1, null);
            // Mask 6 marks the second and third arguments as defaulted, so the two 0L colours
            // passed here are not used; the tag identifies the indicator in UI tests.
            ProgressIndicatorKt.LinearProgressIndicator(TestTagKt.testTag(fillWidth, "progress linear indicator"), 0L, 0L, restartComposer, 0, 6);
            // Closing mirrors the opening exactly: first the two inner groups, then the node, then
            // the two outer groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // changed | 1 sets bit 0, so the restarted call cannot take the skip branch.
                    DefaultLinearUpdateScreen.this.Content(modifier,
                            composeNodeBinding, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    invoke((Composer) composer2, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
