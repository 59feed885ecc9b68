/*
 * Shows a string limited to maxLines, cut short with a bold suffix, and shows the whole string
 * once expanded is set. render remembers three states across recompositions: expanded,
 * overflowing, and the character offset where the visible lines end. On the first pass the full
 * text is laid out under the line limit. When layout reports overflow, TextLayoutListener sets
 * overflowing and stores the offset, and the next composition shows the cut text plus the suffix.
 * ExpandAction is handed to the outer modifier together with the overflowing flag; it sets
 * expanded and clears overflowing, after which the text has no line limit.
 */
package app.ui.expandabletext;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;
import H.w0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s.k_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import app.resources.theme.ResourceIds;

public final class DefaultExpandableText implements ExpandableTextApi {
    // Accessors used by the lambda classes
    public static final boolean accessGetExpanded(MutableState state) {
        return getExpanded(state);
    }

    public static final void accessSetExpanded(MutableState state, boolean z) {
        setExpanded(state, z);
    }

    public static final void accessSetOverflowing(MutableState state, boolean z) {
        setOverflowing(state, z);
    }

    public static final void accessSetTruncatedLength(MutableState state, int length) {
        setTruncatedLength(state, length);
    }

    /**
     * Unboxes the state value, so the state must hold a Boolean or the cast throws
     * ClassCastException.
     */
    private static final boolean getExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setExpanded(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    private static final boolean getOverflowing(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setOverflowing(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads through Number so any boxed numeric value works; render remembers 0 as the starting
     * offset.
     */
    private static final int getTruncatedLength(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setTruncatedLength(MutableState state, int length) {
        state.setValue(Integer.valueOf(length));
    }

    /**
     * Forwards to the interface's DefaultImpls helper, which forwards again to
     * ComposeKoinComponent's.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return ExpandableTextApi.DefaultImpls.getKoin(this);
    }

    /**
     * The trailing changed int carries three bits per parameter, starting at bit 1 in parameter
     * order, saying whether the caller already knows an argument is the same as last time or
     * different.
     */
    @Override
    public void render(String text, androidx.compose.ui.Modifier modifier, TextStyle style, int maxLines, TextAlign textAlign, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer currentComposer = composer.startRestartGroup(153937399);
        // When the caller left a slot at zero, the composer compares the argument with the
        // previous one and sets 4 for different or 2 for same; each later check does the same for
        // the next slot, three bits higher.
        if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.changed(style) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(maxLines) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= currentComposer.changed(textAlign) ? 16384 : 8192;
        }
        // The body is skipped only if every slot reports same and bit 0 is clear: masked with
        // 46811, that pattern is 2+16+128+1024+8192 = 9362. A different argument or the changed |
        // 1 passed by a restart fails the test, and the body runs.
        if ((dirty & 46811) != 9362 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(153937399, dirty, -1, "com.obvador.platform.core.ui.compose.text.PoqExpandableText.invoke (PoqExpandableText.kt:26)");
            }
            // Each state sits in its own remembered group and is created only when the slot is
            // empty, so expanded, overflowing and the offset keep their values across
            // recompositions; they start as false, false and 0.
            currentComposer.startReplaceableGroup(-492369756);
            Object remembered = currentComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = w0_2.g(Boolean.FALSE, null, 2, null);
                currentComposer.updateRememberedValue(remembered);
            }
            currentComposer.endReplaceableGroup();
            MutableState expandedState = (MutableState) remembered;
            currentComposer.startReplaceableGroup(-492369756);
            Object remembered2 = currentComposer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = w0_2.g(Boolean.FALSE, null, 2, null);
                currentComposer.updateRememberedValue(remembered2);
            }
            currentComposer.endReplaceableGroup();
            MutableState overflowingState = (MutableState) remembered2;
            currentComposer.startReplaceableGroup(-492369756);
            Object remembered3 = currentComposer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = w0_2.g(0, null, 2, null);
                currentComposer.updateRememberedValue(remembered3);
            }
            currentComposer.endReplaceableGroup();
            MutableState truncatedLengthState = (MutableState) remembered3;
            boolean overflowing = getOverflowing(overflowingState);
            currentComposer.startReplaceableGroup(511388516);
            // The action is rebuilt only if either state object differs from the one seen last
            // time; otherwise the remembered instance is reused.
            boolean statesChanged = currentComposer.changed(expandedState) | currentComposer.changed(overflowingState);
            Object expandAction = currentComposer.rememberedValue();
            if (statesChanged || expandAction == companion.getEmpty()) {
                expandAction = new ExpandAction(expandedState, overflowingState);
                currentComposer.updateRememberedValue(expandAction);
            }
            currentComposer.endReplaceableGroup();
            // overflowing is read during composition, so a change from the layout listener
            // recomposes this scope and rebuilds this modifier with the new flag.
            androidx.compose.ui.Modifier clickableModifier = k_2.e(modifier, overflowing, null, null, (Function0) expandAction, 6, null);
            currentComposer.startReplaceableGroup(733328855);
            // The outer node uses a top-start box policy, and it receives density, layout
            // direction and view configuration from the current composition locals.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeSetters.getConstructor();
            kotlin.jvm.functions.Function3 content = LayoutKt.materializerOf(clickableModifier);
            // The node is built with the factory only while inserting; on recomposition the
            // existing node is reused, and each value below is paired with its ComposeUiNode
            // setter.
            if (!(currentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = J0_2.a(currentComposer);
            J0_2.b(updater, measurePolicy, nodeSetters.getSetMeasurePolicy());
            J0_2.b(updater, density, nodeSetters.getSetDensity());
            J0_2.b(updater, layoutDirection, nodeSetters.getSetLayoutDirection());
            J0_2.b(updater, viewConfiguration, nodeSetters.getSetViewConfiguration());
            currentComposer.enableReusing();
            content.invoke(o0_2.a(o0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-2137368960);
            androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier animatedModifier = q.b_2.b(androidx.compose.ui.Modifier.Companion, null, null, 3, null);
            currentComposer.startReplaceableGroup(-1245805411);
            t0.d_2.a_2 builder = new t0.d_2.a_2(0, 1, null);
            // The cut form applies only while overflowing and not expanded; every other case,
            // including the first pass before any layout has run, adds the full text.
            if (getOverflowing(overflowingState) && !getExpanded(expandedState)) {
                // Keep the visible part, make room for the suffix and strip trailing whitespace and dots
                String strSubstring = text.substring(0, Math.min(getTruncatedLength(truncatedLengthState), text.length()));
                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
                String withoutSuffix = kotlin.text.k_2.S0(strSubstring, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.expandableTextSuffix, currentComposer, 0).length());
                int index = kotlin.text.k_2.Q(withoutSuffix);
                String trimmed;
                // Walks index downward, dropping trailing whitespace and '.' characters; the first
                // other character stops the walk and everything through it is kept, and if index
                // passes below 0 nothing is kept. With index on the last character of "Hi. .", the
                // '.', ' ' and '.' are dropped and "Hi" remains.
                while (true) {
                    if (-1 >= index) {
                        trimmed = "";
                        break;
                    }
                    char cCharAt = withoutSuffix.charAt(index);
                    if (!Character.isWhitespace(cCharAt) && cCharAt != '.') {
                        trimmed = withoutSuffix.substring(0, index + 1);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String…ing(startIndex, endIndex)");
                        break;
                    }
                    index--;
                }
                builder.c(trimmed);
                // The suffix gets a span style made from the caller's style with a bold weight. f
                // receives the index from g in a finally block, so f runs even if reading the
                // string resource throws.
                FontWeight fontWeight = FontWeight.Companion.getBold();
                int iPushStyle = builder.g(E0.TextStyles.c(style, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null).toSpanStyle());
                try {
                    builder.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.expandableTextSuffix, currentComposer, 0));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.f(iPushStyle);
                }
            } else {
                builder.c(text);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.h();
            currentComposer.endReplaceableGroup();
            // Expanded text gets Integer.MAX_VALUE lines, which removes the limit; collapsed text
            // uses the caller's maxLines.
            int visibleLines = getExpanded(expandedState) ? Integer.MAX_VALUE : maxLines;
            // The listener captures maxLines by value, so it must be rebuilt when maxLines or any
            // of the three state objects changes; otherwise the remembered one is reused.
            Object[] keys = {expandedState, overflowingState, truncatedLengthState, Integer.valueOf(maxLines)};
            currentComposer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= currentComposer.changed(keys[keyIndex]);
            }
            Object layoutListener = currentComposer.rememberedValue();
            if (keysChanged || layoutListener == Composer.Companion.getEmpty()) {
                layoutListener = new TextLayoutListener(maxLines, expandedState, overflowingState, truncatedLengthState);
                currentComposer.updateRememberedValue(layoutListener);
            }
            currentComposer.endReplaceableGroup();
            Function1 function1 = (Function1) layoutListener;
            // The shifts move the textAlign bits (mask 57344) up by 15 into bits 28 to 30, and the
            // style bits (mask 896) up by 12 into bits 19 to 21, which match the positions of
            // those arguments in Text's change ints. maxLines is not forwarded because
            // visibleLines is computed here.
            TextKt.Text(annotatedText, animatedModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, visibleLines, null, function1, style, currentComposer, (dirty << 15) & 0x70000000, (dirty << 12) & 0x380000, 24060);
            // These calls close, in reverse order, the groups and the node opened above; a start
            // without its matching end corrupts the composer's group structure.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // When a scope is returned, the stored lambda re-runs render with the same arguments and
        // bit 0 set, which forces the body to run instead of skipping.
        ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer2, int force) {
                    DefaultExpandableText.this.render(text, modifier, style, maxLines, textAlign, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeLambda());
        }
    }
}
