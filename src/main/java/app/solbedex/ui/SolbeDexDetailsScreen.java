/*
 * Renders a swipeable details screen for paged media items. render resolves which arguments
 * changed, remembers the page index last reported as swiped, and hands everything to
 * ContentScreenLambda inside the app theme. That lambda calls back into closeAction, reportIcon,
 * addStateItems and pagerIndicator to draw overlays above the pager. addStateItems shows the
 * prepend or append load state through stateItems, with retry actions bound to the paging items.
 * Each composable computes a dirty mask, may skip, and then registers a restart lambda that calls
 * it again with the same arguments.
 */
package app.solbedex.ui;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SnapshotStateKt;

import buttons.IconButtonsKt;
import app.ui.button.TertiaryButtonKt;

import X.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.LoadState;

import androidx.compose.foundation.layout.BoxScope;
import v.PaddingKt;
import v.SizeKt;

import com.obvador.platform.core.ui.compose.ColorExtensions;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.AppThemeKt;
import com.obvador.platform.core.ui.compose.ThemeLocals;

import media.FeedState;
import filledicons.CloseKt;
import E.Icons;
import indicator.PagerIndicatorKt;
import org.koin.core.Koin;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.Drawables;
import resources.Strings;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import G0.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * closeAction, reportIcon, pagerIndicator and stateItems are protected and not final, so a
 * subclass can override them. The box layout reaches them through this screen instance.
 */
public class SolbeDexDetailsScreen implements SolbeDexDetailsRenderer {
    @Override
    public void render(
            final Modifier modifier,
            final FeedState state,
            final PagerState pagerState,
            final Function1 swipedItem,
            final Function0 closeScreen,
            final Function1 reportContent,
            final Function1 shopAction,
            Composer composer,
            final int changed
    ) {
        // dirty starts from the caller's flags. Each three-bit slot the caller left at zero is
        // filled below with 4 when composer.changed reports a new value, or with 2 otherwise. The
        // slots run modifier (0xe), state, pagerState, swipedItem, closeScreen, reportContent,
        // shopAction and this (0x1c00000).
        int dirty = changed;
        // The null checks throw before startRestartGroup, so a null argument never leaves a
        // restart group open.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(swipedItem, "swipedItem");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        Intrinsics.checkNotNullParameter(reportContent, "reportContent");
        Intrinsics.checkNotNullParameter(shopAction, "shopAction");
        // The group opened here is closed by endRestartGroup after the if/else, so both the skip
        // path and the compose path close it.
        Composer startedComposer = composer.startRestartGroup(729657481);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(swipedItem) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startedComposer.changed(closeScreen) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startedComposer.changed(reportContent) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startedComposer.changed(shopAction) ? 1048576 : 524288;
        }
        // The screen instance takes the eighth slot, so a different renderer instance counts as a
        // changed argument.
        int fullDirty = (0x1c00000 & changed) == 0 ? dirty | (startedComposer.changed(this) ? 8388608 : 4194304) : dirty;
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of each of the eight slots.
        // 4793490 is 0x492492, the value 2 written into every slot (2, 16, 128 ... 4194304). So
        // the body is skipped when every argument is reported unchanged and bit 0 is clear.
        if ((0x16db6db & fullDirty) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(729657481, fullDirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.invoke (PoqSolbeDexDetails.kt:49)");
            }
            // The MutableState is created once, on the first composition, holding the pager's
            // current page. Later passes get it back from the slot table, and it isn't reset when
            // pagerState changes.
            startedComposer.startReplaceableGroup(-492369756);
            Object remembered = startedComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(pagerState.getCurrentPage(), null, 2, null);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            MutableState pageIndexState = (MutableState) remembered;
            // fullDirty is captured rather than the raw changed value, so the content lambda can
            // forward resolved slots to its children.
            ContentScreenLambda content = new ContentScreenLambda(state, modifier, pagerState, fullDirty, this, closeScreen, swipedItem, shopAction, pageIndexState, reportContent);
            // The content is wrapped with composableLambda under key -963790675, the key
            // ContentScreenLambda uses in its trace, and passed to AppTheme as its content.
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(startedComposer, -963790675, true, content), startedComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. The runtime
        // calls that lambda to recompose just this function.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its group is recomposed
            final class RenderRestart extends Lambda implements Function2 {
                RenderRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always composes the body. The force argument is ignored.
                    SolbeDexDetailsScreen.this.render(modifier, state, pagerState, swipedItem, closeScreen, reportContent, shopAction, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RenderRestart());
        }
    }

