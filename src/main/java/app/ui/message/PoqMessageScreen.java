/*
 * Draws a full-size message screen: a box filled with the theme background colour holds a column,
 * centred both ways, with an optional icon, title and message, and an optional button aligned to
 * the bottom centre of the box. Show emits the box and column layout nodes directly through the
 * Composer, then calls the protected Icon, Title and Message helpers in that order inside the
 * column, and Button after the column but still inside the box; a null argument leaves its part
 * out. Every method opens a restart group and, on closing it, registers a lambda that re-runs it
 * with the same arguments, so each part can recompose alone. Every start call must meet its
 * matching end in reverse order, or the slot table gets out of step.
 */
package app.ui.message;

import s.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import v.PaddingKt;
import v.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import E0.i_2;
import androidx.compose.ui.unit.Density;
import G0.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import app.ui.button.PrimaryButtonKt;


import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;

/**
 * Subclasses can override the protected helpers to restyle one part while Show keeps the layout
 * and the null rules.
 */
public class PoqMessageScreen implements MessageScreenApi {
    @Override
    public void Show(
            Modifier modifier,
            Painter icon,
            String title,
            String message,
            Pair button,
            Composer composer,
            int $changed
    ) {
        // Only the modifier must be non-null; icon, title, message and button may each be null,
        // and each null drops that part of the screen.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The integer keys identify groups in the slot table; this restart group stays open until
        // endRestartGroup near the end, after both layout nodes are closed.
        composer = composer.startRestartGroup(607769194);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(607769194, $changed, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqMessageScreen.invoke (PoqMessageScreen.kt:53)");
        }
        // Background box holding the content column and the optional button.
        Modifier backgroundModifier = BackgroundKt.d(modifier, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
        // Together with the group opened two lines below, this group is closed in reverse order
        // only after the box node ends.
        composer.startReplaceableGroup(733328855);
        // Children of the box go to the top start unless they set their own alignment, as the
        // button does; false keeps the incoming minimum constraints from being passed to the
        // children.
        MeasurePolicy measurepolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // so they can be written onto the node emitted below.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutdirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 content = LayoutKt.materializerOf(backgroundModifier);
        // Layout nodes can only be emitted when the composer drives a UI applier; otherwise
        // invalidApplier is called before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the node is built with the factory; on later passes the node
        // already in the slot table is reused and only its values are updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each value is paired with its ComposeUiNode setter; reusing is switched off around these
        // writes and back on afterwards.
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurepolicy, uiNode.getSetMeasurePolicy());
        Updater.b(updater, density, uiNode.getSetDensity());
        Updater.b(updater, layoutdirection, uiNode.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the box's modifier, including the background, to the node just emitted.
        content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        // Kept so that Button can align itself within this box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillMaxSize = SizeKt.l(Modifier.Companion, 0.0f, 1, null);
        // The column centres its children both vertically and horizontally.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        // 54 marks both arrangement arguments as unchanging, 6 for the first and 48 for the
        // second.
        MeasurePolicy measurepolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutdirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        // The same emit sequence as for the box, now for the column, which becomes the box's first
        // child.
        Function0 factory2 = uiNode.getConstructor();
        Function3 content2 = LayoutKt.materializerOf(fillMaxSize);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater2 = Updater.a(composer);
        Updater.b(updater2, measurepolicy2, uiNode.getSetMeasurePolicy());
        Updater.b(updater2, density2, uiNode.getSetDensity());
        Updater.b(updater2, layoutdirection2, uiNode.getSetLayoutDirection());
        Updater.b(updater2, viewConfiguration2, uiNode.getSetViewConfiguration());
        composer.enableReusing();
        content2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Each optional part sits in its own replaceable group with its own key, so a part
        // appearing or vanishing does not shift the slots of the parts after it.
        composer.startReplaceableGroup(-1747334562);
        if (icon != null) {
            // Bits 16–18 of $changed are moved down to bits 4–6 and 8 is added; for example
            // $changed = 0x10000 gives 8 | 16 = 24.
            Icon(icon, composer, 8 | $changed >> 12 & 112);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1747334532);
        if (title != null) {
            // The title's own flags sit in bits 7–9 of $changed and are shifted down to bits 1–3;
            // for example 0x80 >> 6 & 14 = 2, which Title treats as unchanged and may skip.
            Title(title, composer, $changed >> 6 & 14 | $changed >> 12 & 112);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1526916740);
        if (message != null) {
            // Same scheme for the message, whose flags sit in bits 10–12: 0x400 >> 9 & 14 = 2.
            Message(message, composer, $changed >> 9 & 14 | $changed >> 12 & 112);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the column node; the groups opened around it are then closed in reverse order.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(309362439);
        // Emitted after the column has closed but while the box is still open, so the button is a
        // second child of the box and is drawn over the column at the bottom centre.
        if (button != null) {
            // 6 fills the box-scope flag bits so Button does not compare that argument, and bits
            // 16–18 move to bits 7–9; for example $changed = 0x10000 gives 128 | 6 = 134. The
            // pair's bits stay zero, so Button always compares the pair itself.
            Button(boxScope, button, composer, ($changed >> 9 & 896) | 6);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Closes the box node, the outermost node of this screen.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda re-runs Show with the captured arguments and the same flags plus bit 0.
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                Show(modifier, icon, title, message, button, nextComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the painter with no content description, tinted from the icon colours of the
     * DependencyHolder default local; with no skip check, it draws again whenever it is called or
     * restarted.
     */
    protected void Icon(Painter $this$Icon, Composer composer, int $changed) {
        // Show calls this only for a non-null icon.
        Intrinsics.checkNotNullParameter($this$Icon, "<this>");
        composer = composer.startRestartGroup(1800395898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1800395898, $changed, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqMessageScreen.Icon (PoqMessageScreen.kt:75)");
        }
        IconKt.Icon(
                $this$Icon,
                null,
                SizeKt.t(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingBig(composer, 0), 7, null), Dp.l(72)),
                TypographyKt.toComposeColor(composer.consume(DependencyHolder.getDefaultLocal()).getColors().getIconColors().getTint()),
                composer,
                56,
                0
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                Icon($this$Icon, nextComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the text in the theme's body1 style, and skips when the text is reported or found
     * unchanged.
     */
    protected void Message(String $this$Message, Composer composer, int $changed) {
        int i = $changed;
        Intrinsics.checkNotNullParameter($this$Message, "<this>");
        composer = composer.startRestartGroup(-929429272);
        // Bits 1–3 at zero mean the caller gave no information about the text, so it is compared
        // with the stored value: 4 if it changed, 2 if not.
        if (($changed & 14) == 0) {
            i = (composer.changed($this$Message) ? 4 : 2) | $changed;
        }
        // Mask 11 keeps bit 0 (forced run) and bits 1 and 3; a result of 2 means the text is known
        // unchanged and nothing forces a run. For example i = 2 may skip, while i = 4 (changed) or
        // i = 3 (forced) runs.
        if (!((i & 11) == 2 && composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-929429272, i, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqMessageScreen.Message (PoqMessageScreen.kt:97)");
            }
            // i & 14 passes on only the text's own flags.
            TextKt.Text($this$Message, null, 0, 0, null, null, null, 0, null, i_2.g(i_2.b.a()), 0, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), composer, i & 14, 0, 32254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted text as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                Message($this$Message, nextComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the text in the theme's h6 style with a modifier built from paddingMedium; the flag
     * and skip logic match Message.
     */
    protected void Title(String $this$Title, Composer composer, int $changed) {
        int i = $changed;
        Intrinsics.checkNotNullParameter($this$Title, "<this>");
        composer = composer.startRestartGroup(969667961);
        if (($changed & 14) == 0) {
            i = (composer.changed($this$Title) ? 4 : 2) | $changed;
        }
        if (!((i & 11) == 2 && composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(969667961, i, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqMessageScreen.Title (PoqMessageScreen.kt:87)");
            }
            int textAlign = i_2.b.a();
            Modifier padding = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingMedium(composer, 0), 7, null);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH6();
            TextKt.Text($this$Title, padding, 0, 0, null, null, null, 0, null, i_2.g(textAlign), 0, 0, false, 0, null, style, composer, i & 14, 0, 32252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                Title($this$Title, nextComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Places a PrimaryButton labelled with the pair's first element, aligned to the bottom centre
     * of the box and padded by paddingBig; a click runs the pair's second element.
     */
    protected void Button(BoxScope $this$Button, Pair<String, ? extends Function0<? extends Unit>> pair, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "<this>");
        Intrinsics.checkNotNullParameter(pair, "button");
        composer = composer.startRestartGroup(-480317409);
        int i;
        // Bits 1–3 describe the box scope and bits 4–6 the pair; where the caller left them zero
        // each is compared: 4 or 2 for the scope, 32 or 16 for the pair.
        if (($changed & 14) == 0) {
            i = ($changed | (composer.changed($this$Button) ? 4 : 2));
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= (composer.changed(pair) ? 32 : 16);
        }
        // Mask 91 keeps bit 0 and the two low bits of each argument's field; 18 means both
        // arguments unchanged and no forced run. For example Show's 6 plus an unchanged pair gives
        // i = 22, and 22 & 91 = 18, so it may skip; a changed pair gives 38, and 38 & 91 = 2, so
        // it runs.
        if (!((i & 91) == 18 && composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-480317409, i, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqMessageScreen.Button (PoqMessageScreen.kt:106)");
            }
            final String str = pair.component1();
            Modifier aligned = $this$Button.align(SizeKt.n(Modifier.Companion, 0.0f, 1, null), Alignment.Companion.getBottomCenter());
            Modifier padding = PaddingKt.i(aligned, ComposeExtensionsKt.paddingBig(composer, 0));
            // The click lambda is remembered and rebuilt only when the pair changes or nothing is
            // stored yet, so PrimaryButton gets the same instance across recompositions with the
            // same pair.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(pair);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Click handler runs the action paired with the label.
                rememberedValue = (Function0<Unit>) () -> {
                    ((Function0) pair.component2()).invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            PrimaryButtonKt.PrimaryButton(str, padding, false, (Function0) rememberedValue, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> {
                Button($this$Button, pair, nextComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Koin access is delegated to the MessageScreenApi default implementation.
     */
    @Override
    public Koin getKoin() {
        return MessageScreenApi.DefaultImpls.getKoin(this);
    }
}
