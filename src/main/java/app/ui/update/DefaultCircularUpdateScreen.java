/*
 * Default circular update screen. It builds a Box layout node by hand through the composer, emits
 * the update screen from UpdateScreenKt inside it, and then adds a circular progress indicator
 * aligned to the centre. The caller's modifier goes to both children, while the Box node itself is
 * materialised with the empty Modifier.Companion. Skipping and restart follow the same flag rules
 * as the entry composables, except that there is no defaults mask here.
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

public final class DefaultCircularUpdateScreen implements CircularUpdateScreenComponent {
    @Override
    public Koin getKoin() {
        // Reaches Koin through the interface's static helper.
        return CircularUpdateScreenComponent.CircularKoinAccess.koinOf(this);
    }

    @Override
    public void Content(androidx.compose.ui.Modifier modifier, final Function3 composeNodeBinding,
                        Composer composer, int changed) {
        int dirty;
        // Unlike in the entry composables, both arguments must be non-null here, since no defaults
        // mask can substitute Modifier.Companion.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(composeNodeBinding, "content");
        Composer restartComposer = composer.startRestartGroup(-1436550154);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(composeNodeBinding) ? 32 : 16;
        }
        // When both fields are reported as the same (2 | 16 = 18) and bit 0 is clear, a skipping
        // composer jumps past the whole Box.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436550154, dirty, -1, "com.obvador.platform.core.ui.compose.screen.update.PoqCircularUpdateScreen.invoke (PoqCircularUpdateScreen.kt:20)");
            }
            // Box holding the update screen with a centred circular progress indicator on top.
            restartComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
            // Children are placed at top start, with propagateMinConstraints false, unless a child
            // aligns itself, as the indicator does below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be set on the node below.
            androidx.compose.ui.unit.Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.materializerOf(companionModifier);
            // The applier is checked before startReusableNode, so a mismatch is reported before
            // any node is created.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the factory constructor; on later
            // passes the node already in this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Reusing stays disabled while the measure policy and the three locals are handed over
            // with their matching node-factory setters.
            Composer updater = J0_2.a(restartComposer);
            J0_2.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            J0_2.b(updater, density, nodeFactory.getSetDensity());
            J0_2.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            J0_2.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartComposer.enableReusing();
            // The Box's own modifier content comes from materializerOf(Modifier.Companion), so
            // none of the caller's modifier reaches the Box node.
            skippableContent.invoke(o0_2.a(o0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Defaults 0 makes UpdateScreen use the given modifier and content; only the two
            // argument fields of dirty are forwarded.
            UpdateScreenKt.UpdateScreen(modifier, composeNodeBinding, restartComposer, dirty & 112 | dirty & 14, 0);
            // Defaults mask 6 sets the bits for the second and third arguments, so the 0L colour
            // and 0.0f stroke width given here give way to their defaults; the test tag lets UI
            // tests find the indicator.
            ProgressIndicatorKt.CircularProgressIndicator(TestTagKt.testTag(boxScope.align(modifier, alignments.getCenter()), "progress circular indicator"), 0L, 0.0f, restartComposer, 0, 6);
            // Groups close in reverse of their opening, with endNode between the two inner and the
            // two outer replaceable groups; an unbalanced order would corrupt the slot table.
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
                    // Restarts with changed | 1, which forces the body to run instead of skipping.
                    DefaultCircularUpdateScreen.this.Content(modifier,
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
