/*
 * Draws the two entries of the barcode menu as a composable body run in a ColumnScope: one line
 * labelled with barcodeScannerOption and one with barcodeManualOption, each a clickable Text.
 * PoqBarcodeScannerIcon creates it with both navigation callbacks and its open/closed state. It
 * wraps it as a composable lambda under key -1697369248, the same key this body uses for tracing.
 * Clicking either entry runs that entry's callback and then writes false to the shared state, so
 * the icon stops composing the menu on its next pass.
 */
package app.search.barcode;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import G.RippleKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import s.ClickableKt;
import androidx.compose.foundation.Indication;

import searchres.SearchStrings;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.ColumnScope;
import v.PaddingKt;
import v.SizeKt;

final class BarcodeMenuContent extends Lambda implements Function3 {
    /**
     * Open/closed flag owned by PoqBarcodeScannerIcon; each entry's click action writes false to
     * it after navigating.
     */
    final MutableState $checked;
    final int $changedBits;
    final Function0 $goToBarcodeManual;
    final Function0 $goToBarcodeScanner;

    /**
     * The arity of 3 passed to Lambda matches invoke's scope, composer and changed-flags
     * arguments.
     */
    BarcodeMenuContent(Function0 goToBarcodeScanner, MutableState state, int changedBits, Function0 goToBarcodeManual) {
        super(3);
        this.$goToBarcodeScanner = goToBarcodeScanner;
        this.$checked = state;
        this.$changedBits = changedBits;
        this.$goToBarcodeManual = goToBarcodeManual;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Restores the erased argument types and unboxes the flags before composing the entries.
        renderMenu((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderMenu(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.h(columnScope, "$this$DropdownMenu");
        // The entries are emitted again unless the masked flags equal 16 and the composer allows
        // skipping; for example changed = 17 gives 17 & 81 = 17, so they are drawn again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1697369248, changed, -1, "com.obvador.app.platform.view.search.ui.PoqBarcodeScannerIcon.invoke.<anonymous> (PoqBarcodeScannerIcon.kt:43)");
            }
            String scannerLabel = StringResources_androidKt.stringResource(SearchStrings.barcodeScannerOption, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scannerModifier = SizeKt.n(modifierCompanion, 0.0f, 1, null);
            Indication scannerRipple = RippleKt.e(false, 0.0f, 0L, composer, 0, 7);
            // Only the first composition finds the Empty marker and stores a new
            // MutableInteractionSource; later passes get the stored one back, so the scanner entry
            // keeps a single interaction source while it stays in the composition.
            composer.startReplaceableGroup(-492369756);
            Object scannerInteraction = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (scannerInteraction == composerCompanion.getEmpty()) {
                scannerInteraction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(scannerInteraction);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource scannerInteractionSource = (MutableInteractionSource) scannerInteraction;
            Function0 scannerAction = this.$goToBarcodeScanner;
            MutableState scannerState = this.$checked;
            // The click action is rebuilt only when the callback or the checked state reports a
            // change, or when nothing is stored yet; otherwise the earlier instance is handed on
            // again.
            composer.startReplaceableGroup(511388516);
            boolean scannerChanged = composer.changed(scannerAction) | composer.changed(scannerState);
            Object scannerClick = composer.rememberedValue();
            if (scannerChanged || scannerClick == composerCompanion.getEmpty()) {
                // ManualItemClickAction invokes goToBarcodeScanner, so this is the scanner entry's
                // handler.
                scannerClick = new ManualItemClickAction(scannerAction, scannerState);
                composer.updateRememberedValue(scannerClick);
            }
            composer.endReplaceableGroup();
            Modifier scannerItemModifier = PaddingKt.i(ClickableKt.c(scannerModifier, scannerInteractionSource, scannerRipple, false, null, null, (Function0) scannerClick, 28, null), ComposeExtensionsKt.paddingDefault(composer, 0));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            // Both entries share the theme's subtitle1 style, read with the same MaterialTheme
            // stability flag.
            TextKt.Text(scannerLabel, scannerItemModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer, themeChanged).getSubtitle1(), composer, 0, 0, 32764);
            String manualLabel = StringResources_androidKt.stringResource(SearchStrings.barcodeManualOption, composer, 0);
            Modifier manualModifier = SizeKt.n(modifierCompanion, 0.0f, 1, null);
            Indication manualRipple = RippleKt.e(false, 0.0f, 0L, composer, 0, 7);
            // The manual entry repeats the same group keys; Compose separates the two remembered
            // slots by their position in the call order, so each entry gets its own interaction
            // source and click action.
            composer.startReplaceableGroup(-492369756);
            Object manualInteraction = composer.rememberedValue();
            if (manualInteraction == composerCompanion.getEmpty()) {
                manualInteraction = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(manualInteraction);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource manualInteractionSource = (MutableInteractionSource) manualInteraction;
            Function0 manualAction = this.$goToBarcodeManual;
            MutableState manualState = this.$checked;
            composer.startReplaceableGroup(511388516);
            boolean manualChanged = composer.changed(manualAction) | composer.changed(manualState);
            Object manualClick = composer.rememberedValue();
            if (manualChanged || manualClick == composerCompanion.getEmpty()) {
                // ScannerItemClickAction invokes goToBarcodeManual, so this is the manual entry's
                // handler.
                manualClick = new ScannerItemClickAction(manualAction, manualState);
                composer.updateRememberedValue(manualClick);
            }
            composer.endReplaceableGroup();
            TextKt.Text(manualLabel, PaddingKt.i(ClickableKt.c(manualModifier, manualInteractionSource, manualRipple, false, null, null, (Function0) manualClick, 28, null), ComposeExtensionsKt.paddingDefault(composer, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.getTypography(composer, themeChanged).getSubtitle1(), composer, 0, 0, 32764);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the entries from the last composition are kept as they were.
            composer.skipToGroupEnd();
        }
    }
}
