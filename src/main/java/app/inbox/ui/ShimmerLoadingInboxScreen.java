/*
 * Renders a static loading skeleton for the inbox with Jetpack Compose. It builds a column with a
 * header row of two shimmer placeholders, then a divider, then five repeated blocks of two
 * shimmers and a divider each. The method opens a restart group and reports whether its input
 * changed, so an unchanged modifier lets it skip straight to the group's end. Every start group
 * and node call is matched by an end call in reverse order, and a restart lambda lets Compose run
 * the whole method again.
 */
package app.inbox.ui;

import androidx.compose.material.DividerKt;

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

import X.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import core.ui.shimmer.LoadingShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;

/**
 * {@link LoadingInboxRenderer} implementation drawing a shimmering skeleton layout.
 */
public final class ShimmerLoadingInboxScreen implements LoadingInboxRenderer {

    /**
     * Draws the skeleton into the current composition. It has no state of its own, so the output
     * depends only on the modifier, the padding values read from the composer, and the theme
     * locals.
     */
    @Override
    public void renderLoading(final Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2;
        // This restart group must be closed at the end on every path, including the skip branch,
        // so endRestartGroup can return the scope used for recomposition.
        $composer2 = $composer.startRestartGroup(1524214195);
        int i$iv = $changed;
        // When the caller left the modifier's change bits unset, the composer compares the
        // modifier itself and records 4 if it changed or 2 if it did not.
        if (($changed & 14) == 0) {
            i$iv |= $composer2.changed(modifier) ? 4 : 2;
        }
        // If the masked flags equal 2 (modifier unchanged) and the composer allows skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((i$iv & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // This trace start is paired with the traceEventEnd at the bottom of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1524214195, $changed, -1,
                        "com.obvador.app.platform.view.inbox.ui.PoqLoadingInboxScreen.invoke (PoqLoadingInboxScreen.kt:29)");
            }
            // The column root gets only a test tag. The caller's modifier is not applied here; it
            // is the base for the header row and for each shimmer instead.
            Modifier testTag = TestTagKt.testTag(Modifier.Companion, "PoqLoadingInboxScreen tag");
            $composer2.startReplaceableGroup(-483455358);
            Arrangement $this$init$iv$iv$iv = Arrangement.INSTANCE;
            Arrangement.Vertical top = $this$init$iv$iv$iv.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and pushed onto the column node below.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            Function3 materialize = LayoutKt.materializerOf(testTag);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$init$iv = Updater.a($composer2);
            Updater.b($this$init$iv, measurePolicy, setters.getSetMeasurePolicy());
            Updater.b($this$init$iv, density, setters.getSetDensity());
            Updater.b($this$init$iv, layoutDirection, setters.getSetLayoutDirection());
            Updater.b($this$init$iv, viewConfiguration, setters.getSetViewConfiguration());
            $composer2.enableReusing();
            // Applies the test-tag modifier to the node that was just set up, before its children
            // are emitted.
            materialize.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Starts from the caller's modifier and wraps it with SizeKt and PaddingKt helpers.
            // Each padding call takes paddingBig, read from the composer.
            Modifier rowModifier = PaddingKt.k(PaddingKt.k(SizeKt.n(modifier, 0.0f, 1, null), ComposeExtensionsKt.paddingBig($composer2, 0), 0.0f,
                    2, null), 0.0f, ComposeExtensionsKt.paddingBig($composer2, 0), 1, null);
            // SpaceBetween with two children pushes the two header shimmers to opposite ends, and
            // they are centred vertically.
            Arrangement.Horizontal rowArrangement = $this$init$iv$iv$iv.getSpaceBetween();
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            Density rowDensity = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowConstructor = setters.getConstructor();
            Function3 rowMaterialize = LayoutKt.materializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer rowUpdater = Updater.a($composer2);
            Updater.b(rowUpdater, rowMeasurePolicy, setters.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowDensity, setters.getSetDensity());
            Updater.b(rowUpdater, rowLayoutDirection, setters.getSetLayoutDirection());
            Updater.b(rowUpdater, rowViewConfiguration, setters.getSetViewConfiguration());
            $composer2.enableReusing();
            rowMaterialize.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The two header placeholders are identical, each built from the caller's modifier
            // with the values 16 and 65.
            LoadingShimmerKt.LoadingShimmer(SizeKt.x(SizeKt.o(modifier, Dp.l(16)), Dp.l(65)), false, $composer2, 0, 2);
            LoadingShimmerKt.LoadingShimmer(SizeKt.x(SizeKt.o(modifier, Dp.l(16)), Dp.l(65)), false, $composer2, 0, 2);
            // Closes the row in reverse of how it was opened: the two content groups, then the row
            // node, then the two groups opened before its measure policy.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Separates the header row from the message placeholders. The same divider call closes
            // each repeated block below.
            DividerKt.Divider(null, Color.Companion.d(), Dp.l(1), 0.0f, $composer2, 432, 9);
            Composer $this$repeat$iv = $composer2;
            $this$repeat$iv.startReplaceableGroup(741130585);
            // five placeholder message rows
            for (int repeatIndex$iv = 0; repeatIndex$iv < 5; repeatIndex$iv++) {
                // The title placeholder starts from the caller's modifier and uses paddingVeryBig
                // and then paddingBig.
                Modifier titleModifier = PaddingKt.m(PaddingKt.m(modifier, ComposeExtensionsKt.paddingVeryBig($composer2, 0), 0.0f, 0.0f, 0.0f, 14,
                        null), 0.0f, ComposeExtensionsKt.paddingBig($composer2, 0), 0.0f, 0.0f, 13, null);
                LoadingShimmerKt.LoadingShimmer(SizeKt.x(SizeKt.o(titleModifier, Dp.l(16)), Dp.l(250)), false, $composer2, 0, 2);
                // The second line reuses the same base padding but adds paddingDefault and
                // paddingBig through one more PaddingKt call. Its shimmer uses 200 where the title
                // uses 250, so the two lines differ.
                LoadingShimmerKt.LoadingShimmer(SizeKt.x(SizeKt.o(PaddingKt.m(PaddingKt.m(modifier, ComposeExtensionsKt.paddingVeryBig($composer2, 0), 0.0f, 0.0f,
                        0.0f, 14, null), 0.0f, ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0f,
                        ComposeExtensionsKt.paddingBig($composer2, 0), 5, null), Dp.l(16)), Dp.l(200)),
                        false, $composer2, 0, 2);
                DividerKt.Divider(null, Color.Companion.d(), Dp.l(1), 0.0f, $composer2, 432, 9);
            }
            // Ends the repeat group first, then closes the column groups and node in reverse
            // order; a missing end call would unbalance the composer's group stack.
            $this$repeat$iv.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means recomposition may be needed, so a restart lambda is registered to
        // re-run this method.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the same modifier and flags so a recomposition can re-run this
            // exact call.
            final class RestartRenderLoading extends Lambda implements Function2 {
                RestartRenderLoading() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // Calls renderLoading again with the captured modifier and the lowest bit of
                    // the original flags set.
                    ShimmerLoadingInboxScreen.this.renderLoading(modifier, composer2, $changed | 1);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    // Unboxes the generic arguments for the typed invoke and returns Unit as
                    // Function2 requires.
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartRenderLoading());
        }
    }

    /**
     * Hands off to the default implementation in LoadingInboxRenderer.DefaultImpls, so this
     * renderer adds no Koin lookup of its own.
     */
    @Override
    public Koin getKoin() {
        return LoadingInboxRenderer.DefaultImpls.getKoin(this);
    }
}
