/*
 * Public composable entry point that fills in defaults for omitted arguments and passes the
 * drawing to the ExpandableTextApi returned by Koin's root scope. The defaults int marks omitted
 * arguments bit by bit: 2 for modifier, 4 for style, 8 for maxLines and 16 for textAlign. Change
 * bits are worked out as in render, then cut down to the five parameter slots before the call. A
 * restart lambda re-enters with the already resolved arguments.
 */
package app.ui.expandabletext;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

public abstract class ExpandableTextKt {
    public static final void ExpandableText(String text, androidx.compose.ui.Modifier modifier, TextStyle style, int maxLines, TextAlign textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer currentComposer = composer.startRestartGroup(-396100517);
        // An omitted argument gets both low bits of its slot set (6, 48, 3072, 24576), a pattern
        // the skip test below counts as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        TextStyle actualStyle;
        // Style is compared only when the caller supplied it; an omitted style is marked same for
        // now, and its bits are cleared once the default is resolved.
        if ((changed & 896) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                actualStyle = style;
                if (currentComposer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.changed(maxLines) ? 2048 : 1024;
        }
        int textAlignDefault = defaults & 16;
        TextAlign actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 24576;
            actualTextAlign = textAlign;
        } else if ((changed & 57344) == 0) {
            actualTextAlign = textAlign;
            dirty |= currentComposer.changed(textAlign) ? 16384 : 8192;
        } else {
            actualTextAlign = textAlign;
        }
        if ((dirty & 46811) != 9362 || !currentComposer.getSkipping()) {
            currentComposer.startDefaults();
            // Defaults are resolved on the first run and whenever the composer reports them
            // invalid; when a restart sets bit 0 they are skipped, and the values captured from
            // the earlier run are used instead.
            if ((changed & 1) == 0 || currentComposer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    actualStyle = currentComposer.consume(TextKt.getLocalTextStyle());
                    // Clearing bits 7 to 9 (-897 is the inverse of 896) marks the style taken from
                    // LocalTextStyle as uncertain, so render compares it itself.
                    dirty &= -897;
                }
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
            } else {
                currentComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            currentComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-396100517, dirty, -1, "com.obvador.platform.core.ui.compose.text.ExpandableText (ExpandableText.kt:23)");
            }
            // The actual implementation is resolved from Koin
            ((ExpandableTextApi) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExpandableTextApi.class), null, null)).render(text, actualModifier, actualStyle, maxLines, actualTextAlign, currentComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = currentComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved values are copied into finals so a restart passes the same modifier,
            // style and alignment, while changed | 1 skips default resolution and defaults keeps
            // the original mask.
            final androidx.compose.ui.Modifier scopeModifier = actualModifier;
            final TextStyle scopeStyle = actualStyle;
            final TextAlign scopeTextAlign = actualTextAlign;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void renderContent(Composer composer2, int force) {
                    ExpandableTextKt.ExpandableText(text, scopeModifier, scopeStyle, maxLines, scopeTextAlign, composer2, changed | 1, defaults);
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
