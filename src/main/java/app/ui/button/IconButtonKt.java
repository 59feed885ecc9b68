/*
 * Entry points for icon buttons. vectorIconButton fills in the parameters its defaults bits mark,
 * then calls showIconButton on the ButtonRenderer fetched from Koin's root scope.
 * painterIconButton does the same for a Painter but calls showTextButton and has no skip check.
 * When defaulted, the container color comes from the icon button style's background in
 * DependencyHolder's default local. Both register restart lambdas that repeat the call with the
 * resolved values and the original defaults.
 */
package app.ui.button;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import X.E0_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class IconButtonKt {
    // Bits of defaults mark the parameters that take their default value.
    public static final void vectorIconButton(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, boolean enabled, E0_2 color, boolean outlined, long containerColor, boolean loading, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        // Same three-bit slots as showIconButton. A defaulted argument gets its slot filled
        // outright (6, 48, 384 …) without asking the composer, since its value is chosen below
        // rather than by the caller.
        int changedFlags;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(25089185);
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            changedFlags = changed | (composer.changed(imageVector) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changedFlags |= 24576;
        } else if ((57344 & changed) == 0) {
            changedFlags |= composer.changed(color) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changedFlags |= 196608;
        } else if ((458752 & changed) == 0) {
            changedFlags |= composer.changed(outlined) ? 131072 : 65536;
        }
        // A defaulted containerColor reports same (524288) without a composer.changed call; its
        // slot is cleared again once the default is computed.
        if ((3670016 & changed) == 0) {
            changedFlags |= ((defaults & 64) == 0 && composer.changed(containerColor)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            changedFlags |= 12582912;
        } else if ((29360128 & changed) == 0) {
            changedFlags |= composer.changed(loading) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            changedFlags |= 100663296;
        } else if ((234881024 & changed) == 0) {
            changedFlags |= composer.changed(onClick) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier modifier2;
        // Same nine-slot skip pattern as showIconButton. On skip, modifier2 keeps the passed
        // modifier so the restart lambda still has a value to capture.
        if ((changedFlags & 191739611) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // With bit 0 set, as on a restart, and defaults still valid, the defaults group is
            // skipped. The arguments, already resolved by the earlier run and captured by the
            // restart lambda, are then used as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is the complement of 3670016, so this zeroes containerColor's slot,
                    // and showIconButton then asks composer.changed for it instead of taking this
                    // flag.
                    changedFlags &= -3670017;
                }
                modifier2 = modifier;
            } else {
                // Example: defaults = 8 | 128 sets enabled to true and loading to false and leaves
                // the other arguments as passed; bit 64 alone reads the style background.
                modifier2 = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    color = null;
                }
                if ((defaults & 32) != 0) {
                    outlined = false;
                }
                if ((defaults & 64) != 0) {
                    containerColor = com.obvador.platform.core.ui.compose.TypographyKt.toComposeColor(composer.consume(com.obvador.platform.core.ui.compose.DependencyHolder.getDefaultLocal()).getButtons().getIcon().getBackground());
                    changedFlags &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    loading = false;
                }
            }
            composer.endDefaults();
            // The renderer is looked up in Koin's root scope on every composition. It receives all
            // nine slots unchanged, but bit 0 is not forwarded.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(25089185, changedFlags, -1, "com.obvador.platform.core.ui.compose.button.PoqIconButton (PoqIconButton.kt:42)");
            }
            ((ButtonRenderer) (com.obvador.platform.core.ui.compose.ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonRenderer.class), null, null)).showIconButton(imageVector, contentDescription, modifier2, enabled, color, outlined, containerColor, loading, onClick, composer, (changedFlags & 14) | (changedFlags & 112) | (changedFlags & 896) | (changedFlags & 7168) | (57344 & changedFlags) | (458752 & changedFlags) | (3670016 & changedFlags) | (29360128 & changedFlags) | (changedFlags & 234881024));
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A local class can only capture effectively final variables, and enabled, color,
            // outlined, containerColor and loading may be reassigned above, so copies are taken.
            // The restart passes them with the original defaults, and changed | 1 then skips the
            // defaults group.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            boolean restartEnabled = enabled;
            E0_2 restartColor = color;
            boolean restartOutlined = outlined;
            long restartContainerColor = containerColor;
            boolean restartLoading = loading;
            // Re-runs this composable when its scope is invalidated.
            final class VectorIconButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                VectorIconButtonRestart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int flags) {
                    IconButtonKt.vectorIconButton(imageVector, contentDescription, restartModifier, restartEnabled, restartColor, restartOutlined, restartContainerColor, restartLoading, onClick, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VectorIconButtonRestart());
        }
    }

    /**
     * Resolves defaults on every call, with no skip check and no startDefaults group, then calls
     * showTextButton on the Koin-registered ButtonRenderer. Slot 0 goes out as the fixed 8 rather
     * than the painter's own bits, and the other eight slots pass through as received.
     */
    public static final void painterIconButton(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, boolean enabled, E0_2 color, boolean outlined, long containerColor, boolean loading, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1716068340);
        androidx.compose.ui.Modifier modifier2 = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        boolean enabledValue = (defaults & 8) != 0 ? true : enabled;
        E0_2 colorValue = (defaults & 16) != 0 ? null : color;
        boolean outlinedValue = (defaults & 32) != 0 ? false : outlined;
        // Example: defaults = 64 replaces containerColor with the icon style's background via
        // toComposeColor and zeroes its slot, so showTextButton never sees a flag about a color
        // the caller did not pass.
        if ((defaults & 64) != 0) {
            containerColor = com.obvador.platform.core.ui.compose.TypographyKt.toComposeColor(composer.consume(com.obvador.platform.core.ui.compose.DependencyHolder.getDefaultLocal()).getButtons().getIcon().getBackground());
            changedFlags = changed & (-3670017);
        } else {
            changedFlags = changed;
        }
        boolean loadingValue = (defaults & 128) != 0 ? false : loading;
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1716068340, changedFlags, -1, "com.obvador.platform.core.ui.compose.button.PoqIconButton (PoqIconButton.kt:65)");
        }
        ((ButtonRenderer) (com.obvador.platform.core.ui.compose.ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonRenderer.class), null, null)).showTextButton(painter, contentDescription, modifier2, enabledValue, colorValue, outlinedValue, containerColor, loadingValue, onClick, composer, (changedFlags & 112) | 8 | (changedFlags & 896) | (changedFlags & 7168) | (57344 & changedFlags) | (458752 & changedFlags) | (3670016 & changedFlags) | (29360128 & changedFlags) | (changedFlags & 234881024));
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // containerColor may be reassigned above, so a copy is captured. The restart repeats
            // the original defaults, so a defaulted color is read from the style again.
            long restartContainerColor = containerColor;
            // Re-runs this composable when its scope is invalidated.
            final class PainterIconButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                PainterIconButtonRestart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int flags) {
                    IconButtonKt.painterIconButton(painter, contentDescription, modifier2, enabledValue, colorValue, outlinedValue, restartContainerColor, loadingValue, onClick, restartComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PainterIconButtonRestart());
        }
    }
}
