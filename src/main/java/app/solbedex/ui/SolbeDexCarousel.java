/*
 * Renders a horizontal media carousel from a feed state, with an optional title and subtitle,
 * loading shimmers and paged cards. render applies the theme and hands off to ContentBody.
 * renderContent picks renderEmpty, renderLoading or renderContentData, and renderContentData draws
 * renderTitles above renderItems. Each composable method opens a restart group, works out
 * per-argument change flags, runs or skips its body, and registers a restart lambda that calls it
 * again. During composition, isVisible receives FALSE from renderEmpty and TRUE from the loading
 * and data paths.
 */
package app.solbedex.ui;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.PoqThemeKt;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import org.koin.core.Koin;

import media.FeedState;
import media.MediaItem;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function3;

import core.ui.shimmer.LoadingShimmerKt;
import core.ui.theme.DimenTokens;

import app.pagination.ui.PaginationExtensionsKt;

import androidx.paging.compose.LazyPagingItems;

/**
 * The protected render methods are not final, so a subclass can replace the loading or data
 * layouts while render and ContentBody keep the overall flow.
 */
public class SolbeDexCarousel implements SolbeDexCarouselRenderer {
  /**
   * Entry point. It checks the non-null arguments and then decides whether the themed body must
   * run; title and subtitle may be null and are not checked.
   */
  @Override
  public void render(Modifier modifier, String title, String subtitle, FeedState state,
                     Function1<? super LazyListState, Unit> updateListState, Function1<? super Boolean, Unit> isVisible,
                     Function2<? super Integer, ? super MediaItem, Unit> itemClicked, Composer composer, int changed) {
    int i;
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(updateListState, "updateListState");
    Intrinsics.checkNotNullParameter(isVisible, "isVisible");
    Intrinsics.checkNotNullParameter(itemClicked, "itemClicked");
    // Restart group keyed for this method. It is closed by endRestartGroup below on both the run
    // path and the skip path.
    Composer composerA = composer.startRestartGroup(1507900396);
    // Each argument owns a three-bit slot in the flags: modifier 14, title 112, subtitle 896, and
    // so on up to the carousel at 29360128. A zero slot means the caller gave no information, so
    // composer.changed decides: the higher value marks a change and the lower one an unchanged
    // value, for example 4 or 2 for modifier.
    if ((changed & 14) == 0) {
      i = (composerA.changed(modifier) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 112) == 0) {
      i |= composerA.changed(title) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      i |= composerA.changed(subtitle) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      i |= composerA.changed(state) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      i |= composerA.changed(updateListState) ? 16384 : 8192;
    }
    if ((458752 & changed) == 0) {
      i |= composerA.changed(isVisible) ? 131072 : 65536;
    }
    if ((3670016 & changed) == 0) {
      i |= composerA.changed(itemClicked) ? 1048576 : 524288;
    }
    int i2 = i;
    if ((29360128 & changed) == 0) {
      // The carousel instance is itself an input, so a different renderer object makes the body
      // run.
      i2 |= composerA.changed(this) ? 8388608 : 4194304;
    }
    // 4793490 is the sum of the eight unchanged values set above (2 + 16 + 128 + 1024 + 8192 +
    // 65536 + 524288 + 4194304). The body is skipped only if every masked slot reads unchanged,
    // the lowest bit is clear and the composer is skipping.
    if ((23967451 & i2) != 4793490 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1507900396, i2, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.invoke (PoqSolbeDexCarousel.kt:44)");
      }
      // The merged flags i2 go to ContentBody so it can derive its children's flags, and the 6 is
      // the flags value for the theme wrapper's own content argument.
      PoqThemeKt.PoqTheme((Function2) ComposableLambdaKt.composableLambda(composerA, 1995255112, true, new ContentBody(modifier, state, this, title, subtitle, isVisible, i2, itemClicked, updateListState)), composerA, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing can restart this group; otherwise the registered
    // lambda recomposes just this method.
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class RenderRestart extends Lambda implements Function2 {
        RenderRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          // Restarts with the caller's original flags plus the lowest bit. Every skip mask here is
          // odd and every target even, so that bit makes the rerun execute its body.
          SolbeDexCarousel.this.render(modifier, title, subtitle, state, updateListState, isVisible, itemClicked, composer1, changed | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScopeW.updateScope(new RenderRestart());
    }
  }

  /**
   * Chooses among the three data-path layouts from the paging state of items, and the order of
   * checks matters. An initial idle or error state is checked first, so an error with zero items
   * shows nothing rather than shimmers. A loading state or an empty list then shows shimmers, and
   * only a non-empty list that is not loading reaches renderContentData.
   */
  protected void renderContent(LazyPagingItems<MediaItem> items, String title, String subtitle, LazyListState lazyListState, Function0<Unit> retry, Function1<? super Boolean, Unit> isVisible, Function2<? super Integer, ? super MediaItem, Unit> itemClicked, Composer composer, int changed) {
    int i;
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
    Intrinsics.checkNotNullParameter(retry, "retry");
    Intrinsics.checkNotNullParameter(isVisible, "isVisible");
    Intrinsics.checkNotNullParameter(itemClicked, "itemClicked");
    Composer composerA = composer.startRestartGroup(1661955724);
    if ((changed & 14) == 0) {
      i = (composerA.changed(items) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 112) == 0) {
      i |= composerA.changed(title) ? 32 : 16;
    }
    int i2 = i;
    if ((changed & 896) == 0) {
      i2 |= composerA.changed(subtitle) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      i2 |= composerA.changed(lazyListState) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      i2 |= composerA.changed(retry) ? 16384 : 8192;
    }
    if ((458752 & changed) == 0) {
      i2 |= composerA.changed(isVisible) ? 131072 : 65536;
    }
    if ((3670016 & changed) == 0) {
      i2 |= composerA.changed(itemClicked) ? 1048576 : 524288;
    }
    if ((29360128 & changed) == 0) {
      i2 |= composerA.changed(this) ? 8388608 : 4194304;
    }
    // Same skip rule as render: 4793490 is the sum of the unchanged values for the eight slots
    // items, title, subtitle, lazyListState, retry, isVisible, itemClicked and the carousel.
    if ((23967451 & i2) != 4793490 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1661955724, i2, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.Content (PoqSolbeDexCarousel.kt:77)");
      }
      if (PaginationExtensionsKt.isInitialIdle(items) || PaginationExtensionsKt.isErrorState(items)) {
        composerA.startReplaceableGroup(2121171273);
        // Moves isVisible from 458752 down to 14 and the carousel flag from 29360128 to 112, so
        // both land in renderEmpty's first two slots.
        renderEmpty(isVisible, composerA, (i2 >> 15) & 14 | (i2 >> 18) & 112);
        composerA.endReplaceableGroup();
      } else if (PaginationExtensionsKt.isLoadingState(items) || items.getItemCount() == 0) {
        composerA.startReplaceableGroup(2121171352);
        int i3 = i2 >> 3;
        // Same re-packing as in ContentBody: title and subtitle shift down by 3, isVisible by 9 to
        // 896, and the carousel flag by 12 to 7168.
        renderLoading(title, subtitle, isVisible, composerA, (i3 & 112) | (i3 & 14) | ((i2 >> 9) & 896) | ((i2 >> 12) & 7168));
        composerA.endReplaceableGroup();
      } else {
        composerA.startReplaceableGroup(2121171414);
        int i3 = i2 >> 3;
        // Reorders the flags for renderContentData's parameter order. title and subtitle shift
        // down by 3, items moves from 14 up to 896 with LazyPagingItems.$stable added there, retry
        // moves from 57344 to 7168, and lazyListState from 7168 to 57344. isVisible, itemClicked
        // and the carousel keep their slots.
        renderContentData(title, subtitle, items, retry, lazyListState, isVisible, itemClicked, composerA, (i3 & 7168) | ((i3 & 14) | (i3 & 112) | (LazyPagingItems.$stable << 6) | ((i2 << 6) & 896)) | (57344 & (i2 << 3)) | (i2 & 458752) | (3670016 & i2) | (i2 & 29360128));
        composerA.endReplaceableGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class ContentRestart extends Lambda implements Function2 {
        ContentRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          // The rerun recomputes its own flags from the original caller flags rather than reusing
          // i2.
          SolbeDexCarousel.this.renderContent(items, title, subtitle, lazyListState, retry, isVisible, itemClicked, composer1, changed | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScopeW.updateScope(new ContentRestart());
    }
  }

  /**
   * Draws the titles above the item row and then reports the carousel as visible. isVisible(TRUE)
   * is called every time the body runs, not once, so the callback must cope with repeated calls
   * carrying the same value.
   */
  protected void renderContentData(String title, String subtitle, LazyPagingItems<MediaItem> items, Function0<Unit> retry, LazyListState lazyListState, Function1<? super Boolean, Unit> isVisible, Function2<? super Integer, ? super MediaItem, Unit> itemClicked, Composer composer, int changed) {
    int i;
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(retry, "retry");
    Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
    Intrinsics.checkNotNullParameter(isVisible, "isVisible");
    Intrinsics.checkNotNullParameter(itemClicked, "itemClicked");
    Composer composerA = composer.startRestartGroup(-1524469054);
    if ((changed & 14) == 0) {
      i = (composerA.changed(title) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 112) == 0) {
      i |= composerA.changed(subtitle) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      i |= composerA.changed(items) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      i |= composerA.changed(retry) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      i |= composerA.changed(lazyListState) ? 16384 : 8192;
    }
    if ((458752 & changed) == 0) {
      i |= composerA.changed(isVisible) ? 131072 : 65536;
    }
    if ((3670016 & changed) == 0) {
      i |= composerA.changed(itemClicked) ? 1048576 : 524288;
    }
    if ((29360128 & changed) == 0) {
      i |= composerA.changed(this) ? 8388608 : 4194304;
    }
    if ((23967451 & i) != 4793490 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1524469054, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.ContentData (PoqSolbeDexCarousel.kt:129)");
      }
      // title and subtitle already sit at 14 and 112, and the carousel flag moves from 29360128
      // down to 896 for renderTitles' third slot.
      renderTitles(title, subtitle, composerA, (i & 14) | (i & 112) | ((i >> 15) & 896));
      int i3 = i >> 12;
      // Packs the flags for renderItems. lazyListState (57344) and itemClicked (3670016) both drop
      // by 12, to 14 and 896. items drops by 3 from 896 to 112 with $stable added, retry stays at
      // 7168, and the carousel flag drops by 9 to 57344.
      renderItems(lazyListState, items, itemClicked, retry, composerA, (i3 & 896) | ((i3 & 14) | (LazyPagingItems.$stable << 3) | ((i >> 3) & 112)) | (i & 7168) | ((i >> 9) & 57344));
      // Reported after the titles and the row are emitted, within the same composition pass.
      isVisible.invoke(Boolean.TRUE);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class ContentDataRestart extends Lambda implements Function2 {
        ContentDataRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          SolbeDexCarousel.this.renderContentData(title, subtitle, items, retry, lazyListState, isVisible, itemClicked, composer1, changed | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScopeW.updateScope(new ContentDataRestart());
    }
  }

  /**
   * Draws nothing. Whenever its body runs, it tells the caller through the callback that the
   * carousel has no content by passing FALSE.
   */
  private final void renderEmpty(Function1<? super Boolean, Unit> function1, Composer composer, int i) {
    Composer composerA = composer.startRestartGroup(-98452551);
    int i2 = i;
    if ((i & 14) == 0) {
      i2 = (composerA.changed(function1) ? 4 : 2) | i;
    }
    // Mask 11 and target 2 cover only the callback slot and the lowest bit. When the callback is
    // unchanged and the composer skips, FALSE is not sent again on that pass.
    if ((i2 & 11) != 2 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-98452551, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.Nothing (PoqSolbeDexCarousel.kt:124)");
      }
      function1.invoke(Boolean.FALSE);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class EmptyRestart extends Lambda implements Function2 {
        EmptyRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          SolbeDexCarousel.this.renderEmpty(function1, composer1, i | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScopeW.updateScope(new EmptyRestart());
    }
  }

  /**
   * Placeholder layout used both for an empty feed and for a paging list that is loading or has no
   * items. It reports TRUE to isVisible, draws the titles, then draws a Row of a leading spacer
   * and five shimmer boxes.
   */
  protected void renderLoading(String title, String subtitle, Function1<? super Boolean, Unit> isVisible, Composer composer, int changed) {
    int i;
    Intrinsics.checkNotNullParameter(isVisible, "isVisible");
    Composer composerA = composer.startRestartGroup(789178686);
    if ((changed & 14) == 0) {
      i = (composerA.changed(title) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 112) == 0) {
      i |= composerA.changed(subtitle) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      i |= composerA.changed(isVisible) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      i |= composerA.changed(this) ? 2048 : 1024;
    }
    // 1170 is 2 + 16 + 128 + 1024, the unchanged values of the four slots title, subtitle,
    // isVisible and the carousel.
    if ((i & 5851) != 1170 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(789178686, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.LoadingScreen (PoqSolbeDexCarousel.kt:102)");
      }
      isVisible.invoke(Boolean.TRUE);
      // title and subtitle keep the first two slots, and the carousel flag moves from 7168 down to
      // 896 for renderTitles' third slot.
      renderTitles(title, subtitle, composerA, (i & 112) | (i & 14) | ((i >> 3) & 896));
      composerA.startReplaceableGroup(693286680);
      Modifier.Companion companion = Modifier.Companion;
      // Inlined Row with start arrangement and top alignment. It builds or reuses its layout node
      // the same way as the Column in ContentBody.
      MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerA, 0);
      composerA.startReplaceableGroup(-1323940314);
      Density density = composerA.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composerA.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = composerA.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 function0A = nodeCompanion.getConstructor();
      Function3 modifierMaterializerOf = LayoutKt.materializerOf(companion);
      if (!(composerA.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composerA.startReusableNode();
      if (composerA.getInserting()) {
        composerA.createNode(function0A);
      } else {
        composerA.useNode();
      }
      composerA.disableReusing();
      Composer composerA2 = Updater.constructorImpl(composerA);
      Updater.setImpl(composerA2, measurePolicyA, nodeCompanion.getSetMeasurePolicy());
      Updater.setImpl(composerA2, density, nodeCompanion.getSetDensity());
      Updater.setImpl(composerA2, layoutDirection, nodeCompanion.getSetLayoutDirection());
      Updater.setImpl(composerA2, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      composerA.enableReusing();
      modifierMaterializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composerA)), composerA, 0);
      composerA.startReplaceableGroup(2058660585);
      composerA.startReplaceableGroup(-678309503);
      RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
      SpacerKt.Spacer(SizeKt.width(companion, ComposeExtensionsKt.paddingDefault(composerA, 0)), composerA, 0);
      composerA.startReplaceableGroup(-178216130);
      // five placeholder shimmers while the feed loads
      for (int i2 = 0; i2 < 5; i2++) {
        // Each shimmer gets small horizontal padding and a default bottom gap, the same padding
        // ItemsBlock gives real cards. Its width comes from the DimenTokens.Shimmer dimension
        // resource.
        LoadingShimmerKt.LoadingShimmer(SizeKt.width(PaddingKt.padding$default(PaddingKt.padding$default(Modifier.Companion, ComposeExtensionsKt.paddingSmall(composerA, 0), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingDefault(composerA, 0), 7, null), PrimitiveResources_androidKt.dimensionResource(DimenTokens.Shimmer, composerA, 0)), false, composerA, 48, 0);
      }
      // Closes the loop group, the Row content groups, the node and the layout groups in reverse
      // order of opening.
      composerA.endReplaceableGroup();
      composerA.endReplaceableGroup();
      composerA.endReplaceableGroup();
      composerA.endNode();
      composerA.endReplaceableGroup();
      composerA.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class LoadingRestart extends Lambda implements Function2 {
        LoadingRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          SolbeDexCarousel.this.renderLoading(title, subtitle, isVisible, composer1, changed | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScopeW.updateScope(new LoadingRestart());
    }
  }

  /**
   * Draws the optional title in H6 and the optional subtitle in Body2. A null string is not drawn,
   * so with both null nothing appears.
   */
  private final void renderTitles(String str, String str2, Composer composer, int i) {
    int i2;
    Composer composerA = composer.startRestartGroup(266973916);
    if ((i & 14) == 0) {
      i2 = (composerA.changed(str) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= composerA.changed(str2) ? 32 : 16;
    }
    // 18 is 2 + 16, the unchanged values of the title and subtitle slots.
    if ((i2 & 91) != 18 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(266973916, i2, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.Titles (PoqSolbeDexCarousel.kt:144)");
      }
      // The group around the conditional title keeps the slot layout stable when the title appears
      // or disappears.
      composerA.startReplaceableGroup(1550429962);
      if (str != null) {
        // Title padding: horizontal paddingBig first, then vertical paddingDefault above and
        // below.
        TextKt.Text(str, PaddingKt.padding$default(PaddingKt.padding$default(Modifier.Companion, ComposeExtensionsKt.paddingBig(composerA, 0), 0.0f, 2, null), 0.0f, ComposeExtensionsKt.paddingDefault(composerA, 0), 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composerA, MaterialTheme.$stable).getH6(), composerA, i2 & 14, 0, 32764);
        Unit unit = Unit.INSTANCE;
      }
      composerA.endReplaceableGroup();
      if (str2 != null) {
        Modifier modifierM;
        // Without a title, the subtitle gets default padding above and below; with a title it gets
        // only a bottom gap, since the title already supplies the space above. The two groups use
        // different keys, so switching between them is treated as different content.
        if (str == null) {
          composerA.startReplaceableGroup(1089540107);
          modifierM = PaddingKt.padding$default(Modifier.Companion, 0.0f, ComposeExtensionsKt.paddingDefault(composerA, 0), 1, null);
          composerA.endReplaceableGroup();
        } else {
          composerA.startReplaceableGroup(1089540190);
          modifierM = PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingDefault(composerA, 0), 7, null);
          composerA.endReplaceableGroup();
        }
        // Shifting by 3 moves the subtitle flag from 112 into Text's first slot, 14.
        TextKt.Text(str2, PaddingKt.padding$default(modifierM, ComposeExtensionsKt.paddingBig(composerA, 0), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composerA, MaterialTheme.$stable).getBody2(), composerA, (i2 >> 3) & 14, 0, 32764);
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class TitlesRestart extends Lambda implements Function2 {
        TitlesRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          SolbeDexCarousel.this.renderTitles(str, str2, composer1, i | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      recomposeScopeW.updateScope(new TitlesRestart());
    }
  }

  /**
   * Hosts the LazyRow for the paged items, scrolled by the given state and tagged "listTag" so UI
   * tests can find it. LazyRowContent supplies the cells.
   */
  private final void renderItems(LazyListState lazyListState, LazyPagingItems<MediaItem> items, Function2<? super Integer, ? super MediaItem, Unit> itemClicked, Function0<Unit> retry, Composer composer, int i) {
    int i2;
    Composer composerA = composer.startRestartGroup(-2030071705);
    if ((i & 14) == 0) {
      i2 = (composerA.changed(lazyListState) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= composerA.changed(items) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= composerA.changed(itemClicked) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      i2 |= composerA.changed(retry) ? 2048 : 1024;
    }
    // 1170 is the sum of the unchanged values for lazyListState, items, itemClicked and retry.
    if ((5851 & i2) != 1170 || !composerA.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2030071705, i2, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.SolbeDexItems (PoqSolbeDexCarousel.kt:169)");
      }
      // Shifting left by 3 moves lazyListState's flag from 14 to 112, the slot of LazyRow's second
      // argument where the state is passed. The full i2 goes to LazyRowContent so the edge cells
      // can extract the retry flag.
      LazyDslKt.LazyRow(TestTagKt.testTag(Modifier.Companion, "listTag"), lazyListState, null, false, null, Alignment.Companion.getCenterVertically(), null, false, new LazyRowContent(items, retry, i2, itemClicked), composerA, ((i2 << 3) & 112) | 196614, 220);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composerA.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeW = composerA.endRestartGroup();
    if (recomposeScopeW != null) {
      final class ItemsRestart extends Lambda implements Function2 {
        ItemsRestart() {
          super(2);
        }

        public final void invoke(Composer composer1, int i1) {
          SolbeDexCarousel.this.renderItems(lazyListState, items, itemClicked, retry, composer1, i | 1);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.INSTANCE;
        }
      }
      // Registering the restart lambda lets this row recompose on its own when state it read
      // changes, without rerunning renderContentData.
      recomposeScopeW.updateScope(new ItemsRestart());
    }
  }

  /**
   * Koin access is delegated to the default implementation that SolbeDexCarouselRenderer provides
   * through its DefaultImpls class.
   */
  @Override
  public Koin getKoin() {
    return SolbeDexCarouselRenderer.DefaultImpls.getKoin(this);
  }
}
