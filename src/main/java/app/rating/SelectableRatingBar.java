/*
 * Draws a row of five star icons bound to a MutableState rating and an onRatingChange callback.
 * Each star remembers its own interaction source, a RatingClickAction that sets the state and
 * reports that star's number, and a RatingSemanticsAction that labels it; stars up to the current
 * value use the selected resource. Every start call on the composer is matched by an end call in
 * reverse order, and a restart scope is registered that calls invoke again with the same
 * arguments.
 */
package app.rating;

import androidx.compose.material.IconKt;

import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.resources.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s.k_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SelectableRatingBar implements RatingBar {
    @Override
    public void invoke(final Modifier modifier2, final MutableState rating, final Function1 onRatingChange, Composer composer2, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        // Opens the restart group closed by endRestartGroup at the end; the two must stay paired.
        Composer composer = composer2.startRestartGroup(301850880);
        // Each parameter has a bit slot in i; if the modifier's slot (mask 14) is empty, 4 is
        // recorded when composer.changed reports a change, otherwise 2.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same logic for rating under mask 112 (32 changed, 16 unchanged) and onRatingChange under
        // mask 896 (256, 128).
        if ((i & 112) == 0) {
            i2 |= composer.changed(rating) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(onRatingChange) ? 256 : 128;
        }
        // Skips only when, within mask 731, the flags equal 146 = 2 + 16 + 128, the unchanged
        // values for all three parameters, and the composer allows skipping.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(301850880, i2, -1, "com.obvador.platform.core.ui.compose.bar.rating.PoqSelectableRatingBar.invoke (PoqSelectableRatingBar.kt:22)");
            }
            composer.startReplaceableGroup(693286680);
            // The row node is built from the empty Modifier; the caller's modifier2 is applied to
            // each star instead.
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The row measure policy and the density, layout direction and view configuration read
            // above are each passed with their ComposeUiNode setter.
            Composer updater = J0_2.a(composer);
            J0_2.b(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            J0_2.b(updater, density, uiNode.getSetDensity());
            J0_2.b(updater, layoutDirection, uiNode.getSetLayoutDirection());
            J0_2.b(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1317165789);
            // One clickable star per rating value from 1 to 5
            for (int index = 1; index < 6; index++) {
                // One MutableInteractionSource per star is created on first composition, when the
                // remembered slot holds the Empty sentinel, and kept afterwards.
                composer.startReplaceableGroup(-492369756);
                Object obj = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (obj == companion.getEmpty()) {
                    obj = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(obj);
                }
                composer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) obj;
                Integer num = Integer.valueOf(index);
                composer.startReplaceableGroup(1618982084);
                boolean z = composer.changed(rating);
                // The non-short-circuit | runs all three changed calls every time, keeping the
                // same sequence of composer calls; the click lambda is rebuilt only if rating,
                // index or callback changed.
                boolean changed = composer.changed(num) | z | composer.changed(onRatingChange);
                Object obj2 = composer.rememberedValue();
                if (changed || obj2 == companion.getEmpty()) {
                    obj2 = new RatingClickAction(rating, index, onRatingChange);
                    composer.updateRememberedValue(obj2);
                }
                composer.endReplaceableGroup();
                Function0 function0 = (Function0) obj2;
                // Every star starts from the caller's modifier2, so sizing or padding in it
                // applies per star rather than to the row.
                Modifier modifierClickable = k_2.c(modifier2, interactionSource, null, false, null, null, function0, 28, null);
                Integer num2 = Integer.valueOf(index);
                composer.startReplaceableGroup(1157296644);
                boolean changed2 = composer.changed(num2);
                Object obj3 = composer.rememberedValue();
                if (changed2 || obj3 == companion.getEmpty()) {
                    obj3 = new RatingSemanticsAction(index);
                    composer.updateRememberedValue(obj3);
                }
                composer.endReplaceableGroup();
                Modifier modifierSemantics = r0.m_2.b(modifierClickable, false, (Function1) obj3, 1, null);
                // A star whose index is at most the current rating uses ratingSelected: rating 3
                // selects stars 1 to 3 and leaves 4 and 5 unselected, while 0 selects none.
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(index <= ((Number) rating.getValue()).intValue() ? ThemeColors.ratingSelected : ThemeColors.ratingUnselected, composer, 0), null, modifierSemantics, 0L, composer, 56, 8);
            }
            // Closes the five replaceable groups opened above and the node, innermost first; any
            // added start call needs a matching end here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // Re-invokes with the original arguments and i with its lowest bit set; the
                    // changed argument passed in is not used.
                    SelectableRatingBar.this.invoke(modifier2, rating, onRatingChange, composer, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Delegates to the RatingBar interface's default implementation.
        return RatingBar.DefaultImpls.getKoin(this);
    }
}
