/*
 * Draws a dialog title as one Compose text element with the big padding and the theme typography's
 * h() style. It follows Compose's restart-group protocol: it works out whether the title changed,
 * skips the body when it did not and the composer allows skipping, and registers a lambda so the
 * runtime can recompose the title later with the same arguments.
 */
package ui.snackbar;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import dialog.DialogComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.G_2;

public final class DialogTitle extends DialogComponent {

    @Override
    protected void title(String title, Composer composer, int changed) {
        int i2;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer2 = composer.startRestartGroup(556191070);
        // Bits under mask 14 carry the title's change state; when the caller left them zero the
        // composer is asked, 4 meaning changed and 2 unchanged. Example: changed = 0 with a new
        // title gives i2 = 4.
        if ((changed & 14) == 0) {
            i2 = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // (i2 & 11) == 2 means the title is known unchanged and the force bit 1 is clear; only
        // then, with skipping allowed, is the body skipped.
        if ((i2 & 11) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(556191070, i2, -1, "com.shopfront.app.client.presentation.system.KgDialogImpl.Title (KgDialogImpl.kt:13)");
            }
            // i2 & 14 passes the title's change state on as Text's first slot; 32764 is the
            // default mask leaving the other parameters at their defaults.
            TextKt.Text(title, G_2.i(Modifier.Companion, ComposeExtensionsKt.paddingBig(composer2, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).h(), composer2, i2 & 14, 0, 32764);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class ContentBlock extends Lambda implements Function2 {
                ContentBlock() {
                    super(2);
                }

                public final void content(Composer composer, int i) {
                    // changed | 1 sets the force bit so the recomposed call redraws instead of
                    // skipping.
                    DialogTitle.this.title(title, composer, changed | 1);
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
