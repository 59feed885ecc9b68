/*
 * Composes the page indicator inside a Box whose children sit top-start by default. Its one child
 * is a PageIndicator aligned to the box's center-end. The Box layout is written out step by step:
 * a measure policy is remembered, density, layout direction and view configuration are read from
 * composition locals, and a node is created or reused and given those four values before the box
 * modifier is materialized. The current PageIndicatorState is then read from the indicator's
 * state, and its page count, current page and style feed the PageIndicator call.
 */
package com.obvador.core.ui.view.pageindicator;

import androidx.compose.ui.unit.Density;

import H.J0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import H.o0_2;
import H.w0_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import indicator.PageIndicatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import v.Q_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import widgets.PageIndicatorKt;

final class PageIndicatorDotsContent extends Lambda implements Function2 {
    final PoqPageIndicator pageIndicator;

    public final void renderIndicator(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408886637, i, -1, "com.obvador.core.ui.view.pageindicator.PoqPageIndicator.<anonymous>.<anonymous>.<anonymous> (PoqPageIndicator.kt:38)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = Q_2.n(modifierCompanion, 0.0f, 1, null);
            PoqPageIndicator indicator = pageIndicator;
            // Inlined Box layout that holds the page indicator
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The measure policy places children at top-start, and the false argument means the
            // Box does not pass its minimum constraints on to its children.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three values are read here, before the node starts, so that they can be
            // written onto the node further down.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(boxModifier);
            // Layout nodes need an Applier; without one, invalidApplier reports the problem before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from the ComposeUiNode constructor; on later
            // compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the four node properties are written and switched back
            // on straight afterwards.
            composer.disableReusing();
            Composer updater = J0_2.a(composer);
            J0_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            J0_2.b(updater, density, nodeCompanion.getSetDensity());
            J0_2.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            J0_2.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The box modifier, captured before the node was started, is applied to the node that
            // has just been set up.
            materializer.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            v.h_2 boxScope = i_2.a;
            // The latest PageIndicatorState is read from the indicator's state during composition,
            // and its page count, current page and style are passed straight to PageIndicator.
            PageIndicatorState value = (PageIndicatorState) w0_2.b(PoqPageIndicator.getState(indicator), null, composer, 8, 1).getValue();
            // Aligning to center-end overrides the box's top-start default for this child only.
            PageIndicatorKt.PageIndicator(boxScope.align(modifierCompanion, alignmentCompanion.getCenterEnd()), value.getPageCount(), value.getCurrentPage(), value.getStyle(), 0L, 0L, composer, 0, 48);
            // Groups close in the reverse order of their starts: the two inner groups, then the
            // node, then the density group and the Box group. Any change here has to keep this
            // mirror of the starts above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIndicator((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the Composer and change-flag arguments that invoke unpacks.
     */
    PageIndicatorDotsContent(PoqPageIndicator poqPageIndicator) {
        super(2);
        this.pageIndicator = poqPageIndicator;
    }
}
