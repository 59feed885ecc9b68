/*
 * Draws a message detail screen with Jetpack Compose and sends user actions out through callbacks.
 * renderDetail wraps a scaffold in PoqTheme. The scaffold gets two composable lambdas: one builds
 * the modal app bar with a delete button, and the other builds a scrolling column of image, title,
 * body and action buttons. InboxMessageActionButtons draws one PrimaryButton for each action in
 * that column. Both composables register a restart lambda when they end, and it calls them again
 * with the same arguments. That restart uses the stored change flags with the lowest bit set.
 */
package app.inbox.ui;

import androidx.compose.material.MaterialTheme;
import D.ScaffoldKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import X.E0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.inbox.model2.UiInboxMessage;
import app.inbox.model2.UiInboxMessageAction;
import app.inbox.model2.UiInboxMessageDetailState;
import app.res.themes.ThemeIcons;
import app.res.themes.ThemeStrings;
import app.ui.button.IconButtonKt;
import app.ui.button.PrimaryButtonKt;
import app.ui.toolbar.ModalAppBarKt;
import app.webview3.DeepLink;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.PoqThemeKt;
import com.obvador.platform.core.ui.compose.TypographyKt;

import image.PoqImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import s.BackgroundKt;
import s.ScrollKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import v.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import v.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Renders the detail screen for one inbox message inside the app theme: an app bar with a delete
 * button, then a scrollable column of image, title, body and action buttons. Every field is read
 * through a nullable message, so a state with no message still renders an empty screen instead of
 * failing.
 */
public final class PoqInboxMessageDetailScreen implements InboxMessageDetailRenderer {

