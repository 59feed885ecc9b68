/*
 * Draws a row of linear progress bars, one per story step. Each bar takes an equal weighted share
 * of the row, is padded by paddingSmall, is coloured with the secondary main colour and is
 * labelled through ProgressSemantics. Indicator compares modifier, progress, steps and
 * currentIndex with the previous composition and skips the body when none changed and the composer
 * allows it. Each bar's value comes from comparing its index with currentIndex. A restart lambda
 * runs Indicator again with the same arguments.
 */
package app.stories4;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.ui.unit.Density;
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


import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import r0.SemanticsModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;

public final class StoriesProgressIndicator implements StoriesProgressIndicatorComponent {

    @Override
    public void Indicator(
            Modifier modifier,
            float progress,
            int steps,
            int currentIndex,
            Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        $composer = $composer.startRestartGroup(-1585511982);
        // For each argument whose slot in $changed is empty, the composer is asked whether it
        // changed. modifier records 4 or 2, progress 32 or 16, steps 256 or 128, and currentIndex
        // 2048 or 1024, the higher value meaning changed.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(progress) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(steps) ? 256 : 128;
        }

        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(currentIndex) ? 2048 : 1024;
        }

        // Skip test, worked through. With $changed 0 and nothing changed, $dirty is 2 | 16 | 128 |
        // 1024 = 1170, and 1170 & 5851 = 1170, so the body may be skipped. A new progress gives 2
        // | 32 | 128 | 1024 = 1186, whose masked value 1154 differs, so the bars are drawn again.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1585511982, $dirty, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesProgressIndicator.invoke (PoqStoriesProgressIndicator.kt:24)");
            }

            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE
                    .getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();

            $composer.startReplaceableGroup(693286680);

            // The row lays the bars out from the start edge, aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    horizontalArrangement,
                    verticalAlignment,
                    $composer,
                    6
            );

            $composer.startReplaceableGroup(-1323940314);
            // As with any single-node layout, these locals are written onto the row's node below.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
            Function0 constructor$iv = factory$iv.getConstructor();
            kotlin.jvm.functions.Function3 materialized$iv = LayoutKt.materializerOf(modifier);

            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startNode();
            // A new node is created on the first composition and the existing one is reused
            // afterwards. The modifier is applied to it before the bars are emitted as children.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            Composer $this$commit$iv = Updater.constructor($composer);
            Updater.set($this$commit$iv, measurePolicy, factory$iv.getSetMeasurePolicy());
            Updater.set($this$commit$iv, density, factory$iv.getSetDensity());
            Updater.set($this$commit$iv, layoutDirection, factory$iv.getSetLayoutDirection());
            Updater.set($this$commit$iv, viewConfiguration, factory$iv.getSetViewConfiguration());
            $composer.enableReusing();

            materialized$iv.invoke(
                    SkippableUpdater.box(
                            SkippableUpdater.constructor($composer)
                    ),
                    $composer,
                    0
            );

            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Group 579933547 encloses all the bars and is the first of the three groups closed
            // after the loop.
            $composer.startReplaceableGroup(579933547);

            // Steps before the current one are full, the current one shows progress, later ones are empty
            for (int i = 0; i < steps; ++i) {
                // Example: steps 3, currentIndex 1 and progress 0.4 give bars 1.0, 0.4 and 0.0. A
                // currentIndex below 0 leaves every bar at 0, a currentIndex of steps or more
                // fills every bar, and steps of 0 or less draws no bar.
                float progressValue = 0.0F;
                if (i == currentIndex) {
                    // progress is passed on as given, with no clamping here.
                    progressValue = progress;
                } else if (i > currentIndex) {
                    progressValue = 0.0F;
                } else {
                    progressValue = 1.0F;
                }

                // Weight 1 with fill true makes the bars split the row equally, so with 4 steps
                // each bar gets a quarter of the row, its padding included. The secondary colour
                // is read from DependencyHolder once per bar inside the loop.
                ProgressIndicatorKt.LinearProgressIndicator(
                        progressValue,
                        SemanticsModifierKt.semantics(
                                SizeKt.t(
                                        PaddingKt.padding(
                                                rowScope.weight(
                                                        Modifier.Companion,
                                                        1.0F,
                                                        true
                                                ), ComposeExtensionsKt.paddingSmall($composer, 0), 0.0F, 2, null
                                        ), G0.g_2.l(2)
                                ), false, ProgressSemantics.INSTANCE, 1, null
                        ),
                        TypographyKt.toComposeColor(
                                $composer.consume(DependencyHolder.getDefaultLocal())
                                        .getColors()
                                        .getSecondary()
                                        .getMain()
                        ),
                        0L,
                        $composer,
                        0,
                        8
                );
            }

            // The loop group, -678309503 and 2058660585 close first, then the node, then
            // -1323940314 and 693286680, in reverse of the order they opened.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            class StoriesProgressIndicator2 extends Lambda implements Function2 {

                StoriesProgressIndicator2() {
                    super(2);
                }

                public final void invoke(Composer $composer, int $force) {
                    // The restart passes $changed | 1. Bit 1 is in the mask 5851 but not in 1170,
                    // so the restarted call never takes the skip branch.
                    StoriesProgressIndicator.this.Indicator(modifier, progress, steps, currentIndex, $composer, $changed | 1);
                }

                @Override
                public  Object invoke(  Object p1,   Object p2) {
                    invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new StoriesProgressIndicator2());
        }
    }

    /**
     * Koin comes from StoriesProgressIndicatorComponent.KoinScope.koinOf for this instance.
     */
    @Override
    public Koin getKoin() {
        return StoriesProgressIndicatorComponent.KoinScope.koinOf(this);
    }
}
