/*
 * Renders a labelled text field inside a Column, with an error line underneath. renderContent
 * compares its arguments with the previous composition and skips when none changed; otherwise it
 * builds the column node, the TextField and the error Text. The caller's modifier, extended with a
 * focus listener, goes to the TextField and not to the Column. The callbacks (FocusClearListener,
 * ValueChangeHandler, ClearTextAction) are remembered and rebuilt only when the states they
 * capture change. trailingIcons chooses an error icon, a clear button or nothing, and both
 * composables register restart lambdas that call them again with the same arguments.
 */
package app.wishlist.screen;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import D.TextFieldKt;
import androidx.compose.material.TextKt;

import E.Icons;

import androidx.compose.ui.unit.Density;
import G0.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusChangedModifierKt;

import app.ui.button.IconButtonKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.resources.theme.TextFieldStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import v.PaddingKt;

/**
 * WishlistScreen implementation that PoqTextFieldKt.poqTextField looks up in Koin and delegates
 * drawing to.
 */
public final class PoqTextFieldImpl implements WishlistScreen {
    @Override
    public Koin getKoin() {
        // The Koin instance for this component is built by WishlistScreen.ScreenHelper from this
        // object.
        return WishlistScreen.ScreenHelper.createComponent(this);
    }

    /**
     * changed and changed1 pack three bits per argument, with slot n in bits 3n+1 to 3n+3: 0 means
     * unknown, 2 means same as last time and 4 means changed. changed covers the first ten
     * arguments; changed1 covers singleLine, maxLines and the receiver. Bit 0 marks a restart.
     */
    @Override
    public void renderContent(Modifier modifier, MutableState valueState, Function1 onValueChange, boolean enabled, boolean readOnly, String label, MutableState errorState, boolean showClearIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, Composer composer, int changed, int changed1) {
        // dirty and dirty1 start as the caller's masks and get a comparison result for each slot
        // the caller left at 0.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(valueState, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        Intrinsics.checkNotNullParameter(keyboardActions, "keyboardActions");
        // This restart group lets the call be re-run on its own, and it must be closed by
        // endRestartGroup at the end of the method.
        Composer startRestartGroup = composer.startRestartGroup(368799627);
        // A zero slot means the caller knows nothing about this argument, so the composer compares
        // it with the stored value and records 4 if it differs or 2 if it matches.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(valueState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onValueChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(label) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(errorState) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(showClearIcon) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(keyboardActions) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            dirty1 = (startRestartGroup.changed(singleLine) ? 4 : 2) | changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            // The receiver is tracked in bits 7-9 of changed1, so a different implementation
            // instance counts as a change.
            dirty1 |= startRestartGroup.changed(this) ? 256 : 128;
        }
        // Skipping needs each masked slot to read 2 (bits 1, 4, 7 … 28 in dirty and bits 1, 4, 7
        // in dirty1) and the composer to permit it. Bit 0 is inside the mask, so a restart with
        // changed | 1 never skips, and one changed argument reruns the whole body.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(368799627, dirty, dirty1, "com.obvador.platform.core.ui.compose.textfield.PoqTextFieldImpl.invoke (PoqTextFieldImpl.kt:30)");
            }
            // This opens the inline Column. The groups opened from here on are closed in reverse
            // order after the error text, so any new branch must keep the start and end calls
            // paired.
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            int dirtyCopy1 = dirty1;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion; later compositions reuse the existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The column node receives the measure policy and the density, layout direction and
            // view configuration read above, each paired with its node setter.
            Composer updaterInstance = Updater.a(startRestartGroup);
            Updater.b(updaterInstance, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updaterInstance, density, nodeCompanion.getSetDensity());
            Updater.b(updaterInstance, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updaterInstance, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer is built from the empty Modifier.Companion, so the Column carries
            // no caller modifier; the caller's modifier reaches the TextField instead.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int shifted = dirty >> 18;
            // The focus listener is remembered and replaced only when errorState changes or
            // nothing is stored yet, so it always resets the state object passed in this
            // composition.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changedError = startRestartGroup.changed(errorState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedError || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusClearListener(errorState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Modifier onFocusChanged = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) rememberedValue);
            // Reading valueState here subscribes this composition to the text, so each edit
            // recomposes the field.
            String value = (String) valueState.getValue();
            // isError is true only when an error state exists and holds a non-null message. An
            // empty string still counts: a state holding "" gives isError true, with an empty
            // error line.
            boolean isError = (errorState != null ? (String) errorState.getValue() : null) != null;
            // The handler is keyed on all three values it captures, so a new state object or
            // callback from the caller is picked up on the next composition.
            startRestartGroup.startReplaceableGroup(1618982084);
            boolean changed2 = startRestartGroup.changed(valueState) | startRestartGroup.changed(errorState) | startRestartGroup.changed(onValueChange);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ValueChangeHandler(valueState, errorState, onValueChange);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 function1 = (Function1) rememberedValue2;
            // The label lambda receives the full dirty mask so that it can extract the label's own
            // change bits.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 798882555, true, new LabelContent(label, dirty));
            // dirty is reassigned above, so dirtyCopy and dirtyCopy1 are the effectively final
            // copies that the local class can capture.
            int dirtyCopy = dirty;
            // Trailing icon slot of the text field
            final class FieldContent extends Lambda implements Function2 {
                FieldContent() {
                    super(2);
                }

                /**
                 * Draws the trailing icons and skips when this lambda's own slot reads unchanged.
                 */
                public final void content(Composer composer, int changedFlags) {
                    if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(544454142, changedFlags, -1, "com.obvador.platform.core.ui.compose.textfield.PoqTextFieldImpl.invoke.<anonymous>.<anonymous> (PoqTextFieldImpl.kt:56)");
                        }
                        // The mask is remapped for trailingIcons. errorState bits 19-21 shift
                        // right by 18 into bits 1-3, valueState stays in bits 4-6, showClearIcon
                        // bits 22-24 shift right by 15 into bits 7-9, and the receiver slot in
                        // dirty1 bits 7-9 shifts left by 3 into bits 10-12.
                        PoqTextFieldImpl.access$trailingIcons(PoqTextFieldImpl.this, errorState, valueState, showClearIcon, composer, dirtyCopy >> 15 & 896 | (dirtyCopy >> 18 & 14 | dirtyCopy & 112) | dirtyCopy1 << 3 & 7168);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(startRestartGroup, 544454142, true, new FieldContent());
            int flags = dirtyCopy;
            // This is the second TextField mask. dirty >> 18 moves keyboardOptions (bits 25-27) to
            // bits 7-9 and keyboardActions (bits 28-30) to bits 10-12, TextField's slots for its
            // 13th and 14th arguments. KeyboardActions.$stable << 9 adds that type's stability bit
            // to the keyboardActions slot.
            int changedTextField = shifted & 7168 | (shifted & 896 | KeyboardActions.$stable << 9);
            // singleLine and maxLines move from bits 1-6 of dirty1 to bits 13-18, the slots of
            // TextField's 15th and 16th arguments.
            int shifted1 = dirtyCopy1 << 12;
            // enabled and readOnly hold the same argument positions here as in renderContent, so
            // their slots (flags & 7168 and flags & 57344) pass through unshifted.
            TextFieldKt.TextField(value, function1, onFocusChanged, enabled, readOnly, null, composableLambda, null, null, composableLambda2, isError, null, keyboardOptions, keyboardActions, singleLine, maxLines, null, null, null, startRestartGroup, flags & 7168 | 0x30180000 | flags & 57344, changedTextField | shifted1 & 57344 | shifted1 & 458752, 461216);
            // Error text below the field, empty when there is no error
            String errorText;
            // A missing error state and a state holding null both yield an empty error text.
            if (errorState == null || (errorText = (String) errorState.getValue()) == null) {
                errorText = "";
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The error color and the body1 typography come from the current MaterialTheme.
            long error = theme.getColors(startRestartGroup, stable).getError();
            TextStyle body1 = theme.getTypography(startRestartGroup, stable).getBody1();
            TextKt.Text(errorText, PaddingKt.m(companion, Dp.l(16), 0.0f, 0.0f, 0.0f, 14, null), error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, body1, startRestartGroup, 48, 0, 32760);
            // These calls close the groups and the node opened for the Column, innermost first.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, it stores a lambda that calls renderContent again
        // with the same arguments, so this function can recompose alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RenderContentUpdate extends Lambda implements Function2 {
                RenderContentUpdate() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    // Bit 0 is set on changed so the skip test in renderContent fails and the body
                    // reruns; changed1 is passed back as it was.
                    PoqTextFieldImpl.this.renderContent(modifier, valueState, onValueChange, enabled, readOnly, label, errorState, showClearIcon, keyboardOptions, keyboardActions, singleLine, maxLines, composer, changed | 1, changed1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderContentUpdate());
        }
    }

    /**
     * Composable for the trailing slot. Its mask uses bits 1-3 for errorState, 4-6 for valueState,
     * 7-9 for showClearIcon and 10-12 for the receiver.
     */
    private final void trailingIcons(MutableState errorState, MutableState valueState, boolean showClearIcon, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1864749970);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(errorState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(valueState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(showClearIcon) ? 256 : 128;
        }
        // Skipping needs the three argument slots to read 2 and bit 0 to be clear, and the
        // composer must allow it. The receiver slot lies outside mask 731 and does not affect the
        // test.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1864749970, dirty, -1, "com.obvador.platform.core.ui.compose.textfield.PoqTextFieldImpl.TrailingIcons (PoqTextFieldImpl.kt:73)");
            }
            // An error icon takes precedence over the clear button
            if ((errorState != null ? (String) errorState.getValue() : null) != null) {
                // Each branch has its own group key, so switching between error icon, clear button
                // and nothing replaces the previous content instead of patching it.
                startRestartGroup.startReplaceableGroup(-762011552);
                // The error icon is tinted with the theme error color and described by the
                // errorIconDescription string.
                IconKt.Icon(F.c_2.a(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(TextFieldStrings.errorIconDescription, startRestartGroup, 0), null, MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getError(), startRestartGroup, 0, 4);
                startRestartGroup.endReplaceableGroup();
            } else if (!StringsKt.isBlank((CharSequence) valueState.getValue()) && showClearIcon) {
                // This branch is reached with no error when the text has a non-whitespace
                // character and showClearIcon is true: "  " shows nothing, while "ab" shows the
                // button.
                startRestartGroup.startReplaceableGroup(-762011263);
                ImageVector icon = F.a_2.a(Icons.Filled.INSTANCE);
                String contentDescription = StringResources_androidKt.stringResource(TextFieldStrings.clearIconDescription, startRestartGroup, 0);
                // ClearTextAction is remembered per valueState, so the button keeps one callback
                // across recompositions until the state object changes.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changedValue = startRestartGroup.changed(valueState);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changedValue || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClearTextAction(valueState);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // Clicking runs ClearTextAction, which writes "" into valueState, so on the next
                // composition the text is blank and the button disappears. onValueChange and the
                // error state are not touched on this path.
                IconButtonKt.vectorIconButton(icon, contentDescription, null, false, null, false, 0L, false, (Function0) rememberedValue, startRestartGroup, 0, 252);
                startRestartGroup.endReplaceableGroup();
            } else {
                // An empty group keeps the group structure consistent when neither icon applies.
                startRestartGroup.startReplaceableGroup(-762011020);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The re-run lambda calls the method again through access$trailingIcons with bit 0 set;
        // because the skip mask includes bit 0, the body always runs on restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class TrailingIconsUpdate extends Lambda implements Function2 {
                TrailingIconsUpdate() {
                    super(2);
                }

                public final void recompose(Composer composer, int changedFlags) {
                    PoqTextFieldImpl.access$trailingIcons(PoqTextFieldImpl.this, errorState, valueState, showClearIcon, composer, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new TrailingIconsUpdate());
        }
    }

    /**
     * Static entry to the private trailingIcons, used by FieldContent and TrailingIconsUpdate.
     */
    public static final void access$trailingIcons(PoqTextFieldImpl impl, MutableState errorState, MutableState valueState, boolean showClearIcon, Composer composer, int changed) {
        impl.trailingIcons(errorState, valueState, showClearIcon, composer, changed);
    }
}
