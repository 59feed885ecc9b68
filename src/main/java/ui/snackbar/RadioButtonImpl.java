/*
 * Draws a clickable row holding a radio button followed by its label, with onClick given to both
 * the row and the button. show() follows Compose's restart-group protocol: it folds each
 * parameter's change state into i2, skips the body when nothing changed and skipping is allowed,
 * and registers a lambda for later recomposition with the same arguments. The body builds the row
 * layout node by hand: a remembered interaction source and an indication make the row clickable,
 * the row measure policy and three composition locals are set on the node, then the radio button
 * and text are emitted in the row scope.
 */
package ui.snackbar;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;

import G.n_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import app.ui.button.RadioButtonComponent;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import v.G_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.Q_2;

public final class RadioButtonImpl implements RadioButtonComponent {

    @Override
    public org.koin.core.Koin getKoin() {
        // Delegates to the interface helper with this instance.
        return RadioButtonComponent.KoinAccess.koinOf(this);
    }

    @Override
    public void show(Modifier modifier, String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-1956158401);
        // Each parameter owns a 3-bit slot in changed: modifier at mask 14, text at 112, selected
        // at 896, onClick at 7168. An empty slot is filled by asking the composer, the higher
        // value meaning changed and the lower unchanged.
        if ((changed & 14) == 0) {
            i2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composer2.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer2.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composer2.changed(onClick) ? 2048 : 1024;
        }
        // 5851 keeps the force bit plus the changed and unchanged bits of each slot. Example: all
        // four unchanged contribute 2 + 16 + 128 + 1024 = 1170, so with skipping allowed the body
        // is skipped; any changed parameter or the force bit breaks the match.
        if ((i2 & 5851) != 1170 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1956158401, i2, -1, "com.shopfront.app.client.presentation.system.KgRadioButtonImpl.invoke (KgRadioButtonImpl.kt:25)");
            }
            Modifier fillWidthModifier = Q_2.n(modifier, 0.0f, 1, null);
            Indication ripple = n_2.e(false, 0.0f, 0L, composer2, 0, 7);
            // Remembered in its own group so the same interaction source survives recompositions;
            // it is created only while the slot is still empty.
            composer2.startReplaceableGroup(-492369756);
            Object interactionSource = composer2.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(interactionSource);
            }
            composer2.endReplaceableGroup();
            // onClick is passed to this modifier and again to RadioButton below.
            Modifier clickableModifier = s.k_2.c(fillWidthModifier, (MutableInteractionSource) interactionSource, ripple, false, null, null, onClick, 28, null);
            composer2.startReplaceableGroup(693286680);
            v.c_2.d_2 arrangement = v.c_2.a.f();
            S.b_2.a_2 alignment = S.b_2.a;
            // The row's default alignment is top; each child below re-aligns itself to the
            // vertical centre.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // These three locals are read here and written to the node below through the
            // ComposeUiNode setters.
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeSetters.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(clickableModifier);
            // The layout node must be built under an applier of type Applier; otherwise ComposablesKt.invalidApplier() is
            // called.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused
            // and only its properties are updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = J0_2.a(composer2);
            J0_2.b(updater, rowPolicy, nodeSetters.getSetMeasurePolicy());
            J0_2.b(updater, density, nodeSetters.getSetDensity());
            J0_2.b(updater, layoutDirection, nodeSetters.getSetLayoutDirection());
            J0_2.b(updater, viewConfiguration, nodeSetters.getSetViewConfiguration());
            composer2.enableReusing();
            // Applies the row's clickable modifier chain to the node.
            materializer.invoke(o0_2.a(o0_2.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier radioModifier = rowScope.align(modifierCompanion, alignment.getCenterVertically());
            RadioButtonDefaults radioDefaults = RadioButtonDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.a;
            int themeKey = MaterialTheme.$stable;
            // Only the first colour is supplied; default mask 6 leaves the second and third colour
            // arguments at their defaults.
            RadioButtonColors radioColors = radioDefaults.colors(theme.getColors(composer2, themeKey).j(), 0L, 0L, composer2, RadioButtonDefaults.$stable << 9, 6);
            // i2 >> 6 moves selected's slot to bits 1-3 and onClick's to bits 4-6, matching
            // RadioButton's first two parameters. Example: i2 = 1170 gives i3 = 18, passed as (18
            // & 14) | (18 & 112) = 2 | 16 = 18.
            int i3 = i2 >> 6;
            RadioButtonKt.RadioButton(selected, onClick, radioModifier, false, null, radioColors, composer2, i3 & 14 | i3 & 112, 24);
            // (i2 >> 3) & 14 moves text's slot into Text's first slot; the label uses theme colour
            // i() and typography h().
            TextKt.Text(text, G_2.k(rowScope.align(modifierCompanion, alignment.getCenterVertically()), ComposeExtensionsKt.paddingBig(composer2, 0), 0.0f, 2, null), theme.getColors(composer2, themeKey).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer2, themeKey).h(), composer2, (i2 >> 3) & 14, 0, 32760);
            // Groups and the node close in reverse order of opening; changing the nesting corrupts
            // the composer's slot table.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // needed.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ContentBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                ContentBlock() {
                    super(2);
                }

                public final void content(Composer composer, int i) {
                    // Recomposes with the captured arguments; changed | 1 sets the force bit so
                    // the body runs instead of skipping.
                    RadioButtonImpl.this.show(modifier, text, selected, onClick, composer, changed | 1);
                }

                @Override
                public Object invoke(Object object0, Object object1) {
                    this.content(((Composer)object0), ((Number)object1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentBlock());
        }
    }
}
