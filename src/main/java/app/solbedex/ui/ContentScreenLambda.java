/*
 * Builds the body of the details screen inside the app theme. When the feed state is a Data state,
 * it collects that state's paging flow into LazyPagingItems and lays out one full-size box. The
 * box holds, in this order, a horizontal pager, a close button, a report button, a load-state area
 * and a page indicator. Any other state emits nothing. PagerPageLambda draws each page, and
 * PageReportLambda reads the current page when the report button is pressed. The captured changed
 * value is render's resolved mask, and its three-bit slots are shifted into place for each child
 * call.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.Updater;

import X.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import media.FeedState;
import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import v.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Lambda;

/**
 * Every captured field is an argument of SolbeDexDetailsScreen.render. val$changed is render's
 * full dirty mask, with one three-bit slot per argument, and the body re-slots it for the child
 * composables.
 */
final class ContentScreenLambda extends Lambda implements Function2 {
    final FeedState val$state;
    final Modifier val$modifier;
    final PagerState val$pagerState;
    final int val$changed;
    final SolbeDexDetailsScreen val$screen;
    final Function0 val$closeScreen;
    final Function1 val$swipedItem;
    final Function1 val$shopAction;
    final MutableState val$pageIndexState;
    final Function1 val$reportContent;

    ContentScreenLambda(FeedState val$state, Modifier val$modifier, PagerState val$pagerState, int val$changed, SolbeDexDetailsScreen val$screen, Function0 val$closeScreen, Function1 val$swipedItem, Function1 val$shopAction, MutableState val$pageIndexState, Function1 val$reportContent) {
        super(2);
        this.val$state = val$state;
        this.val$modifier = val$modifier;
        this.val$pagerState = val$pagerState;
        this.val$changed = val$changed;
        this.val$screen = val$screen;
        this.val$closeScreen = val$closeScreen;
        this.val$swipedItem = val$swipedItem;
        this.val$shopAction = val$shopAction;
        this.val$pageIndexState = val$pageIndexState;
        this.val$reportContent = val$reportContent;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when (changed & 0xb) equals 2 and the composer is in a skipping
        // pass. That means bit 1 is set and bits 0 and 3 are clear. Otherwise the whole box is
        // emitted again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-963790675, changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.invoke.<anonymous> (PoqSolbeDexDetails.kt:59)");
            }
            // Only the Data state carries paging items, so for any other state the theme content
            // stays empty. PagerPageLambda relies on this branch when it casts the state to Data.
            if (val$state instanceof FeedState.Data) {
                // Collecting the flow inside the composition means changes in item count and load
                // state recompose this box.
                LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) ((FeedState.Data) val$state).getPagingItems(), composer, 8);
                // The box gets the caller's modifier filled to max size over a transparent
                // background. The pager below gets the caller's modifier unchanged, as modifier2.
                Modifier fillModifier = SizeKt.fillMaxSize$default(val$modifier, 0.0F, 1, null);
                Modifier modifier = BackgroundKt.background$default(fillModifier, Color.Companion.getTransparent(), null, 2, null);
                Modifier modifier2 = val$modifier;
                PagerState pagerState = val$pagerState;
                int changed2 = val$changed;
                SolbeDexDetailsScreen screen = val$screen;
                Function0 closeScreen = val$closeScreen;
                Function1 swipedItem = val$swipedItem;
                FeedState state = val$state;
                Function1 shopAction = val$shopAction;
                MutableState pageIndexState = val$pageIndexState;
                Function1 reportContent = val$reportContent;
                // The groups opened from here must close in reverse order at the end of the
                // branch. That order is two replaceable groups, then the reusable node, then two
                // more replaceable groups for the box content.
                composer.startReplaceableGroup(733328855);
                // Children are measured from the top-start corner, and each overlay re-aligns
                // itself through BoxScope.align.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals so they can be written onto the layout node below.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 factory = companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On the first composition a new layout node is built from the ComposeUiNode
                // constructor. On later passes the node already at this position is used.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each setImpl call pushes one of the values read above onto the node through the
                // matching ComposeUiNode setter.
                Composer updaterComposer = Updater.constructorImpl(composer);
                Updater.setImpl(updaterComposer, measurePolicy, companion.getSetMeasurePolicy());
                Updater.setImpl(updaterComposer, density, companion.getSetDensity());
                Updater.setImpl(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
                Updater.setImpl(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
                composer.enableReusing();
                // The box modifier is materialized onto the node before any child is composed.
                materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The pager has one page per paging item, so the page index and the item index
                // line up for PagerPageLambda and PageReportLambda.
                int pageCount = pagingItems.getItemCount();
                // The page content is a restartable lambda under key 482277907, the same key
                // PagerPageLambda uses for its trace event.
                ComposableLambda pageContent = ComposableLambdaKt.composableLambda(composer, 482277907, true, new PagerPageLambda(pagingItems, pagerState, swipedItem, state, shopAction, changed2, pageIndexState));
                // pagerState is in the third slot (0x380) both in render's mask and in
                // HorizontalPager's call, so its bits pass through unshifted.
                int pagerStateBits = changed2 & 0x380;
                // changed2 << 3 & 0x70 moves the modifier slot from render's first position (0xe)
                // to the pager's second position, where modifier2 is passed. For example, a slot
                // value of 2 becomes 16.
                PagerKt.HorizontalPager(pageCount, modifier2, pagerState, false, 0.0F, null, null, null, null, false, (kotlin.jvm.functions.Function4) pageContent, composer, changed2 << 3 & 0x70 | pagerStateBits, 6, 1016);
                // Shifting right by 15 moves render's screen slot (0x1c00000) into the third
                // position (0x380) of the overlay calls.
                int screenBits = changed2 >> 15 & 0x380;
                // closeScreen is in render's fifth slot (0xe000), and >> 9 & 0x70 lands it in
                // closeAction's second slot. The constant 6 fills the box-scope slot, so
                // closeAction doesn't call changed on the scope.
                screen.closeAction(boxScope, closeScreen, composer, changed2 >> 9 & 0x70 | 6 | screenBits);
                // The report slot is left at zero, so reportIcon compares the newly built
                // PageReportLambda itself.
                screen.reportIcon(boxScope, new PageReportLambda(pagingItems, pagerState, reportContent), composer, 6 | screenBits);
                // The pagingItems slot gets $stable << 3 in the second position and pagerState
                // stays unshifted in the third. render's screen slot, shifted right by 12, lands
                // in addStateItems' fourth slot (0x1c00), where that method checks this.
                SolbeDexDetailsScreen.access$addStateItems(screen, boxScope, pagingItems, pagerState, composer, LazyPagingItems.$stable << 3 | 6 | pagerStateBits | changed2 >> 12 & 0x1c00);
                // pagerState moves from render's third slot to pagerIndicator's second slot
                // through >> 3 & 0x70.
                screen.pagerIndicator(boxScope, pagerState, composer, changed2 >> 3 & 0x70 | 6 | screenBits);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // endNode closes the reusable node opened above. The two replaceable groups after
                // it close the pair opened before the measure policy.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