    @Override
    public void renderDetail(Modifier contentModifier, UiInboxMessageDetailState state, Function1 onDeleteMessageClick, Function1 onActionClick, Function0 closeScreen, Composer composer, int changed) {
        // Each callback and the state are checked before any group is opened, so a null argument
        // throws before the composer is touched. The name reported for contentModifier is
        // "modifier".
        Intrinsics.checkNotNullParameter(contentModifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDeleteMessageClick, "onDeleteMessageClick");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        // This restart group is closed by endRestartGroup at the end of the method. Any early
        // return between the two would leave the composer unbalanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(1277823592);
        // Tracing calls are made only while a trace is in progress, and every traceEventStart here
        // is paired with a traceEventEnd on the same path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1277823592, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageDetailScreen.invoke (PoqInboxMessageDetailScreen.kt:42)");
        }
        // Every part of the screen is composed inside this lambda, so the scaffold, app bar and
        // content all read the theme that PoqTheme provides.
        PoqThemeKt.PoqTheme((Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1646291596, true, new Function2<Composer, Integer, Unit>() { 
            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i) {
                // The body is skipped only when the force bit is clear, the flags report no
                // change, and the composer says skipping is allowed. A forced restart (changed |
                // 1) always runs the body.
                if ((i & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1646291596, i, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageDetailScreen.invoke.<anonymous> (PoqInboxMessageDetailScreen.kt:49)");
                }
                // The scaffold call takes the app bar lambda as its third argument and the content
                // lambda near the end; the content lambda is the one that receives PaddingValues.
                // The other slots get nulls, zeros and false.
                ScaffoldKt.a(null, null, ComposableLambdaKt.composableLambda(composer2, -813592111, true, new Function2<Composer, Integer, Unit>() { 
                    @Override // kotlin.jvm.functions.Function2
                    public Unit invoke(Composer composer3, Integer num) {
                        invoke(composer3, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer3, int i2) {
                        if ((i2 & 11) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-813592111, i2, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageDetailScreen.invoke.<anonymous>.<anonymous> (PoqInboxMessageDetailScreen.kt:51)");
                        }
                        // The app bar gets an empty title string. Its row lambda holds the delete
                        // button, and closeScreen is passed straight through so this screen never
                        // invokes it itself.
                        ModalAppBarKt.ModalAppBar(null, "", ComposableLambdaKt.composableLambda(composer3, 897501051, true, new Function3<RowScope, Composer, Integer, Unit>() { 
                            @Override // kotlin.jvm.functions.Function3
                            public Unit invoke(RowScope modalAppBarScope, Composer composer4, Integer num) {
                                invoke(modalAppBarScope, composer4, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(final RowScope ModalAppBar, Composer composer4, int i3) {
                                Intrinsics.checkNotNullParameter(ModalAppBar, "$this$ModalAppBar");
                                // The RowScope receiver is not checked for changes here. Skipping
                                // depends only on the other flag bits and on whether the composer
                                // allows it.
                                if ((i3 & 81) == 16 && composer4.getSkipping()) {
                                    composer4.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(897501051, i3, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageDetailScreen.invoke.<anonymous>.<anonymous>.<anonymous> (PoqInboxMessageDetailScreen.kt:54)");
                                }
                                // The delete icon and its label come from theme resources. The
                                // toolbar background colour, read from the DependencyHolder local
                                // and converted by toComposeColor, goes through E0_2.i before it
                                // reaches the button.
                                IconButtonKt.painterIconButton(PainterResources_androidKt.painterResource(ThemeIcons.deleteIcon, composer4, 0), StringResources_androidKt.stringResource(ThemeStrings.deleteLabel, composer4, 0), null, false, E0_2.i(TypographyKt.toComposeColor(composer4.consume(DependencyHolder.getDefaultLocal()).getToolbar().getBackgroundColor())), false, 0L, false, new Function0<Unit>() { 
                                    @Override // kotlin.jvm.functions.Function0
                                    public Unit invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        Function1 function1 = onDeleteMessageClick;
                                        // The message is read from state when the click happens,
                                        // not during composition, so the id sent is the one
                                        // current at that moment.
                                        UiInboxMessage uiInboxMessage = state.getUiInboxMessage();
                                        String id = uiInboxMessage != null ? uiInboxMessage.getId() : null;
                                        // When there is no message or it has no id, the delete
                                        // callback still fires, but with an empty string.
                                        // Receivers must treat "" as "no message".
                                        if (id == null) {
                                            id = "";
                                        }
                                        function1.invoke(id);
                                    }
                                }, composer4, 8, 236);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }), closeScreen, composer3, ((i2 >> 3) & 7168) | 432, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer2, -774542774, true, new Function3<PaddingValues, Composer, Integer, Unit>() { 
                    @Override // kotlin.jvm.functions.Function3
                    public Unit invoke(PaddingValues paddingValues, Composer composer3, Integer num) {
                        invoke(paddingValues, composer3, num.intValue());
                        return Unit.INSTANCE;
                    }

                    // The scaffold passes its padding here so the column can be inset by it.
                    public final void invoke(PaddingValues paddingValues, Composer composer3, int i2) {
                        int i3;
                        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                        // If the caller left the paddingValues slot unset, the slot is worked out
                        // here: 4 when the composer sees the value as changed, 2 when it is the
                        // same. For example, an unchanged padding with no other bits set gives i3
                        // = 2, which feeds the skip test below.
                        if ((i2 & 14) == 0) {
                            i3 = i2 | (composer3.changed(paddingValues) ? 4 : 2);
                        } else {
                            i3 = i2;
                        }
                        // The mask keeps the force bit and the change bits. The result equals 18
                        // only when paddingValues reported "same" and no update is forced, and
                        // only then can the column be skipped.
                        if ((i3 & 91) == 18 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-774542774, i2, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageDetailScreen.invoke.<anonymous>.<anonymous> (PoqInboxMessageDetailScreen.kt:66)");
                        }
                        // The scroll state is remembered starting at offset 0, so the scroll
                        // position survives recomposition. Scrolling is applied to the caller's
                        // contentModifier first, so the caller's modifier wraps the whole
                        // scrolling area.
                        Modifier modifierVerticalScroll$default = ScrollKt.verticalScroll$default(contentModifier, ScrollKt.rememberScrollState(0, composer3, 0, 1), false, null, false, 14, null);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int i4 = MaterialTheme.$stable;
                        // The modifiers are applied in order: scroll, then the theme background
                        // colour through BackgroundKt.d, then the scaffold padding, then full
                        // width. Because the padding comes after the scroll, the scaffold insets
                        // scroll along with the content.
                        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(PaddingKt.padding(BackgroundKt.d(modifierVerticalScroll$default, materialTheme.getColors(composer3, i4).getBackground(), null, 2, null), paddingValues), 0.0f, 1, null);
                        // These locals capture the outer arguments for the column body. i5 keeps
                        // the outer change flags, which are used to build the flags passed to
                        // InboxMessageActionButtons.
                        final UiInboxMessageDetailState uiInboxMessageDetailState = state;
                        final PoqInboxMessageDetailScreen poqInboxMessageDetailScreen = PoqInboxMessageDetailScreen.this;
                        final Function1 function1 = onActionClick;
                        final int i5 = changed;
                        // Groups opened here must close in reverse order. The matching endNode and
                        // endReplaceableGroup calls are at the bottom of this lambda.
                        composer3.startReplaceableGroup(-483455358);
                        // The column measure policy stacks children from the top, aligned to the
                        // start edge. The layout direction read below decides which side counts as
                        // the start.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        Density density = composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        Function3 composeNodeBindingMaterializerOf = LayoutKt.materializerOf(modifierFillMaxWidth$default);
                        // invalidApplier is reached only when the current applier is not an
                        // Applier; a null applier also fails this test.
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        // A new layout node is created only while the composer is inserting. On
                        // later passes the existing node is reused, so the column keeps its
                        // identity.
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        // Reuse is switched off while the measure policy, density, layout
                        // direction and view configuration are handed to the node with their
                        // setters from ComposeUiNode.Companion. It is switched back on right
                        // afterwards.
                        composer3.disableReusing();
                        Composer compositionConstructor = Updater.a(composer3);
                        Updater.b(compositionConstructor, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.b(compositionConstructor, density, companion.getSetDensity());
                        Updater.b(compositionConstructor, layoutDirection, companion.getSetLayoutDirection());
                        Updater.b(compositionConstructor, viewConfiguration, companion.getSetViewConfiguration());
                        composer3.enableReusing();
                        // The materializer built from the column modifier runs after the node
                        // properties are set, so the modifier chain is attached to the node that
                        // was just created or reused.
                        composeNodeBindingMaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Each field is read through a fresh getUiInboxMessage call with a null
                        // check, so a state that has no message gives an empty column instead of
                        // throwing.
                        UiInboxMessage uiInboxMessage = uiInboxMessageDetailState.getUiInboxMessage();
                        String imageUrl = uiInboxMessage != null ? uiInboxMessage.getImageUrl() : null;
                        composer3.startReplaceableGroup(-1258512226);
                        // The image is composed only when the URL is not null. An empty string is
                        // not filtered out and is still handed to showImage, scaled to the full
                        // width.
                        if (imageUrl != null) {
                            PoqImageKt.showImage(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), imageUrl, null, ContentScale.Companion.getFillWidth(), null, null, composer3, 3078, 52);
                        }
                        composer3.endReplaceableGroup();
                        // companion2 is the empty starting modifier for the title, body and spacer
                        // chains.
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The title gets big horizontal padding and big vertical padding on both
                        // sides.
                        Modifier modifierPaddingSymmetric = PaddingKt.k(PaddingKt.k(companion2, ComposeExtensionsKt.paddingBig(composer3, 0), 0.0f, 2, null), 0.0f, ComposeExtensionsKt.paddingBig(composer3, 0), 1, null);
                        UiInboxMessage uiInboxMessage2 = uiInboxMessageDetailState.getUiInboxMessage();
                        String title = uiInboxMessage2 != null ? uiInboxMessage2.getTitle() : null;
                        // The title is drawn in bold; a missing title shows as an empty text rather
                        // than being omitted, so the spacing stays the same.
                        TextKt.Text(title == null ? "" : title, modifierPaddingSymmetric, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, E0.TextStyles.c(materialTheme.getTypography(composer3, i4).getH6(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null), composer3, 0, 0, 32764);
                        // The body gets big horizontal padding and big bottom padding only, and
                        // like the title it renders "" when absent.
                        Modifier modifierPaddingSymmetric2 = PaddingKt.m(PaddingKt.k(companion2, ComposeExtensionsKt.paddingBig(composer3, 0), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingBig(composer3, 0), 7, null);
                        UiInboxMessage uiInboxMessage3 = uiInboxMessageDetailState.getUiInboxMessage();
                        String body = uiInboxMessage3 != null ? uiInboxMessage3.getBody() : null;
                        // The body uses the theme's body1 style without changes, while the title
                        // uses a changed copy of h6.
                        TextKt.Text(body != null ? body : "", modifierPaddingSymmetric2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography(composer3, i4).getBody1(), composer3, 0, 0, 32764);
                        UiInboxMessage uiInboxMessage4 = uiInboxMessageDetailState.getUiInboxMessage();
                        // Actions are read once and used for both the buttons and the spacer.
                        final List<UiInboxMessageAction> actions = uiInboxMessage4 != null ? uiInboxMessage4.getActions() : null;
                        composer3.startReplaceableGroup(1635946128);
                        // A null list draws neither buttons nor spacer. An empty list draws no
                        // buttons but still adds the full-width spacer of spacerHeight below.
                        if (actions != null) {
                            // onActionClick's change bits sit at mask 7168 (bits 10–12) in the
                            // outer flags. Shifting right by 6 and masking with 112 moves them to
                            // bits 4–6, the slot of the second parameter of
                            // InboxMessageActionButtons.
                            poqInboxMessageDetailScreen.InboxMessageActionButtons(actions, function1, composer3, ((i5 >> 6) & 112) | 8 | ((i5 >> 9) & 896));
                            SpacerKt.Spacer(SizeKt.o(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), ComposeExtensionsKt.spacerHeight(composer3, 0)), composer3, 0);
                        }
                        composer3.endReplaceableGroup();
                        // The calls that follow close, in order, the two groups opened before the
                        // content, then the layout node, then the two groups opened around node
                        // creation.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }), composer2, 384, 12582912, 131067);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), composerStartRestartGroup, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing needs a restart scope. Otherwise the lambda
        // registered here makes a later recomposition call renderDetail again with the captured
        // arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() { 
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Setting the lowest bit of the flags forces the call, so a restart always
                    // runs the body instead of skipping it.
                    renderDetail(contentModifier, state, onDeleteMessageClick, onActionClick, closeScreen, composer2, changed | 1);
                }
            });
        }
    }

    /**
     * Draws one PrimaryButton for each action, in list order, inside the caller's column. An empty
     * list draws nothing but still opens and closes its restart group.
     */
    protected void InboxMessageActionButtons(final List<UiInboxMessageAction> inboxMessageActions, final Function1<? super DeepLink, Unit> onActionClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(inboxMessageActions, "inboxMessageActions");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1175212767);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1175212767, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageDetailScreen.InboxMessageActionButtons (PoqInboxMessageDetailScreen.kt:112)");
        }
        // The loop has no per-item key, so Compose tells the buttons apart by their position.
        // Reordering the actions therefore reuses slots by index, not by action.
        for (final UiInboxMessageAction uiInboxMessageAction : inboxMessageActions) {
            // Each button spans the full width, with paddingBig and paddingSmall values applied
            // through the padding helpers. The button title is the action's own title.
            PrimaryButtonKt.PrimaryButton(uiInboxMessageAction.getTitle(), PaddingKt.m(PaddingKt.k(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ComposeExtensionsKt.paddingBig(composerStartRestartGroup, 0), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingSmall(composerStartRestartGroup, 0), 7, null), false, new Function0<Unit>() { 
                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    // The deep link is read at click time. An action with no deep link still shows
                    // a button, but clicking it does nothing.
                    DeepLink deepLink = uiInboxMessageAction.getDeepLink();
                    if (deepLink != null) {
                        onActionClick.invoke(deepLink);
                    }
                }
            }, composerStartRestartGroup, 0, 4);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This works like the restart in renderDetail: if a scope is returned, a later
        // recomposition calls this method again with the same list and callback and forced flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() { 
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    InboxMessageActionButtons(inboxMessageActions, onActionClick, composer2, changed | 1);
                }
            });
        }
    }

    /**
     * The interface's default implementation supplies the Koin instance, so this class keeps no
     * container of its own.
     */
    @Override
    public Koin getKoin() {
        return InboxMessageDetailRenderer.DefaultImpls.getKoin(this);
    }
}
