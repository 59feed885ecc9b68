/*
 * Builds one inbox message row in Jetpack Compose: a row whose left side holds a coloured dot
 * beside the title and received time, and whose right side may hold a status icon.
 * renderMessageItem creates the outer row node and, inside it, calls renderContent and then
 * renderIcons, which add their own child nodes. Each of the three functions opens a restart group,
 * creates or reuses its layout nodes, closes its groups in reverse order, and then registers a
 * lambda so Compose can rerun just that function with the arguments it captured. The click
 * callback is kept in the composition as an OnClickAction and rebuilt only when the callback
 * changes or nothing is stored yet. The read, pinned and high-priority flags of UiInboxMessage
 * choose both the dot colour and the icon.
 */
package app.inbox.ui;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import H.J0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import X.E0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.inbox.model2.UiInboxMessage;
import app.res.themes.InboxIcons;
import app.res.themes.InboxStrings;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import v.G_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.Q_2;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Has no fields, so every input arrives as a parameter, and the restart lambdas capture those
 * parameters again to replay the call.
 */
public final class PoqInboxMessageItem implements InboxMessageItemRenderer {

    /**
     * Emits the whole row; changed holds the caller's change flags, which are shifted and masked
     * for the two child calls and replayed with bit 0 set when the function is restarted.
     */
    @Override
    public void renderMessageItem(androidx.compose.ui.Modifier modifier,
                                  UiInboxMessage uiInboxMessage,
                                  Function0 onClick,
                                  androidx.compose.runtime.Composer $composer,
                                  int changed) {
        // The fixed key lets the composer match this call's slot data across recompositions; every
        // group opened after this must be closed before the endRestartGroup call at the end.
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(677619154);
        // Tracing runs only while a trace is active, and the start here is paired with
        // traceEventEnd once all groups are closed.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(677619154, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageItem.invoke (PoqInboxMessageItem.kt:45)");
        }

        androidx.compose.ui.Modifier fullWidthModifier = Q_2.n(modifier, 0.0F, 1, null);
        // Drops the low six bits so the bits that followed them line up with the mask used for the
        // children below.
        int clickBits = changed >> 6;
        // The remember block sits in its own replaceable group so its slot keeps the same position
        // on every pass.
        composer.startReplaceableGroup(1157296644);
        boolean invalid = composer.changed(onClick);
        Object clickable$iv = composer.rememberedValue();
        // composer.changed compares onClick with the value stored on the last pass and records the
        // new one, and the Empty sentinel marks the first composition; in either case a new
        // wrapper is built, otherwise the stored instance is reused.
        if (invalid || clickable$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            clickable$iv = new OnClickAction(onClick);
            // Storing the wrapper means later passes with the same callback hand an identical
            // object to the modifier below.
            composer.updateRememberedValue(clickable$iv);
        }

        composer.endReplaceableGroup();

        // Modifiers apply in the order they are chained: the caller's modifier, then Q_2.n, then
        // s.k_2.e with the remembered action, then height(IntrinsicSize.Min), then padding, then
        // semantics, so reordering them changes which area each one covers.
        androidx.compose.ui.Modifier highlighted = androidx.compose.foundation.layout.IntrinsicKt.height(
                s.k_2.e(
                        fullWidthModifier,
                        false,
                        null,
                        null,
                        (Function0) clickable$iv,
                        7,
                        null),
                IntrinsicSize.Min);

        androidx.compose.ui.Modifier withPadding = G_2.i(highlighted,
                ComposeExtensionsKt.paddingBig(composer, 0));

        // Adds the semantics set by the shared SemanticsConfigurator singleton, so no new lambda
        // is allocated on each pass.
        androidx.compose.ui.Modifier semantic = r0.m_2.b(withPadding, false,
                SemanticsConfigurator.INSTANCE, 1, null);

        // With SpaceBetween the content child goes to the start and the icon child to the end;
        // when renderIcons emits no node, the lone content child stays at the start.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

