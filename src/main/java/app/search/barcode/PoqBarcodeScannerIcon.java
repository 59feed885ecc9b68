/*
 * Implements BarcodeScannerIconContract as an icon button that opens and closes a menu of barcode
 * scanning or manual entry. Open/closed is a Boolean in a remembered MutableState that the helper
 * classes read and write through setChecked and isChecked. Tapping the icon runs
 * ToggleCheckedAction. While the flag is true, the call at the end receives the flag,
 * HideMenuAction and a BarcodeMenuContent body. Each of those actions, as well as both menu
 * entries, can clear the flag, which drops the menu on the next recomposition.
 */
package app.search.barcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.button.IconButtonKt;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import searchres.SearchDrawables;
import searchres.SearchStrings;

import v.PaddingKt;

public final class PoqBarcodeScannerIcon implements BarcodeScannerIconContract {
    /**
     * The value is cast straight to Boolean, so the state must only ever hold a Boolean, as
     * writeChecked stores; anything else throws ClassCastException here.
     */
    private static final boolean readChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeChecked(MutableState state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    public static final void setChecked(MutableState state, boolean checked) {
        writeChecked(state, checked);
    }

    public static final boolean isChecked(MutableState state) {
        return readChecked(state);
    }

    @Override
    public void renderIcon(Modifier modifier, Function0 goToBarcodeScanner, Function0 goToBarcodeManual, Composer composer, int changed) {
        int dirty;
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(goToBarcodeScanner, "goToBarcodeScanner");
        Intrinsics.h(goToBarcodeManual, "goToBarcodeManual");
        Composer startedComposer = composer.startRestartGroup(-1215624115);
        // Each unknown parameter slot is filled with 4 or 32 or 256 when changed, else 2 or 16 or
        // 128. For example, a new modifier and unchanged callbacks give 4 | 16 | 128 = 148.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(goToBarcodeScanner) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(goToBarcodeManual) ? 256 : 128;
        }
        // It skips only when (dirty & 731) equals 146, the "same" pattern for all three slots, and
        // the composer allows it. The 148 above masks to 144, so the body runs.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1215624115, dirty, -1, "com.obvador.app.platform.view.search.ui.PoqBarcodeScannerIcon.invoke (PoqBarcodeScannerIcon.kt:25)");
            }
            // The state is created from Boolean.FALSE on the first composition only and kept
            // afterwards, so the menu starts closed and its flag survives recomposition.
            startedComposer.startReplaceableGroup(-492369756);
            Object remembered = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            MutableState checkedState = (MutableState) remembered;
            Painter icon = PainterResources_androidKt.painterResource(SearchDrawables.barcodeIcon, startedComposer, 0);
            String description = StringResources_androidKt.stringResource(SearchStrings.barcodeIconDescription, startedComposer, 0);
            // The toggle lambda is rebuilt only if the state object itself reports a change; with
            // the remembered state this normally reuses the first instance.
            startedComposer.startReplaceableGroup(1157296644);
            boolean stateChanged = startedComposer.changed(checkedState);
            Object toggleAction = startedComposer.rememberedValue();
            if (stateChanged || toggleAction == companion.getEmpty()) {
                toggleAction = new ToggleCheckedAction(checkedState);
                startedComposer.updateRememberedValue(toggleAction);
            }
            startedComposer.endReplaceableGroup();
            // The modifier's slot bits (mask 14) are shifted left by six into mask 896, the slot
            // of painterIconButton's third parameter. For example, "changed" 4 becomes 256.
            IconButtonKt.painterIconButton(icon, description, modifier, false, null, false, 0L, false, (Function0) toggleAction, startedComposer, ((dirty << 6) & 896) | 8, 248);
            // Reading the state here during composition makes this scope recompose whenever a
            // click action writes the flag, adding or removing the menu.
            if (isChecked(checkedState)) {
                boolean checked = isChecked(checkedState);
                Modifier menuModifier = PaddingKt.k(Modifier.Companion, ComposeExtensionsKt.paddingDefault(startedComposer, 0), 0.0f, 2, null);
                startedComposer.startReplaceableGroup(1157296644);
                boolean menuStateChanged = startedComposer.changed(checkedState);
                Object hideAction = startedComposer.rememberedValue();
                if (menuStateChanged || hideAction == companion.getEmpty()) {
                    hideAction = new HideMenuAction(checkedState);
                    startedComposer.updateRememberedValue(hideAction);
                }
                startedComposer.endReplaceableGroup();
                // The body lambda uses key -1697369248, matching BarcodeMenuContent's trace key,
                // and captures both callbacks, the state and the full dirty value.
                D.a_2.a(checked, (Function0) hideAction, menuModifier, 0L, null, ComposableLambdaKt.composableLambda(startedComposer, -1697369248, true, new BarcodeMenuContent(goToBarcodeScanner, checkedState, dirty, goToBarcodeManual)), startedComposer, 196608, 24);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // OR-ing in 1 sets the force bit, so the restarted call always runs the body
                    // instead of skipping.
                    PoqBarcodeScannerIcon.this.renderIcon(modifier, goToBarcodeScanner, goToBarcodeManual, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    @Override
    public Koin getKoin() {
        // Delegates to the contract's DefaultImpls, which forwards to PoqKoinComponent's default
        // getKoin.
        return BarcodeScannerIconContract.DefaultImpls.getKoin(this);
    }
}
