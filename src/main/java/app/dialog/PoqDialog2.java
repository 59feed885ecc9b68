/*
 * Draws a confirm and cancel dialog inside a Compose restart group by resolving AppDialog from
 * Koin's root scope and forwarding every argument to it. First it records, for each parameter,
 * whether the value changed since the last composition, and it skips the whole call when nothing
 * did. Omitted parameters are filled in only on a first or invalidated run: a plain modifier,
 * accept and cancel labels from string resources, and the two no-op actions. The restart scope
 * then calls show again with the resolved values.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import app.resources.theme.ResourceIds;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class PoqDialog2 {
    /**
     * Bit n of defaults (1, 2, 4 … 128) marks the nth parameter, in declaration order, as omitted.
     * changed packs three bits per parameter starting at bit 1: the modifier uses mask 14,
     * showDialog 112, and so on up to content at 29360128. Bit 0 marks a call that comes back
     * through the restart scope.
     */
    public static final void show(final Modifier modifier, final MutableState showDialog, final String title, String confirmLabel, String dismissLabel, Function0 onConfirmAction, Function0 onDismissAction, final Function2 content, Composer composer, final int changed, final int defaults) {
        int i = changed;
        Modifier modifier2;
        String confirmLabel2;
        String dismissLabel2;
        Function0 onConfirmAction2;
        Function0 onDismissAction2;
        Intrinsics.h(showDialog, "showDialog");
        Intrinsics.h(title, "title");
        Intrinsics.h(content, "content");
        Composer restartingComposer = composer.startRestartGroup(73305174);
        // An omitted modifier gets slot value 6 with no change check. Otherwise a slot that is
        // still 0 is set to 4 when Composer.changed reports a new value and to 2 when it does not.
        int i2 = defaults & 1;
        if (i2 != 0) {
            i = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i = (restartingComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartingComposer.changed(showDialog) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartingComposer.changed(title) ? 256 : 128;
        }
        // An omitted label gets the plain unchanged value (1024 or 8192) rather than a fixed
        // marker, because its real text comes from a string resource later and its slot is cleared
        // then.
        if ((changed & 7168) == 0) {
            int i3;
            if ((defaults & 8) == 0) {
                confirmLabel2 = confirmLabel;
                i3 = restartingComposer.changed(confirmLabel) ? 2048 : 1024;
            } else {
                confirmLabel2 = confirmLabel;
                i3 = 1024;
            }
            i |= i3;
        } else {
            confirmLabel2 = confirmLabel;
        }
        if ((changed & 57344) == 0) {
            int i3;
            if ((defaults & 16) == 0) {
                dismissLabel2 = dismissLabel;
                i3 = restartingComposer.changed(dismissLabel) ? 16384 : 8192;
            } else {
                dismissLabel2 = dismissLabel;
                i3 = 8192;
            }
            i |= i3;
        } else {
            dismissLabel2 = dismissLabel;
        }
        int i4 = defaults & 32;
        if (i4 != 0) {
            i |= 196608;
            onConfirmAction2 = onConfirmAction;
        } else if ((changed & 458752) == 0) {
            onConfirmAction2 = onConfirmAction;
            i |= restartingComposer.changed(onConfirmAction) ? 131072 : 65536;
        } else {
            onConfirmAction2 = onConfirmAction;
        }
        int i5 = defaults & 64;
        if (i5 != 0) {
            i |= 1572864;
            onDismissAction2 = onDismissAction;
        } else {
            onDismissAction2 = onDismissAction;
            if ((changed & 3670016) == 0) {
                i |= restartingComposer.changed(onDismissAction) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= restartingComposer.changed(content) ? 8388608 : 4194304;
        }
        // All eight parameters marked unchanged give 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490, which allows the skip. The mask also keeps bit 0, so a restart call (changed |
        // 1) never takes the skip branch.
        if (
                (i & 23967451) != 4793490 ||
                        !restartingComposer.getSkipping()
        ) {
            restartingComposer.startDefaults();
            // Defaults are computed only on a first call or when the composer reports them
            // invalid. Otherwise the defaults group is skipped and the passed-in values are kept.
            if ((changed & 1) == 0 || restartingComposer.getDefaultsInvalid()) {
                if (i2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    confirmLabel2 = StringResources_androidKt.stringResource(ResourceIds._TXT_COMMON_ACCEPT, restartingComposer, 0);
                    // -7169 is ~7168, so this clears the confirm label's slot to 0, since a
                    // stringResource result has no recorded change state. The -57345 below does
                    // the same for the dismiss label.
                    i &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dismissLabel2 = StringResources_androidKt.stringResource(ResourceIds._TXT_COMMON_CANCEL, restartingComposer, 0);
                    i &= -57345;
                }
                if (i4 != 0) {
                    onConfirmAction2 = NoOpDialogAction.INSTANCE;
                }
                if (i5 != 0) {
                    onDismissAction2 = NoOpDialogAltAction.INSTANCE;
                }
            } else {
                restartingComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    i &= -7169;
                }
                if ((defaults & 16) != 0) {
                    i &= -57345;
                }
            }
            restartingComposer.endDefaults();
            // Any run that is not skipped looks AppDialog up again and passes it only the eight
            // parameter slots of i, so bit 0 is dropped.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(73305174, i, -1, "com.obvador.platform.core.ui.compose.dialog.PoqDialog (PoqDialog.kt:26)");
            }
            ((AppDialog) (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppDialog.class), null, null)).show(modifier2, showDialog, title, confirmLabel2, dismissLabel2, onConfirmAction2, onDismissAction2, content, restartingComposer, (i & 14) | (i & 112) | (i & 896) | (i & 7168) | (i & 57344) | (i & 458752) | (i & 3670016) | (i & 29360128));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartingComposer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it calls show again with
        // the resolved values, the same defaults mask and bit 0 set.
        ScopeUpdateScope w = restartingComposer.endRestartGroup();
        if (w != null) {
            final Modifier scopeModifier = modifier2;
            final String scopeConfirmLabel = confirmLabel2;
            final String scopeDismissLabel = dismissLabel2;
            final Function0 scopeOnConfirmAction = onConfirmAction2;
            final Function0 scopeOnDismissAction = onDismissAction2;
            w.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    PoqDialog2.show(scopeModifier, showDialog, title, scopeConfirmLabel, scopeDismissLabel, scopeOnConfirmAction, scopeOnDismissAction, content, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
