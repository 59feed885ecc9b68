/*
 * Overrides the title of BaseMessageScreen to show the text uppercased with Locale.ROOT in a
 * Compose Text. The Text is styled from MaterialTheme typography and given a modifier built from
 * paddingDefault. The method skips its body when Compose reports the title unchanged and the
 * composer is skipping. It also registers itself to be re-run alone when its restart group is
 * invalidated.
 */
package app.di8;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import composeui.Modifier;

import app.ui.message.BaseMessageScreen;

import v.PaddingKt;

import style.TextAlign;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UppercaseTitleMessageScreen extends BaseMessageScreen {
    @Override
    protected void Title(String $this$Title, Composer it, int $changed) {
        Intrinsics.h($this$Title, "<this>");
        Composer composer = it.startRestartGroup(-399985053);
        int $dirty = $changed;
        // When the caller has not already settled the title's state (the bits masked by 14 are all
        // zero), the title is compared here: 4 marks it changed, 2 marks it unchanged.
        if (($changed & 14) == 0) {
            $dirty |= composer.changed($this$Title) ? 4 : 2;
        }
        // Example: with $changed 0 and the same title, $dirty is 2 and 2 & 11 is 2, so the body is
        // skipped while the composer is skipping. A changed title gives 4, 4 & 11 is 0, and the
        // text is drawn again.
        if (($dirty & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-399985053, $changed, -1, "com.acmeshoes.app.client.di.module.presentation.core.AcmeMessageScreen.Title (AcmeMessageScreen.kt:14)");
            }
            // Locale.ROOT keeps the result the same whatever the device language; an empty title
            // stays empty.
            String upperCase = $this$Title.toUpperCase(Locale.ROOT);
            Intrinsics.g(upperCase, "toUpperCase(...)");
            TextKt.Text(upperCase, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, com.obvador.platform.core.ui.compose.ComposeExtensionsKt.paddingDefault(composer, 0), 7, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.Companion.a()), 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).a(), composer, 0, 0, 32252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it2 = composer.endRestartGroup();
        // Null means nothing can invalidate this group, so no restart lambda is needed.
        if (it2 != null) {
            final UppercaseTitleMessageScreen this$0 = this;
            final class TitleRecomposition extends Lambda implements Function2 {
                TitleRecomposition() {
                    super(2);
                }

                public final void invoke(Composer composer, int $composableRecompositionIndex) {
                    // OR-ing 1 into $changed makes ($dirty & 11) differ from 2, so a restart
                    // always runs the body rather than skipping it.
                    this$0.Title($this$Title, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            it2.updateScope(new TitleRecomposition());
        }
    }
}
