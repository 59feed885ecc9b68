/*
 * Draws a radio button followed by its text inside a Row, and hands onClick both to the Row's
 * modifier chain and to the RadioButton. show compares the four arguments with the last
 * composition and remembers one MutableInteractionSource for this call site. It then builds the
 * Row's layout node directly through the composer and emits a Material RadioButton and a Text
 * inside it. getKoin goes through RadioButtonComponent.KoinAccess, and a restart lambda re-enters
 * show with the force bit set.
 */
package app.ui.button;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.TextKt;

import G.RippleKt;

import androidx.compose.ui.unit.Density;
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

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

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

import s.ClickableKt;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;

public final class RadioButtonImpl implements RadioButtonComponent {
    @Override
    public Koin getKoin() {
        return RadioButtonComponent.KoinAccess.koinOf(this);
    }

    @Override
    public void show(final Modifier modifier, final String text, final boolean selected, final Function0<Unit> onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(456832523);
        // Slots follow show's parameter order: modifier at bits 1-3, text at 4-6, selected at 7-9
        // and onClick at 10-12. Each slot is compared only when the caller left it at zero, with 4
        // meaning a new value and 2 an equal one.
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(456832523, dirty, -1, "com.obvador.platform.core.ui.compose.button.PoqRadioButtonImpl.invoke (PoqRadioButtonImpl.kt:24)");
            }
            // The caller's modifier starts the chain. SizeKt.n and then ClickableKt.c build on it,
            // and the result becomes the Row's modifier.
            Modifier fillModifier = SizeKt.n(modifier, 0.0f, 1, null);
            Indication rippleIndication = RippleKt.e(false, 0.0f, 0L, composerStartRestartGroup, 0, 7);
            // The replaceable group keeps the remembered slot at a fixed position. The interaction
            // source is created only while the slot still holds Composer.Companion's empty marker,
            // and later passes reuse the stored instance.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // onClick goes into this chain as well as to the RadioButton below, so both carry the
            // same callback.
            Modifier clickableModifier = ClickableKt.c(fillModifier, (MutableInteractionSource) objRememberedValue, rippleIndication, false, null, null, onClick, 28, null);
            // Row layout holding the radio button and its label
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The Row measures with start arrangement and top alignment, while each child below
            // overrides its vertical placement with align(CenterVertically).
            MeasurePolicy measurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and passed to the node through Updater.b, so a new value for any of them reaches the
            // layout.
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(clickableModifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a node is created from ComposeUiNode's constructor, and on later
            // passes the existing node is used. The Updater calls below run in both cases.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Reusing is switched off while the measure policy, density, layout direction and view
            // configuration are handed to Updater.b, and switched back on before the modifier is
            // materialized.
            composerStartRestartGroup.disableReusing();
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyRowPolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor, density, companion2.getSetDensity());
            Updater.b(composerConstructor, layoutDirection, companion2.getSetLayoutDirection());
            Updater.b(composerConstructor, viewConfiguration, companion2.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            // The materializer from materializerOf(clickableModifier) runs after the node exists
            // and before the children are emitted into it.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, (Integer) 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-678309503);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion3 = Modifier.Companion;
            // The selected color comes from the Material theme colors. The trailing 6 marks the
            // unselected and disabled colors as defaulted, so the two 0L values give way to
            // RadioButtonDefaults' own values.
            RadioButtonColors radioButtonColors = RadioButtonDefaults.INSTANCE.colors(MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.$stable).j(), 0L, 0L, composerStartRestartGroup, RadioButtonDefaults.$stable << 9, 6);
            // Shifting by 6 moves selected (bits 7-9) into RadioButton's first slot and onClick
            // (bits 10-12) into its second. For example, a new selected value, 256, becomes 4.
            int shiftedDirty = dirty >> 6;
            // The defaults mask 24 marks enabled and the interaction source as defaulted, so the
            // false and null passed here give way to RadioButton's defaults.
            androidx.compose.material.RadioButtonKt.RadioButton(selected, onClick, rowScope.align(companion3, Alignment.Companion.getCenterVertically()), false, null, radioButtonColors, composerStartRestartGroup, (shiftedDirty & 14) | (shiftedDirty & 112), 24);
            // (dirty >> 3) & 14 moves the text slot (bits 4-6) into Text's first slot. The label's
            // modifier is centred vertically and passes getPaddingBig to PaddingKt.k.
            TextKt.Text(text, PaddingKt.k(rowScope.align(companion3, Alignment.Companion.getCenterVertically()), ComposeExtensionsKt.getPaddingBig(composerStartRestartGroup, 0), 0.0f, 2, null), MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, MaterialTheme.$stable).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, MaterialTheme.$stable).a(), composerStartRestartGroup, (dirty >> 3) & 14, 0, 32760);
            // Groups close in reverse order of opening: the two content groups, then the node,
            // then the layout group and the Row group. Changing this order would leave the
            // composer's groups mismatched.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the body can be invalidated. The restart then re-enters show on
        // this instance with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // changed | 1 sets the force bit, so the skip test fails and the row is
                    // rebuilt.
                    RadioButtonImpl.this.show(modifier, text, selected, onClick, composer2, changed | 1);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }
}
