/*
 * Composable that shows an optional title and a message inside one Row, centred vertically and
 * arranged from the start. The caller's modifier, or Modifier.Companion when it is left out, goes
 * through SizeKt.n and PaddingKt.m with dimension resources and becomes the row's modifier. A
 * non-null title adds a call to N1.a_2.a and a Spacer ahead of the message Text. Bits in $changed
 * and $default decide whether the body is skipped. On exit a restart lambda is handed to the
 * runtime so it can rerun the function with the same arguments.
 */
package app.garrator;

import com.telvator.app.client.R;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import G0.TextUnitKt;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.font.FontFamilyKt;
import y0.FontKt;

public abstract class KgGarraTorComposeViewKt {
    public static final void KgGarraTorComposeView(Modifier modifier, String title, String message, Composer composer, int $changed, int $default) {
        int dirty = $changed;
        Intrinsics.h(message, "message");
        Composer composer2 = composer.startRestartGroup(-1324479668);
        // bit 0 of $default: the caller left the modifier out
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // An omitted modifier is marked static (6), so it never blocks skipping;
        // Modifier.Companion is only filled in later if the body runs.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Title and message follow the same scheme one and two slots higher: 48 and 384 mean
        // defaulted, 32 and 256 mean changed, 16 and 128 mean same.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composer2.changed(message) ? 256 : 128;
        }
        // skip when no parameter changed and the composer allows skipping
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1324479668, dirty, -1, "com.telvator.app.client.presentation.product.detail.garrator.ui.KgGarraTorComposeView (KgGarraTorComposeView.kt:23)");
            }
            Modifier fillWidth = SizeKt.n(modifier2, 0.0F, 1, null);
            float topPadding = PrimitiveResources_androidKt.dimensionResource(2131165769, composer2, 0);
            Modifier padded = PaddingKt.m(fillWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.stories_top_bar_padding, composer2, 0), topPadding, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165772, composer2, 0), 4, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 54);
            composer2.startReplaceableGroup(-1323940314);
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(padded);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first insertion a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, density, node.getSetDensity());
            Updater.b(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, node.getSetViewConfiguration());
            composer2.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This group wraps only the title branch, so a title appearing or disappearing changes
            // this one group rather than moving the message Text.
            composer2.startReplaceableGroup(-1529556260);
            if (title != null) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier titleModifier = SizeKt.o(companion, PrimitiveResources_androidKt.dimensionResource(2131165769, composer2, 0));
                int shifted = dirty >> 3;
                // Shifting dirty right by 3 moves the title and message bits into slots 0 and 1,
                // which are their positions as the first two arguments. The last argument sets
                // bits 3 through 9, one for each of the seven trailing placeholder arguments.
                N1.a_2.a(title, message, titleModifier, null, null, 0.0F, null, null, null, null, composer2, shifted & 14 | shifted & 112, 0x3F8);
                SpacerKt.Spacer(SizeKt.x(companion, PrimitiveResources_androidKt.dimensionResource(2131165772, composer2, 0)), composer2, 0);
            }
            composer2.endReplaceableGroup();
            // The expression dirty >> 6 & 14 carries message's change bits into Text's first slot,
            // and 0xC00 marks the fixed font size argument in slot 3 as static.
            TextKt.Text(message, null, 0L, TextUnitKt.e(14), null, null, FontFamilyKt.FontFamily(FontKt.b(2131296256, null, 0, 0, 14, null)), 0L, null, null, 0L, 0, false, 0, null, null, composer2, dirty >> 6 & 14 | 0xC00, 0, 65462);
            // The end calls close groups in the reverse order of their starts, with endNode in
            // between; an unbalanced pair breaks the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The runtime returns null here when it keeps no restart scope for this call, and then no
        // lambda is registered.
        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(Composer composer3, int forceRecomposition) {
                    // Reruns with the captured arguments and bit 0 of $changed set, which is the
                    // force flag, so dirty & 731 cannot equal 146 and this rerun never skips.
                    // $default is unchanged, so an omitted modifier stays defaulted.
                    KgGarraTorComposeView(modifier3, title, message, composer3, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RecomposeLambda());
        }
    }
}