        // The two groups opened here and the two opened after the node is set up are closed in
        // reverse order at the end of the row block.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement,
                androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);

        composer.startReplaceableGroup(-1323940314);

        // Density, layout direction and view configuration are read from composition locals so the
        // new node measures with the current screen settings.
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion setters = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = setters.getConstructor();
        kotlin.jvm.functions.Function3 bindings = LayoutKt.materializerOf(semantic);

        // Stops composition with an error when the current applier is not a Compose Applier,
        // before any node is touched.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first insertion a new layout node is made with the ComposeUiNode constructor; on
        // later passes the existing node at this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each value is passed to J0_2.b together with the matching ComposeUiNode setter; the
        // reuse flag is switched off while they are set and back on afterwards.
        androidx.compose.runtime.Composer env = J0_2.a(composer);
        J0_2.b(env, measurePolicy, setters.getSetMeasurePolicy());
        J0_2.b(env, density, setters.getSetDensity());
        J0_2.b(env, layoutDirection, setters.getSetLayoutDirection());
        J0_2.b(env, viewConfig, setters.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the finished modifier chain to the node before its children are composed.
        bindings.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        RowScopeInstance scope = RowScopeInstance.INSTANCE;

        // & binds tighter than |, so this is (clickBits & 0x70) | 8; for example changed = 7168
        // gives clickBits = 112, and 112 & 0x70 = 112, then 112 | 8 = 120, while changed = 896
        // gives 14 & 0x70 = 0, then 0 | 8 = 8.
        int contentChanged = clickBits & 0x70 | 8;
        // The order of these two calls sets the order of the row's children, so swapping them
        // would put the icon at the start.
        renderContent(uiInboxMessage, composer, contentChanged);
        renderIcons(uiInboxMessage, composer, contentChanged);

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the node opened by startReusableNode; the two pairs of endReplaceableGroup calls
        // around it mirror the starts in reverse.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        // A null result means the composer has no scope to restart, so nothing is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures this call's arguments so a restart can replay the same row without the
            // parent composing again.
            final class RecomposeItem extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object a, Object b) {
                    compose((androidx.compose.runtime.Composer) a, ((Number) b).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The flags argument from the composer is ignored; the captured changed value is
                 * reused with bit 0 set.
                 */
                public final void compose(androidx.compose.runtime.Composer comp, int flags) {
                    renderMessageItem(modifier,
                            uiInboxMessage,
                            onClick,
                            comp,
                            changed | 1);
                }
            }

            scopeUpdate.updateScope(new RecomposeItem());
        }
    }

    /**
     * The left part of the row: a small coloured dot, and next to it a column holding the message
     * title on one line and the received time underneath.
     */
    private void renderContent(UiInboxMessage message, androidx.compose.runtime.Composer $composer, int changed) {
        // Structured like renderMessageItem: a restart group, then nested nodes, all closed in
        // reverse before endRestartGroup.
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-766852466);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-766852466, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageItem.MessageItemContent (PoqInboxMessageItem.kt:65)");
        }

        // The outer row packs its children from the start and aligns them to the top; it uses the
        // bare Modifier, so only the parent row sizes it.
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.Modifier.Companion flex = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = arrangement.getStart();
        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion setters = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = setters.getConstructor();
        kotlin.jvm.functions.Function3 modifierBinding = LayoutKt.materializerOf(flex);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        androidx.compose.runtime.Composer env = J0_2.a(composer);
        J0_2.b(env, rowPolicy, setters.getSetMeasurePolicy());
        J0_2.b(env, density, setters.getSetDensity());
        J0_2.b(env, layoutDirection, setters.getSetLayoutDirection());
        J0_2.b(env, viewConfig, setters.getSetViewConfiguration());
        composer.enableReusing();
        modifierBinding.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Only the dot's box gets this padding, which separates the dot from the text column that
        // follows it in the row.
        androidx.compose.ui.Modifier paddedModifier = G_2.m(flex, 0.0F, ComposeExtensionsKt.paddingDefault(composer, 0), ComposeExtensionsKt.paddingDefault(composer, 0), 0.0F, 9, null);

        composer.startReplaceableGroup(733328855);
        // The box places its single child at its top-start corner and does not pass its minimum
        // constraints on to it.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);

        androidx.compose.ui.unit.Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 innerConstructor = setters.getConstructor();
        kotlin.jvm.functions.Function3 innerModifierBinding = LayoutKt.materializerOf(paddedModifier);

        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        androidx.compose.runtime.Composer innerEnv = J0_2.a(composer);
        J0_2.b(innerEnv, boxPolicy, setters.getSetMeasurePolicy());
        J0_2.b(innerEnv, density2, setters.getSetDensity());
        J0_2.b(innerEnv, layoutDirection2, setters.getSetLayoutDirection());
        J0_2.b(innerEnv, viewConfig2, setters.getSetViewConfiguration());
        composer.enableReusing();
        innerModifierBinding.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-2137368960);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

        // The indicator colour depends on the pinned and read state of the message
        long indicatorColor = message.isPinned() && !message.isRead()
                ? E0_2.b.e()
                : !message.isRead() ? E0_2.b.a() : E0_2.b.f();
        androidx.compose.foundation.shape.RoundedCornerShape indicatorShape = A.g_2.d();

        // The dot takes the colour chosen above: pinned and unread gives E0_2.b.e(), unread but
        // not pinned gives E0_2.b.a(), and any read message gives E0_2.b.f() whatever its pinned
        // state.
        SurfaceKt.Surface(Q_2.t(flex, G0.g_2.l(8)),
                indicatorShape,
                indicatorColor,
                0L,
                null,
                0.0F,
                InboxComposableSingletons.INSTANCE.getIndicatorContent(),
                composer,
                1572870,
                56);

        // Closes the dot's box; the outer row stays open so the column below becomes its second
        // child.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();


        androidx.compose.ui.Modifier.Companion verticalFlex = flex;
        // The text column stacks its children from the top and aligns them to the start edge.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy verticalLinePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density verticalDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection verticalDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration verticalViewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 lineConstructor = setters.getConstructor();
        kotlin.jvm.functions.Function3 lineBinding = LayoutKt.materializerOf(verticalFlex);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(lineConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        androidx.compose.runtime.Composer lineEnv = J0_2.a(composer);
        J0_2.b(lineEnv, verticalLinePolicy, setters.getSetMeasurePolicy());
        J0_2.b(lineEnv, verticalDensity, setters.getSetDensity());
        J0_2.b(lineEnv, verticalDirection, setters.getSetLayoutDirection());
        J0_2.b(lineEnv, verticalViewConfig, setters.getSetViewConfiguration());
        composer.enableReusing();
        lineBinding.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);

        composer.startReplaceableGroup(-1163856341);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

        // The title is shown as given, and nothing here checks it for null or empty text.
        String messageTitle = message.getTitle();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeRef = MaterialTheme.$stable;
        // Copies the theme's body1 style and changes only the font weight to bold; the other
        // arguments keep their defaults.
        androidx.compose.ui.text.TextStyle copy2 = E0.TextStyles.c(theme.getTypography(composer, themeRef).getBody1(), 0L, 0L,
                FontWeight.Companion.getBold(),
                null, null, null, null, 0L, null, null, null, 0L, null, null, null, null,
                0L, null, 262139, null);
        // The title is limited to a single line (the 1 below), and text past that uses this
        // overflow mode and is not wrapped.
        int overflow = E0.r_2.a.b();

        TextKt.Text(
                messageTitle,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                overflow,
                false,
                1,
                null,
                copy2,
                composer,
                0,
                3120,
                22526);

        // The received time is shown as the string the model provides, and no date formatting
        // happens here.
        String receivedAt = message.getReceivedAt();
        // Copies body1 again, this time changing only the colour to E0_2.b.c(), so the time
        // differs from the title in colour but not in weight.
        androidx.compose.ui.text.TextStyle detailsStyle = E0.TextStyles.c(
                theme.getTypography(composer, themeRef).getBody1(),
                E0_2.b.c(),
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L, null, null, null, null, 0L, null, 262142, null);

        // A small padding from paddingSmall, passed through G_2.m, separates the time from the
        // title above it.
        TextKt.Text(
                receivedAt,
                G_2.m(flex, 0.0F, ComposeExtensionsKt.paddingSmall(composer, 0), 0.0F, 0.0F, 13, null),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                detailsStyle,
                composer,
                0,
                0,
                32764);

        // These five calls close the column and its node.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // These five calls close the outer row that was opened at the start of this function.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        // When the composer has no scope to restart, the function returns without registering a
        // lambda.
        ScopeUpdateScope contentScopeUpdate = composer.endRestartGroup();
        if (contentScopeUpdate == null) {
            return;
        }
        final class RecomposeContent extends kotlin.jvm.internal.Lambda implements Function2 {
            RecomposeContent() {
                super(2);
            }

            @Override
            public Object invoke(Object a, Object b) {
                compose((androidx.compose.runtime.Composer) a, ((Number) b).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(androidx.compose.runtime.Composer comp, int flags) {
                // Replays the call with the captured message and the stored flags with bit 0 set.
                renderContent(message, comp, changed | 1);
            }
        }

        contentScopeUpdate.updateScope(new RecomposeContent());
    }

    /**
     * Adds a fixed-width icon slot to the row for pinned or high-priority messages; for any other
     * message no node is emitted, but the restart group is still opened and closed.
     */
    private void renderIcons(UiInboxMessage message, androidx.compose.runtime.Composer $composer, int changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1127451187);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1127451187, changed, -1, "com.obvador.app.platform.view.inbox.ui.PoqInboxMessageItem.MessageItemIcons (PoqInboxMessageItem.kt:103)");
        }

        // For example a message that is read, not pinned and not high priority skips this block,
        // so the row shows no icon.
        if (message.isPinned() || message.isHighPriority()) {
            int iconRes;
            // Pinned cases are tested first, so a pinned message gets a pinned icon even when it
            // is also high priority.
            if (!message.isRead() && message.isPinned()) {
                iconRes = InboxIcons.unreadPinned;
            } else if (message.isRead() && message.isPinned()) {
                iconRes = InboxIcons.readPinned;
            } else if (!message.isRead() && message.isHighPriority()) {
                iconRes = InboxIcons.unreadHighPriority;
            } else {
                // Reached only when the message is not pinned, is high priority and has been read.
                iconRes = InboxIcons.fallback;
            }

            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The 24dp-wide slot fills the row's height, and the icon is aligned inside it using
            // androidx.compose.ui.Alignment.a.d().
            androidx.compose.ui.Modifier iconSlot = Q_2.j(Q_2.x(base, G0.g_2.l(24)), 0.0F, 1, null);
            // CenterEnd puts the icon at the end edge of the slot, centred vertically.
            final androidx.compose.ui.Alignment targetAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            boolean propagateMinConstraints = false;

            composer.startReplaceableGroup(733328855);
            // The measure policy is remembered for this alignment and flag, so it is not rebuilt
            // on each pass while they stay the same.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(targetAlignment, propagateMinConstraints, composer, 6);
            composer.startReplaceableGroup(-1323940314);

            androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion setters = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = setters.getConstructor();
            kotlin.jvm.functions.Function3 modifierBinding = LayoutKt.materializerOf(iconSlot);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer env = J0_2.a(composer);
            J0_2.b(env, boxPolicy, setters.getSetMeasurePolicy());
            J0_2.b(env, density, setters.getSetDensity());
            J0_2.b(env, layoutDirection, setters.getSetLayoutDirection());
            J0_2.b(env, viewConfig, setters.getSetViewConfiguration());
            composer.enableReusing();
            modifierBinding.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // The image itself is sized at 24, the same figure as the slot width.
            androidx.compose.ui.Modifier iconModifier = Q_2.t(base, G0.g_2.l(24));

            // All four icons share one content description string from
            // InboxStrings.iconDescription.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(InboxStrings.iconDescription, composer, 0),
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    392,
                    120);

            // Closes the box and its node, in the reverse order of the calls that opened them.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }

        // The restart lambda is registered whether or not an icon was drawn, so a later change in
        // the message flags can add or remove the icon.
        ScopeUpdateScope iconScopeUpdate = composer.endRestartGroup();
        if (iconScopeUpdate == null) {
            return;
        }
        final class RecomposeIcons extends kotlin.jvm.internal.Lambda implements Function2 {
            RecomposeIcons() {
                super(2);
            }

            @Override
            public Object invoke(Object a, Object b) {
                compose((androidx.compose.runtime.Composer) a, ((Number) b).intValue());
                return Unit.INSTANCE;
            }

            public final void compose(androidx.compose.runtime.Composer comp, int flags) {
                // Replays with the same message and the stored flags with bit 0 set.
                renderIcons(message, comp, changed | 1);
            }
        }

        iconScopeUpdate.updateScope(new RecomposeIcons());
    }

    /**
     * Gives the renderer its Koin container by delegating to the bridge helper on the renderer
     * interface.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return InboxMessageItemRenderer.KoinBridge.resolveKoin(this);
    }
}
