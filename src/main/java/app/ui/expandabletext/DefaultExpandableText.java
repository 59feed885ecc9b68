package app.ui.expandabletext;

import D.K0_2;

import E0.i_2;

import G0.q_2;

import H.J0_2;
import H.T_2;
import H.h_2;
import H.j_2;
import H.l_2;
import H.m0_2;
import H.o0_2;
import H.w0_2;

import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.w_2;

import ls.n_2;

import ms.o_2;

import s.k_2;

import t0.F_2;

import y0.A_2;

import app.resources.theme.ResourceIds;

/**
 * Text that shows maxLines lines with a suffix when it overflows, and expands to full length when
 * tapped.
 */
public final class DefaultExpandableText implements ExpandableTextApi {
    // Accessors used by the lambda classes
    public static final boolean accessGetExpanded(T_2 state) {
        return getExpanded(state);
    }

    public static final void accessSetExpanded(T_2 state, boolean z) {
        setExpanded(state, z);
    }

    public static final void accessSetOverflowing(T_2 state, boolean z) {
        setOverflowing(state, z);
    }

    public static final void accessSetTruncatedLength(T_2 state, int length) {
        setTruncatedLength(state, length);
    }

    private static final boolean getExpanded(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setExpanded(T_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    private static final boolean getOverflowing(T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void setOverflowing(T_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    private static final int getTruncatedLength(T_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setTruncatedLength(T_2 state, int length) {
        state.setValue(Integer.valueOf(length));
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return ExpandableTextApi.DefaultImpls.getKoin(this);
    }

    @Override
    public void render(String text, S.g_2 modifier, F_2 style, int maxLines, i_2 textAlign, j_2 composer, int changed) {
        // Unlike the entry point there is no defaults mask here; modifier and style must be
        // non-null.
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        o_2.h(style, "style");
        j_2 currentComposer = composer.p(153937399);
        if ((changed & 14) == 0) {
            dirty = (currentComposer.O(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.O(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.O(style) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.j(maxLines) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= currentComposer.O(textAlign) ? 16384 : 8192;
        }
        if ((dirty & 46811) != 9362 || !currentComposer.s()) {
            if (l_2.M()) {
                l_2.X(153937399, dirty, -1, "com.obvador.platform.core.ui.compose.text.PoqExpandableText.invoke (PoqExpandableText.kt:26)");
            }
            currentComposer.f(-492369756);
            Object remembered = currentComposer.g();
            j_2.a_2 companion = j_2.a;
            if (remembered == companion.a()) {
                // All three states are remembered once per call site, so expansion and overflow
                // survive recomposition.
                remembered = w0_2.g(Boolean.FALSE, null, 2, null);
                currentComposer.G(remembered);
            }
            currentComposer.K();
            T_2 expandedState = (T_2) remembered;
            currentComposer.f(-492369756);
            Object remembered2 = currentComposer.g();
            if (remembered2 == companion.a()) {
                remembered2 = w0_2.g(Boolean.FALSE, null, 2, null);
                currentComposer.G(remembered2);
            }
            currentComposer.K();
            T_2 overflowingState = (T_2) remembered2;
            currentComposer.f(-492369756);
            Object remembered3 = currentComposer.g();
            if (remembered3 == companion.a()) {
                remembered3 = w0_2.g(0, null, 2, null);
                currentComposer.G(remembered3);
            }
            currentComposer.K();
            T_2 truncatedLengthState = (T_2) remembered3;
            boolean overflowing = getOverflowing(overflowingState);
            currentComposer.f(511388516);
            // The click handler is rebuilt only when one of its state objects changes identity.
            boolean statesChanged = currentComposer.O(expandedState) | currentComposer.O(overflowingState);
            Object expandAction = currentComposer.g();
            if (statesChanged || expandAction == companion.a()) {
                expandAction = new ExpandAction(expandedState, overflowingState);
                currentComposer.G(expandAction);
            }
            currentComposer.K();
            // The click is enabled only while the text overflows, so collapsed text that already
            // fits ignores taps.
            S.g_2 clickableModifier = k_2.e(modifier, overflowing, null, null, (Function0) expandAction, 6, null);
            currentComposer.f(733328855);
            l0.F_2 measurePolicy = v.g_2.h(S.b_2.a.l(), false, currentComposer, 0);
            currentComposer.f(-1323940314);
            G0.d_2 density = (G0.d_2) currentComposer.N(V_2.e());
            q_2 layoutDirection = (q_2) currentComposer.N(V_2.j());
            v1_2 viewConfiguration = (v1_2) currentComposer.N(V_2.n());
            n0.f_2.a_2 nodeSetters = n0.f_2.t;
            Function0 nodeFactory = nodeSetters.a();
            n_2 content = w_2.a(clickableModifier);
            // Layout nodes may only be emitted into a composer whose applier handles them;
            // anything else throws.
            if (!(currentComposer.u() instanceof H.e_2)) {
                h_2.c();
            }
            currentComposer.r();
            // New nodes are created on insertion; existing ones are reused and their properties
            // are refreshed below.
            if (currentComposer.m()) {
                currentComposer.x(nodeFactory);
            } else {
                currentComposer.F();
            }
            currentComposer.t();
            j_2 updater = J0_2.a(currentComposer);
            J0_2.b(updater, measurePolicy, nodeSetters.d());
            J0_2.b(updater, density, nodeSetters.b());
            J0_2.b(updater, layoutDirection, nodeSetters.c());
            J0_2.b(updater, viewConfiguration, nodeSetters.f());
            currentComposer.i();
            content.N(o0_2.a(o0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.f(2058660585);
            currentComposer.f(-2137368960);
            v.i_2 columnScope = v.i_2.a;
            S.g_2 animatedModifier = q.b_2.b(modifier, null, null, 3, null);
            currentComposer.f(-1245805411);
            t0.d_2.a_2 builder = new t0.d_2.a_2(0, 1, null);
            // Truncated output is built only while collapsed and overflowing; in every other case
            // the full text is shown.
            if (getOverflowing(overflowingState) && !getExpanded(expandedState)) {
                // Keep the visible part, make room for the suffix and strip trailing whitespace and dots
                String strSubstring = text.substring(0, getTruncatedLength(truncatedLengthState));
                o_2.g(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
                // Dropping as many characters as the suffix is long keeps the suffix on the last
                // visible line, for example 40 visible chars and a 9-char suffix leave 31.
                String withoutSuffix = kotlin.text.k_2.S0(strSubstring, q0.h_2.b(ResourceIds.expandableTextSuffix, currentComposer, 0).length());
                int index = kotlin.text.k_2.Q(withoutSuffix);
                String trimmed;
                while (true) {
                    // If every remaining char is whitespace or a dot, nothing of the text remains
                    // and only the suffix is shown.
                    if (-1 >= index) {
                        trimmed = "";
                        break;
                    }
                    char cCharAt = withoutSuffix.charAt(index);
                    if (!Character.isWhitespace(cCharAt) && cCharAt != '.') {
                        trimmed = withoutSuffix.substring(0, index + 1);
                        o_2.g(trimmed, "this as java.lang.String…ing(startIndex, endIndex)");
                        break;
                    }
                    index--;
                }
                builder.c(trimmed);
                A_2 fontWeight = A_2.x.a();
                // The suffix inherits the caller's style with only the font weight replaced; the
                // mask selects just that field.
                int iPushStyle = builder.g(F_2.c(style, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null).H());
                try {
                    builder.c(q0.h_2.b(ResourceIds.expandableTextSuffix, currentComposer, 0));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Popping in finally keeps pushes and pops balanced even if appending throws.
                    builder.f(iPushStyle);
                }
            } else {
                builder.c(text);
            }
            t0.d_2 annotatedText = builder.h();
            currentComposer.K();
            // Expanding removes the line limit instead of using a larger count.
            int visibleLines = getExpanded(expandedState) ? Integer.MAX_VALUE : maxLines;
            // A change to maxLines rebuilds the listener, otherwise the old limit would be used to
            // measure truncation.
            Object[] keys = {expandedState, overflowingState, truncatedLengthState, Integer.valueOf(maxLines)};
            currentComposer.f(-568225417);
            boolean keysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                keysChanged |= currentComposer.O(keys[keyIndex]);
            }
            Object layoutListener = currentComposer.g();
            if (keysChanged || layoutListener == j_2.a.a()) {
                layoutListener = new TextLayoutListener(maxLines, expandedState, overflowingState, truncatedLengthState);
                currentComposer.G(layoutListener);
            }
            currentComposer.K();
            Function1 function1 = (Function1) layoutListener;
            // Caller bits for textAlign and style are shifted into the slots this text call
            // expects.
            K0_2.b(annotatedText, animatedModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, visibleLines, null, function1, style, currentComposer, (dirty << 15) & 0x70000000, (dirty << 12) & 0x380000, 24060);
            currentComposer.K();
            currentComposer.K();
            currentComposer.L();
            currentComposer.K();
            currentComposer.K();
            if (l_2.M()) {
                l_2.W();
            }
        } else {
            currentComposer.B();
        }
        m0_2 recomposeScope = currentComposer.w();
        if (recomposeScope != null) {
            final class RecomposeLambda extends ms.q_2 implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void renderContent(j_2 composer2, int force) {
                    // The original modifier and style are reused because this method has no
                    // defaults to resolve.
                    DefaultExpandableText.this.render(text, modifier, style, maxLines, textAlign, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((j_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.a(new RecomposeLambda());
        }
    }
}