    /**
     * Draws the filled close icon as a button at the box's top-start corner with the default
     * padding. The button uses the theme icon colour on a transparent background and calls
     * closeScreen when clicked.
     */
    protected void closeAction(final BoxScope boxScope, final Function0 closeScreen, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        Composer startedComposer = composer.startRestartGroup(621579194);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(closeScreen) ? 32 : 16;
        }
        // The body is skipped when the masked flags equal 18, meaning the boxScope slot is 2, the
        // closeScreen slot is 16 and bit 0 is clear.
        if ((dirty & 0x5b) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(621579194, dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.CloseAction (PoqSolbeDexDetails.kt:96)");
            }
            Modifier modifier = PaddingKt.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopStart()), ComposeExtensionsKt.paddingDefault(startedComposer, 0));
            ImageVector close = CloseKt.getClose(Icons.Filled.INSTANCE);
            String b = StringResources_androidKt.stringResource(Strings.close, startedComposer, 0);
            // The theme object is read from ThemeLocals and its icon colour is converted to a
            // Compose colour value.
            long color = ColorExtensions.toComposeColor(startedComposer.consume(ThemeLocals.getLocalTheme()).getColors().getIconColor());
            long transparent = Color.Companion.getTransparent();
            // dirty << 21 & 0xe000000 moves closeScreen's slot (0x70) to the ninth argument's
            // slot, where closeScreen is passed to VectorIconButton.
            IconButtonsKt.VectorIconButton(close, b, modifier, false, Color.box(color), true, transparent, false, closeScreen, startedComposer, dirty << 21 & 0xe000000 | 0x1b0000, 136);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class CloseActionRestart extends Lambda implements Function2 {
                CloseActionRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart replays closeAction with the captured arguments and bit 0 set,
                    // so the body runs.
                    SolbeDexDetailsScreen.this.closeAction(boxScope, closeScreen, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CloseActionRestart());
        }
    }

    /**
     * Uses the same layout as closeAction but at the top-end corner, with the report drawable and
     * the report string. The click action from ContentScreenLambda is a PageReportLambda.
     */
    protected void reportIcon(final BoxScope boxScope, final Function0 reportContent, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(reportContent, "reportContent");
        Composer startedComposer = composer.startRestartGroup(-1219311603);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(reportContent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219311603, dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.ReportIcon (PoqSolbeDexDetails.kt:111)");
            }
            Modifier modifier = PaddingKt.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), ComposeExtensionsKt.paddingDefault(startedComposer, 0));
            Painter report = PainterResources_androidKt.painterResource(Drawables.report, startedComposer, 0);
            String b = StringResources_androidKt.stringResource(Strings.report, startedComposer, 0);
            long color = ColorExtensions.toComposeColor(startedComposer.consume(ThemeLocals.getLocalTheme()).getColors().getIconColor());
            long transparent = Color.Companion.getTransparent();
            // As in closeAction, dirty << 21 & 0xe000000 carries reportContent's slot to the ninth
            // argument of PainterIconButton.
            IconButtonsKt.PainterIconButton(report, b, modifier, false, Color.box(color), true, transparent, false, reportContent, startedComposer, dirty << 21 & 0xe000000 | 0x1b0008, 136);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class ReportIconRestart extends Lambda implements Function2 {
                ReportIconRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart replays reportIcon with the same scope and action, and bit 0
                    // set.
                    SolbeDexDetailsScreen.this.reportIcon(boxScope, reportContent, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReportIconRestart());
        }
    }

    /**
     * Places the page indicator at the bottom centre of the box, with white for the active page
     * and gray for the others. Skipping follows the same 0x5b and 18 test as closeAction.
     */
    protected void pagerIndicator(final BoxScope boxScope, final PagerState pagerState, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer startedComposer = composer.startRestartGroup(119176910);
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(pagerState) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(119176910, dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.PagerIndicator (PoqSolbeDexDetails.kt:175)");
            }
            // Only the bottom padding is supplied. Mask 7 tells padding$default to use defaults
            // for start, top and end.
            Modifier paddingModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, ComposeExtensionsKt.paddingDefault(startedComposer, 0), 7, null);
            Modifier modifier = boxScope.align(paddingModifier, Alignment.Companion.getBottomCenter());
            Color.Companion colors = Color.Companion;
            long activeColor = colors.getWhite();
            long inactiveColor = colors.getGray();
            // dirty & 0x70 passes pagerState's slot through unchanged, because pagerState is the
            // second argument in both calls.
            PagerIndicatorKt.PagerIndicator(modifier, pagerState, 0, activeColor, inactiveColor, null, startedComposer, dirty & 0x70 | 0x36c00, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class PagerIndicatorRestart extends Lambda implements Function2 {
                PagerIndicatorRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart replays pagerIndicator with the same scope and pager state, and
                    // bit 0 set.
                    SolbeDexDetailsScreen.this.pagerIndicator(boxScope, pagerState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PagerIndicatorRestart());
        }
    }

    /**
     * Shows the UI for one paging load state: a 24 dp circular progress indicator with a 2 dp
     * stroke while loading, a retry TertiaryButton on error, and nothing otherwise. It computes no
     * dirty mask and never skips, so its body runs on every call.
     */
    protected void stateItems(final Modifier modifier, final LoadState loadState, final Function0 retry, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer startedComposer = composer.startRestartGroup(-1631970220);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1631970220, changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.StateItems (PoqSolbeDexDetails.kt:138)");
        }
        // Loading is matched by equality with its singleton. Error is matched by type, since each
        // error state is its own instance.
        if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
            // Each branch has its own group key, so switching between loading, error and the empty
            // case replaces the previous branch's content.
            startedComposer.startReplaceableGroup(-463646480);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(PaddingKt.padding(modifier, ComposeExtensionsKt.paddingDefault(startedComposer, 0)), Dp.constructorImpl(24)), 0L, Dp.constructorImpl(2), startedComposer, 384, 2);
            startedComposer.endReplaceableGroup();
        } else {
            if (loadState instanceof LoadState.Error) {
                startedComposer.startReplaceableGroup(-463646223);
                String b = StringResources_androidKt.stringResource(Strings.retry, startedComposer, 0);
                // shifted & 0x70 moves modifier from the first slot to TertiaryButton's second.
                // shifted & 0x1c00 moves retry from the third slot to the fourth, matching where
                // each is passed in the call.
                int shifted = changed << 3;
                TertiaryButtonKt.TertiaryButton(b, modifier, false, retry, startedComposer, shifted & 0x70 | shifted & 0x1c00, 4);
                startedComposer.endReplaceableGroup();
            } else {
                // Any other load state opens an empty group under its own key, so leaving the
                // loading or error branch removes that content.
                startedComposer.startReplaceableGroup(-463646041);
                startedComposer.endReplaceableGroup();
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class StateItemsRestart extends Lambda implements Function2 {
                StateItemsRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // The restart replays stateItems with the captured load state and retry
                    // action, and bit 0 set.
                    SolbeDexDetailsScreen.this.stateItems(modifier, loadState, retry, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new StateItemsRestart());
        }
    }

    /**
     * Shows the prepend state at the centre-start edge on the first page, or else the append state
     * at the centre-end edge on the last page. Example: with 5 items, page 0 shows prepend, page 4
     * shows append, and pages 1 to 3 show neither. With one item, page 0 is both first and last,
     * but only prepend shows because the first-page test runs first. With no items, page 0 still
     * counts as first.
     */
    private final void addStateItems(
            final BoxScope boxScope,
            final LazyPagingItems pagingItems,
            final PagerState pagerState,
            Composer composer,
            final int changed
    ) {
        Composer startedComposer = composer.startRestartGroup(-972567976);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(pagingItems) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(this) ? 2048 : 1024;
        }
        // The body is skipped when boxScope, pagingItems, pagerState and this all match their code
        // 2, giving 0x492 (1170), and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-972567976, dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.AddStateItems (PoqSolbeDexDetails.kt:126)");
            }
            startedComposer.startReplaceableGroup(291108196);
            // dirty >> 6 moves pagerState (0x380) into the first slot (0xe) and this (0x1c00) into
            // the second slot (0x70) for isFirstPage.
            int pagerStateBits = dirty >> 6;
            boolean isFirstPage = isFirstPage(pagerState, startedComposer, pagerStateBits & 0x70 | pagerStateBits & 0xe);
            startedComposer.endReplaceableGroup();
            if (isFirstPage) {
                startedComposer.startReplaceableGroup(291108221);
                // A new RetryFirstStateAction bound to these paging items is built on each pass.
                // dirty & 0x1c00 forwards the screen slot to stateItems' fourth position.
                stateItems(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), pagingItems.getLoadState().getPrepend(), new RetryFirstStateAction(pagingItems), startedComposer, dirty & 0x1c00 | 0x40);
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(291108343);
                int stableBits = LazyPagingItems.$stable;
                // dirty >> 3 moves pagingItems, pagerState and this down one slot each, into the
                // first three positions of isLastPage.
                int argumentBits = dirty >> 3;
                boolean isLastPage = isLastPage(pagingItems, pagerState, startedComposer, stableBits | argumentBits & 0xe | argumentBits & 0x70 | argumentBits & 0x380);
                startedComposer.endReplaceableGroup();
                if (isLastPage) {
                    startedComposer.startReplaceableGroup(291108374);
                    // On the last page, the append state is shown at the centre-end edge with a
                    // RetryLastStateAction, and the screen slot is forwarded as above.
                    stateItems(boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), pagingItems.getLoadState().getAppend(), new RetryLastStateAction(pagingItems), startedComposer, dirty & 0x1c00 | 0x40);
                    startedComposer.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class AddStateItemsRestart extends Lambda implements Function2 {
                AddStateItemsRestart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // This restart goes through the static bridge, because addStateItems is
                    // private. changed | 1 again forces the body to run.
                    SolbeDexDetailsScreen.access$addStateItems(SolbeDexDetailsScreen.this, boxScope, pagingItems, pagerState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AddStateItemsRestart());
        }
    }

    /**
     * These static bridges let ContentScreenLambda and PagerPageLambda reach the private
     * addStateItems and the page-index accessors.
     */
    public static final void access$addStateItems(SolbeDexDetailsScreen screen, BoxScope boxScope, LazyPagingItems pagingItems, PagerState pagerState, Composer composer, int changed) {
        screen.addStateItems(boxScope, pagingItems, pagerState, composer, changed);
    }

    public static final int access$getPageIndex(MutableState state) {
        return getPageIndex(state);
    }

    public static final void access$setPageIndex(MutableState state, int value) {
        setPageIndex(state, value);
    }

    /**
     * The page-index state holds a boxed number, read as an int and written back from an int.
     */
    private static final int getPageIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setPageIndex(MutableState state, int value) {
        state.setValue(value);
    }

    /**
     * Wrapped in a replaceable group and trace events like a composable, but all it does is
     * compare the current page with 0.
     */
    private final boolean isFirstPage(PagerState pagerState, Composer composer, final int changed) {
        composer.startReplaceableGroup(-651542718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-651542718, changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.isFirstPage (PoqSolbeDexDetails.kt:160)");
        }
        boolean z = pagerState.getCurrentPage() == 0;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return z;
    }

    /**
     * The last page is the one where the item count equals the current page plus one, for example
     * 5 items on page 4. With 0 items on page 0, the test is 0 == 1, which is false.
     */
    private final boolean isLastPage(LazyPagingItems pagingItems, PagerState pagerState, Composer composer, final int changed) {
        composer.startReplaceableGroup(-1126428744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1126428744, changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetails.isLastPage (PoqSolbeDexDetails.kt:167)");
        }
        boolean z = false;
        if (pagingItems.getItemCount() == pagerState.getCurrentPage() + 1) {
            z = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return z;
    }

    @Override
    public Koin getKoin() {
        return SolbeDexDetailsRenderer.DefaultImpls.getKoin(this);
    }
}
