/*
 * Draws the carousel's themed body: a Column filled with the theme's background colour, whose one
 * child depends on the feed state. An empty feed shows the loading placeholder. A data feed
 * collects its paging flow and hands the items, the list state and a retry action to the
 * carousel's renderContent. Any other state leaves the Column empty. All inputs come from
 * SolbeDexCarousel.render through the constructor, and render's change flags are re-packed here so
 * each child call reuses render's knowledge of which arguments changed.
 */
package app.solbedex.ui;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.FeedState;

import androidx.compose.ui.node.ComposeUiNode;

import s.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambda taking a Composer and a flags int. render remembers it under key 1995255112,
 * the same key this body traces with, and hands it to the theme wrapper as content.
 */
final class ContentBody extends Lambda implements Function2 {
    final Modifier modifier;
    final FeedState state;
    /**
     * Calls go through this instance, so a subclass that overrides renderLoading or renderContent
     * changes what this body draws.
     */
    final SolbeDexCarousel carousel;
    final String title;
    final String subtitle;
    final Function1 isVisible;
    /**
     * Flags computed by render, with one three-bit slot per render parameter: title at mask 112,
     * subtitle 896, isVisible 458752, itemClicked 3670016 and the carousel itself 29360128.
     */
    final int changed;
    final Function2 itemClicked;
    final Function1 updateListState;

    ContentBody(Modifier modifier, FeedState state, SolbeDexCarousel carousel, String title, String subtitle, Function1 isVisible, int changed, Function2 itemClicked, Function1 updateListState) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.carousel = carousel;
        this.title = title;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
        this.changed = changed;
        this.itemClicked = itemClicked;
        this.updateListState = updateListState;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the composer allows skipping and the masked flags equal 2, the
        // unchanged pattern. When it skips, skipToGroupEnd keeps what the last pass emitted.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1995255112, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.invoke.<anonymous> (PoqSolbeDexCarousel.kt:53)");
            }
            // Paints the current theme background behind the Column. The mask 2 lets the shape
            // argument take its default, so the null passed for it is not used.
            Modifier modifierD = BackgroundKt.background$default(this.modifier, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
            FeedState feedState = this.state;
            SolbeDexCarousel this$0 = this.carousel;
            String str = this.title;
            String str2 = this.subtitle;
            Function1 isVisible = this.isVisible;
            int changed = this.changed;
            Function2 itemClicked = this.itemClicked;
            Function1 updateListState = this.updateListState;
            composer.startReplaceableGroup(-483455358);
            // Inlined Column with top arrangement and start alignment, which gives a plain
            // vertical stack.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0A = nodeCompanion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.materializerOf(modifierD);
            // The composer's applier must be able to build layout nodes, and invalidApplier
            // reports an error when it cannot.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and Updater.setImpl pushes only values that differ.
            if (composer.getInserting()) {
                composer.createNode(function0A);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer composerA = Updater.constructorImpl(composer);
            Updater.setImpl(composerA, measurePolicyA, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(composerA, density, nodeCompanion.getSetDensity());
            Updater.setImpl(composerA, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setImpl(composerA, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            modifierMaterializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Empty is compared by equality with its singleton, so an empty feed shows the shimmer
            // placeholder rather than nothing.
            if (Intrinsics.areEqual(feedState, FeedState.Empty.INSTANCE)) {
                composer.startReplaceableGroup(1347909644);
                int i2 = changed >> 3;
                // Re-packs render's flags into renderLoading's slots. Shifting by 3 moves title
                // from 112 to 14 and subtitle from 896 to 112. Shifting by 9 moves isVisible from
                // 458752 to 896, and shifting by 12 moves the carousel flag from 29360128 to 7168.
                this$0.renderLoading(str, str2, isVisible, composer, (i2 & 112) | (i2 & 14) | ((changed >> 9) & 896) | ((changed >> 12) & 7168));
                composer.endReplaceableGroup();
            } else if (feedState instanceof FeedState.Data) {
                composer.startReplaceableGroup(1347909830);
                FeedState.Data data = (FeedState.Data) feedState;
                // Collects the Data state's paging flow into LazyPagingItems, which recomposes
                // this body as pages and load states arrive.
                LazyPagingItems itemsB = LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) data.getPagingItems(), composer, 8);
                LazyListState listState = data.getListState();
                // This group brackets the conditional remember, so the slot table keeps the same
                // shape whether or not a stored list state exists.
                composer.startReplaceableGroup(1347909953);
                // no stored list state yet: remember a fresh one and hand it back
                if (listState == null) {
                    listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    updateListState.invoke(listState);
                }
                composer.endReplaceableGroup();
                // title, subtitle, isVisible, itemClicked and the carousel sit in the same slots
                // in render and renderContent, so their flags are masked through unchanged.
                // LazyPagingItems.$stable fills the items slot, and a new RetryFunction bound to
                // these items serves as the retry action.
                this$0.renderContent(itemsB, str, str2, listState, new RetryFunction(itemsB), isVisible, itemClicked, composer, LazyPagingItems.$stable | (changed & 112) | (changed & 896) | (458752 & changed) | (3670016 & changed) | (29360128 & changed));
                composer.endReplaceableGroup();
            } else {
                // Any other feed state emits an empty group, which leaves the Column with no
                // children.
                composer.startReplaceableGroup(1347910472);
                composer.endReplaceableGroup();
            }
            // These closing calls mirror the opens above in reverse order, and endNode closes the
            // layout node begun by startReusableNode.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge for generic Function2 callers: it unboxes the flags and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
