/*
 * Public entry for the text field. poqTextField fills each omitted argument with its default and
 * records per-argument change bits. It then fetches a WishlistScreen from the global Koin root
 * scope and lets its renderContent draw the field. The defaults mask has one bit per parameter in
 * order (1 modifier, 2 value, 4 onValueChange, … 2048 maxLines). A restart lambda calls the
 * function again with the resolved values, bit 0 set on changed and the same defaults mask.
 */
package app.wishlist.screen;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class PoqTextFieldKt {

    /**
     * Omitted arguments become an empty Modifier, NoOpTextChange, enabled true, readOnly false, no
     * error state, showClearIcon true, default keyboard options and actions, singleLine false and
     * maxLines Integer.MAX_VALUE. value and label must be non-null.
     */
    public static final void poqTextField(Modifier modifier, MutableState valueState, Function1 onValueChange,
                                          boolean enabled, boolean readOnly, String label, MutableState errorState,
                                          boolean showClearIcon, KeyboardOptions keyboardOptions,
                                          KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                          Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(valueState, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer startRestartGroup = composer.startRestartGroup(-2043951607);
        // A defaulted argument gets 6 in its slot; under the skip mask, 6 & 11 = 2, so it counts
        // as unchanged without a comparison.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(valueState) ? 32 : 16;
        }
        int onValueChangeDefault = defaults & 4;
        Function1 function1Compose;
        if (onValueChangeDefault != 0) {
            dirty |= 384;
            function1Compose = onValueChange;
        } else if ((changed & 896) == 0) {
            function1Compose = onValueChange;
            dirty |= startRestartGroup.changed(onValueChange) ? 256 : 128;
        } else {
            function1Compose = onValueChange;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(label) ? 131072 : 65536;
        }
        int errorStateDefault = defaults & 64;
        if (errorStateDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(errorState) ? 1048576 : 524288;
        }
        int showClearIconDefault = defaults & 128;
        if (showClearIconDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(showClearIcon) ? 8388608 : 4194304;
        }
        // keyboardOptions and keyboardActions are compared only when not defaulted. A defaulted
        // one gets the "same" code here (33554432 or 268435456), and its slot is cleared later
        // once the default value is built.
        if ((234881024 & changed) == 0) {
            dirty |= (defaults & 256) == 0 && startRestartGroup.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && startRestartGroup.changed(keyboardActions) ? 536870912 : 268435456;
        }
        // singleLine and maxLines go into dirty1, where a defaulted one gets 6 or 48. Under mask
        // 91, 48 & 91 = 16, which also reads as unchanged.
        int singleLineDefault = defaults & 1024;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = defaults & 2048;
        if (maxLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 32 : 16;
        }
        Modifier modifier2Compose;
        MutableState booleanState2Compose;
        KeyboardActions keyboardActionsCompose;
        KeyboardOptions keyboardOptionsCompose;
        // Skipping needs all ten slots in dirty and both slots in dirty1 to read unchanged and bit
        // 0 to be clear. The resolved-value variables then simply keep the caller's arguments for
        // the restart lambda.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2Compose = modifier;
            booleanState2Compose = errorState;
            keyboardActionsCompose = keyboardActions;
            keyboardOptionsCompose = keyboardOptions;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the composer can report
            // whether the stored defaults are still valid.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the passed values are already
            // resolved. They are reused, and only the keyboard slots of defaulted arguments are
            // cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 512) != 0) {
                    dirty &= 0x8fffffff;
                }
                modifier2Compose = modifier;
                booleanState2Compose = errorState;
                keyboardOptionsCompose = keyboardOptions;
                keyboardActionsCompose = keyboardActions;
            } else {
                // On first composition, or when defaults are invalid, each omitted argument gets
                // its default value.
                modifier2Compose = modifierDefault != 0 ? Modifier.Companion : modifier;
                function1Compose = onValueChangeDefault != 0 ? NoOpTextChange.INSTANCE : function1Compose;
                // showClearIcon starts as true and takes the caller's value only when bit 128 of
                // defaults is clear.
                boolean showClearCompose = true;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                booleanState2Compose = errorStateDefault != 0 ? null : errorState;
                if (showClearIconDefault == 0) {
                    showClearCompose = showClearIcon;
                }
                if ((defaults & 256) != 0) {
                    keyboardOptionsCompose = KeyboardOptions.Companion.getDefault();
                    // 0xf1ffffff clears the keyboardOptions slot (bits 25-27), so no change result
                    // is passed on for the freshly built default.
                    dirty &= 0xf1ffffff;
                } else {
                    keyboardOptionsCompose = keyboardOptions;
                }
                if ((defaults & 512) != 0) {
                    keyboardActionsCompose = KeyboardActions.Companion.getDefault();
                    // 0x8fffffff clears the keyboardActions slot (bits 28-30) for the same reason.
                    dirty &= 0x8fffffff;
                } else {
                    keyboardActionsCompose = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE leaves the field without a practical line cap.
                    maxLines = Integer.MAX_VALUE;
                }
                showClearIcon = showClearCompose;
            }
            startRestartGroup.endDefaults();
            // After optional tracing, the WishlistScreen registered in the root scope of the
            // global Koin instance draws the field. The mask passed on keeps all ten argument
            // slots and adds KeyboardActions.$stable << 27 to the keyboardActions slot. From
            // dirty1 it forwards only singleLine and maxLines, leaving the receiver slot at zero,
            // so renderContent compares the receiver itself.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2043951607, dirty, dirty1, "com.obvador.platform.core.ui.compose.textfield.PoqTextField (PoqTextField.kt:30)");
            }
            ((WishlistScreen) (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(WishlistScreen.class), null, null))
                    .renderContent(modifier2Compose, valueState, function1Compose, enabled, readOnly, label, booleanState2Compose, showClearIcon, keyboardOptionsCompose, keyboardActionsCompose, singleLine, maxLines, startRestartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016
                    | dirty & 29360128 | 234881024 & dirty | KeyboardActions.$stable << 27 | 1879048192 & dirty, dirty1 & 14 | dirty1 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved values, not the raw arguments, so a re-run gets
        // values that need no further defaulting.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Final copies of the resolved arguments for the restart lambda
            Modifier modifierFinal = modifier2Compose;
            Function1 onValueChangeFinal = function1Compose;
            boolean enabledFinal = enabled;
            boolean readOnlyFinal = readOnly;
            MutableState errorStateFinal = booleanState2Compose;
            boolean showClearIconFinal = showClearIcon;
            KeyboardOptions keyboardOptionsFinal = keyboardOptionsCompose;
            KeyboardActions keyboardActionsFinal = keyboardActionsCompose;
            boolean singleLineFinal = singleLine;
            int maxLinesFinal = maxLines;
            final class PoqTextFieldRecompose extends Lambda implements Function2 {
                PoqTextFieldRecompose() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    // The original defaults mask is passed again. With bit 0 set, the defaults
                    // block reuses these values, unless the composer marks defaults invalid, in
                    // which case they are recomputed.
                    PoqTextFieldKt.poqTextField(modifierFinal, valueState, onValueChangeFinal, enabledFinal, readOnlyFinal, label, errorStateFinal, showClearIconFinal, keyboardOptionsFinal, keyboardActionsFinal, singleLineFinal, maxLinesFinal, composer, changed | 1, changed1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PoqTextFieldRecompose());
        }
    }
}
