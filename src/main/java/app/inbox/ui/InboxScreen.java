/*
 * Draws the inbox. The static renderInboxScreen resolves an InboxScreenRenderer from Koin's root
 * scope, and this class also implements that renderer. Its renderScreen wraps a column in the
 * theme and picks one body from the state, checked in the order loading, error, empty list,
 * message list. The message-list path draws the header through InboxHeaderView, a divider, then a
 * LazyColumn whose rows come from LazyInboxBuilder, ItemContentType and InboxItemContent. Each row
 * is drawn through InboxMessageItem with a MessageClick bound to its message. Changed flags are
 * repacked at each call so every argument's three-bit slot lands at its position in the callee.
 */
package app.inbox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import app.inbox.model2.UiInboxState;
import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.unit.Density;
import G0.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import H.SkippableUpdater;
import H.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import X.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.inbox.model2.UiInboxMessage;
import app.res.themes.Strings;
import app.ui.action.RetryActionKt;
import app.ui.message.EmptyScreen2;
import app.ui.message.ErrorScreen2;
import com.obvador.platform.core.ui.compose.PoqThemeKt;
import java.util.List;
import org.koin.core.Koin;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import s.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * {@link InboxScreenRenderer} implementation that wires view + theming.
 */
public final class InboxScreen implements InboxScreenRenderer {
    /**
     * Like the other inbox entry points, this runs no skip test and always delegates. The renderer
     * receives the modifier, the list state and the three callbacks with their slots unchanged and
     * bit 0 dropped. The state's slot is replaced by 64, the unstable-argument bit.
     */
    public static final void renderInboxScreen(Modifier modifier, final UiInboxState inboxState, LazyListState listState, final Function0 onClearAllClick, final Function1 onMessageClick, final Function0 retry, Composer composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(inboxState, "inboxState");
        Intrinsics.checkNotNullParameter(onClearAllClick, "onClearAllClick");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer startRestartGroup = composer.startRestartGroup(2007425468);
        Modifier modifier2 = (mask & 1) != 0 ? Modifier.Companion : modifier;
        int i = changed;
        // Mask bit 4 means no list state was given. One is remembered with first visible index and
        // offset both 0, and the list state's slot (896) is cleared so it reads as uncertain
        // rather than carrying the caller's flags.
        if ((mask & 4) != 0) {
            listState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            i &= -897;
        }
        LazyListState listState2 = listState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2007425468, i, -1, "com.obvador.app.platform.view.inbox.ui.InboxScreen (InboxScreen.kt:25)");
        }
        // The concrete screen renderer is resolved from the Koin root scope.
        final PoqKoinComponent poqKoinComponent = (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InboxScreenRenderer.class), null, null);
        ((InboxScreenRenderer) poqKoinComponent).renderScreen(modifier2, inboxState, listState2, onClearAllClick, onMessageClick, retry, startRestartGroup, (i & 14) | 64 | (i & 896) | (i & 7168) | (i & 57344) | (i & 458752));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final Modifier modifier3 = modifier2;
        final LazyListState listState3 = listState2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void render(Composer composer2, int i2) {
                    // The restart keeps the original mask, so the remember call runs again at the
                    // same position and returns the state it already stored rather than a fresh
                    // one.
                    InboxScreen.renderInboxScreen(modifier3, inboxState, listState3, onClearAllClick, onMessageClick, retry, composer2, changed | 1, mask);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Renderer implementation. The whole body is a ScreenContent lambda handed to the theme
     * composable, so the layout reads MaterialTheme values from inside the theme. This method
     * never tests its own changed flags; the inner lambda runs the skip test on the flags the
     * theme passes it.
     */
    @Override
    public void renderScreen(final Modifier modifier, final UiInboxState inboxState,
                             final LazyListState lazyListState, final Function0 onClearAllClick,
                             final Function1 onMessageClick, final Function0 retry, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(inboxState, "inboxState");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onClearAllClick, "onClearAllClick");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer composer2 = composer.startRestartGroup(1188574140);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1188574140, changed, -1,
                    "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.invoke (PoqInboxScreen.kt:28)");
        }
        // Captures every renderScreen argument plus the outer instance. It is wrapped by
        // composableLambda under the same key it reports when tracing, so the theme calls it as a
        // tracked composable.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void renderContent(Composer composer3, int i) {
                // Skips when the theme reports no change (bits 0, 1 and 3 read 2) and the composer
                // allows it.
                if ((i & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1683264280, i, -1,
                            "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.invoke.<anonymous> (PoqInboxScreen.kt:36)");
                }
                // rootModifier is derived from the caller's modifier and MaterialTheme's
                // background color through BackgroundKt.d. The color is read inside the theme, so
                // it follows the active theme.
                Modifier rootModifier = BackgroundKt.d(modifier, MaterialTheme.INSTANCE.getColors(composer3, 0).getBackground(), null, 2, null);
                UiInboxState inboxState2 = inboxState;
                InboxScreen inboxScreen = InboxScreen.this;
                int i2 = changed;
                Function0 function0 = retry;
                LazyListState listState = lazyListState;
                Function0 function02 = onClearAllClick;
                Function1 function1 = onMessageClick;
                // The four replaceable groups and the node opened from here close in mirror order
                // at the end. Any unbalanced start or end would misalign the composer's slot
                // table.
                composer3.startReplaceableGroup(-483455358);
                // A column measure policy with top arrangement and start alignment stacks the
                // chosen body from the top, aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                Density density = composer3.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                Function0 constructor = setters.getConstructor();
                Function3 materialize = LayoutKt.materializerOf(rootModifier);
                // invalidApplier aborts composition when the applier is not an Applier, before any
                // node is created.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                // With reuse disabled, the measure policy, density, layout direction and view
                // configuration are paired with their ComposeUiNode setters, then reuse is turned
                // back on.
                composer3.disableReusing();
                Composer $this$init$iv = Updater.a(composer3);
                Updater.b($this$init$iv, measurePolicy, setters.getSetMeasurePolicy());
                Updater.b($this$init$iv, density, setters.getSetDensity());
                Updater.b($this$init$iv, layoutDirection, setters.getSetLayoutDirection());
                Updater.b($this$init$iv, viewConfiguration, setters.getSetViewConfiguration());
                composer3.enableReusing();
                // The materializer built from rootModifier is invoked for this node before its
                // children are emitted.
                materialize.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                composer3.startReplaceableGroup(2058660585);
                composer3.startReplaceableGroup(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Branch order sets priority: loading wins over an error, and an error wins over
                // an empty list. For example, a loading state that also carries an error shows
                // only the loading body. Each branch has its own replaceable group key, so
                // switching branches replaces that group instead of reusing it.
                if (inboxState2.isLoading()) {
                    composer3.startReplaceableGroup(1609453012);
                    // Only bits 19–21, shifted down into slot 0, are passed, so bit 0 is always
                    // clear. showLoadingScreen therefore redraws only when the composer is not
                    // skipping.
                    inboxScreen.showLoadingScreen(composer3, i2 >> 18 & 14);
                    composer3.endReplaceableGroup();
                } else if (inboxState2.getPoqError() != null) {
                    composer3.startReplaceableGroup(1609453083);
                    // Bits 16–18, the retry slot of changed, move down to slot 0, where
                    // showErrorScreen keeps its retry flags. Bits 19–21 move into slot 1.
                    inboxScreen.showErrorScreen(function0, composer3, i2 >> 15 & 112 | i2 >> 15 & 14);
                    composer3.endReplaceableGroup();
                } else if (inboxState2.getInboxMessageList().isEmpty()) {
                    composer3.startReplaceableGroup(1609453167);
                    inboxScreen.showEmptyScreen(composer3, i2 >> 18 & 14);
                    composer3.endReplaceableGroup();
                } else {
                    composer3.startReplaceableGroup(1609453217);
                    // The slots are repacked for showInboxContent. The list state moves from bits
                    // 7–9 to slot 0, and the list itself is marked 64. onClearAllClick moves from
                    // bits 10–12 to slot 2, and onMessageClick from bits 13–15 to slot 3.
                    inboxScreen.showInboxContent(listState, inboxState2.getInboxMessageList(), function02, function1, composer3, ((i2 >> 6) & 14) | 64 | (i2 >> 3 & 896) | (i2 >> 3 & 7168) | ((i2 >> 6) & 57344));
                    composer3.endReplaceableGroup();
                }
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                renderContent((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Changed 6 marks the content lambda as a static argument of the theme call.
        PoqThemeKt.PoqTheme((Function2) ComposableLambdaKt.composableLambda(composer2, 1683264280, true, new ScreenContent()), composer2, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The restart reruns renderScreen on the same instance with the same arguments and bit 0
        // set.
        if (endRestartGroup != null) {
            final class RestartRenderScreen extends Lambda implements Function2 {
                RestartRenderScreen() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i) {
                    InboxScreen.this.renderScreen(modifier, inboxState, lazyListState, onClearAllClick, onMessageClick, retry, composer4, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartRenderScreen());
        }
    }


    /**
     * Has no arguments to compare, so it runs its body when bit 0 forces it or the composer is not
     * skipping. The body draws LoadingInboxScreen with mask 1, meaning the default modifier, and
     * changed 0.
     */
    protected void showLoadingScreen(Composer $composer, final int $changed) {
        Composer $composer2;
        $composer2 = $composer.startRestartGroup(-625339107);
        if (($changed & 1) != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-625339107, $changed, -1,
                        "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.ShowLoadingScreen (PoqInboxScreen.kt:58)");
            }
            LoadingInboxScreen.renderLoadingInboxScreen(null, $composer2, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLoadingScreen extends Lambda implements Function2 {
                RestartLoadingScreen() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    InboxScreen.this.showLoadingScreen($composer3, $changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object num) {
                    invoke((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLoadingScreen());
        }
    }

    /**
     * If the caller left retry's slot uncertain, it is filled from composer.changed. The body is
     * skipped when retry reads as unchanged and nothing forces a run. Otherwise it draws the error
     * screen with title and message strings and a retry action built from the retry label and this
     * callback. It passes null for the first two arguments with mask 3.
     */
    protected void showErrorScreen(final Function0 retry, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        Composer $composer2 = $composer.startRestartGroup(-73162133);
        int i$iv = $changed;
        if ((i$iv & 14) == 0) {
            i$iv |= $composer2.changed(retry) ? 4 : 2;
        }
        if ((i$iv & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-73162133, $changed, -1,
                        "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.ShowErrorScreen (PoqInboxScreen.kt:63)");
            }
            ErrorScreen2.Render(null, null, StringResources_androidKt.stringResource(Strings.errorTitle, $composer2, 0), StringResources_androidKt.stringResource(Strings.errorMessage, $composer2, 0), RetryActionKt.create(StringResources_androidKt.stringResource(Strings.retryLabel, $composer2, 0), retry), $composer2, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartErrorScreen extends Lambda implements Function2 {
                RestartErrorScreen() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    InboxScreen.this.showErrorScreen(retry, $composer3, $changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object num) {
                    invoke((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartErrorScreen());
        }
    }

    /**
     * Follows the same force-or-not-skipping rule as the loading screen. It draws the empty screen
     * with title and message strings and null where the error screen passes its retry action.
     */
    protected void showEmptyScreen(Composer $composer, final int $changed) {
        Composer $composer2;
        $composer2 = $composer.startRestartGroup(-829431442);
        if (($changed & 1) != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-829431442, $changed, -1,
                        "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.ShowEmptyListScreen (PoqInboxScreen.kt:72)");
            }
            EmptyScreen2.Render(null, null, StringResources_androidKt.stringResource(Strings.emptyTitle, $composer2, 0), StringResources_androidKt.stringResource(Strings.emptyMessage, $composer2, 0), null, $composer2, 24624, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartEmptyScreen extends Lambda implements Function2 {
                RestartEmptyScreen() {
                    super(2);
                }

                public final void invoke(Composer $composer3, int i) {
                    InboxScreen.this.showEmptyScreen($composer3, $changed | 1);
                }

                @Override
                public Object invoke(Object composer3, Object num) {
                    invoke((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartEmptyScreen());
        }
    }


    /**
     * Draws the header, a divider and the list in that order inside the column, with no skip test
     * of its own. The header count is list.size(), so for three messages the header receives 3.
     * Only the onClearAllClick slot (896, the same position in both calls) is forwarded, with mask
     * 1 for the default modifier.
     */
    private final void showInboxContent(LazyListState lazyListState, List list, Function0 function0, Function1 function1, Composer $composer, final int $changed) {
        Composer $composer2;
        $composer2 = $composer.startRestartGroup(-497121152);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-497121152, $changed, -1,
                    "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.ShowInboxContent (PoqInboxScreen.kt:82)");
        }
        InboxHeaderView.renderInboxHeader(null, list.size(), function0, $composer2, $changed & 896, 1);
        DividerKt.Divider(null, Color.Companion.d(), Dp.l(1), 0.0f, $composer2, 432, 9);
        // The list state keeps slot 0 and the list is marked 64. onMessageClick moves from bits
        // 10–12 to 7–9, its slot in lazyInboxItems.
        lazyInboxItems(lazyListState, list, function1, $composer2, ($changed & 14) | 64 | (($changed >> 3) & 896) | (($changed >> 3) & 7168));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartInboxContent extends Lambda implements Function2 {
                RestartInboxContent() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i) {
                    InboxScreen.this.showInboxContent(lazyListState, list, function0, function1, composer4, $changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartInboxContent());
        }
    }


    /**
     * Emits a LazyColumn driven by the given list state, with a LazyInboxBuilder as its content.
     * The list state's flags shift from slot 0 to slot 1, its position in LazyColumn. Mask 253
     * leaves only bits 1 and 8 clear, the state and content positions, so every other argument
     * takes LazyColumn's default.
     */
    private final void lazyInboxItems(LazyListState lazyListState, List list, Function1 function1, Composer $composer, final int $changed) {
        Composer $composer2;
        $composer2 = $composer.startRestartGroup(-2037697738);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2037697738, $changed, -1,
                    "com.obvador.app.platform.view.inbox.ui.PoqInboxScreen.LazyInboxItems (PoqInboxScreen.kt:101)");
        }
        LazyDslKt.LazyColumn(null, lazyListState, null, false, null, null, null, false, new LazyInboxBuilder(list, function1), $composer2, ($changed << 3) & 112, 253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLazyInboxItems extends Lambda implements Function2 {
                RestartLazyInboxItems() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i) {
                    InboxScreen.this.lazyInboxItems(lazyListState, list, function1, composer4, $changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLazyInboxItems());
        }
    }

    /**
     * The Koin lookup delegates to the renderer interface's KoinBridge, which forwards to the
     * component's default.
     */
    @Override
    public Koin getKoin() {
        return InboxScreenRenderer.KoinBridge.resolveKoin(this);
    }

    /**
     * Fills the lazy column with one row per inbox message.
     */
    static final class LazyInboxBuilder extends Lambda implements Function1 {
        final List messages;
        final Function1 onMessageClick;

        LazyInboxBuilder(List messages, Function1 onMessageClick) {
            super(1);
            this.messages = messages;
            this.onMessageClick = onMessageClick;
        }

        /**
         * Registers list.size() items with no key, so rows are identified by position; an empty
         * list registers none. Each index's content type comes from ItemContentType backed by
         * NullContentType, which yields null for every row. The row content is a tracked
         * composable lambda wrapping InboxItemContent.
         */
        public final void invoke(LazyListScope lazyListScope) {
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            List list = messages;
            Function1 function = onMessageClick;
            NullContentType contentType = NullContentType.INSTANCE;
            lazyListScope.items(list.size(), null, new ItemContentType(contentType, list),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new InboxItemContent(list, function)));
        }

        @Override
        public Object invoke(Object o) {
            invoke((LazyListScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content-type function that returns null for any message, so all rows share a single content
     * type.
     */
    public static final class NullContentType extends Lambda implements Function1 {
        public static final NullContentType INSTANCE = new NullContentType();

        public NullContentType() {
            super(1);
        }

        @Override
        public final Void invoke(Object o) {
            return null;
        }
    }

    /**
     * Adapts the per-message content-type function to the index-based form LazyListScope.items
     * takes, by looking up the message at that index.
     */
    public static final class ItemContentType extends Lambda implements Function1 {
        final Function1 contentType;
        final List messages;

        public ItemContentType(Function1 contentType, List messages) {
            super(1);
            this.contentType = contentType;
            this.messages = messages;
        }

        public final Object invoke(int index) {
            return contentType.invoke(messages.get(index));
        }

        @Override
        public Object invoke(Object o) {
            return invoke(((Number) o).intValue());
        }
    }

    /**
     * Row content for each lazy item: it takes the message at the given index, draws it through
     * InboxMessageItem, and follows it with a divider.
     */
    public static final class InboxItemContent extends Lambda implements Function4 {
        final List messages;
        final Function1 onMessageClick;

        public InboxItemContent(List messages, Function1 onMessageClick) {
            super(4);
            this.messages = messages;
            this.onMessageClick = onMessageClick;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            int dirty;
            // If the caller left them uncertain, the item scope's slot 0 and the index's slot 1
            // are filled from composer.changed. The row then skips under the same 731/146 test as
            // the header, with slot 2 taken as is from the incoming flags.
            if ((changed & 0xe) == 0) {
                dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                }
                UiInboxMessage message = (UiInboxMessage) messages.get(index);
                // Each row gets a new MessageClick bound to its own message. The message slot is
                // flagged 64, and mask 1 selects the default modifier.
                InboxMessageItem.renderMessageItem(null, message, new MessageClick(onMessageClick, message), composer, 64, 1);
                DividerKt.Divider(null, Color.Companion.d(), Dp.l(1), 0.0F, composer, 432, 9);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Zero-argument click action that calls onMessageClick with the one message it captured. A tap
     * on row i therefore reports the message that was at index i when the row was built.
     */
    static final class MessageClick extends Lambda implements Function0 {
        final Function1 onMessageClick;
        final UiInboxMessage message;

        MessageClick(Function1 onMessageClick, UiInboxMessage message) {
            super(0);
            this.onMessageClick = onMessageClick;
            this.message = message;
        }

        public final void onClick() {
            onMessageClick.invoke(message);
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }
}
