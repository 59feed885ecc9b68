/*
 * Implements the scanner screen as composable methods. showScannerScreen computes change flags for
 * its inputs and wraps BarcodeScannerContent in the theme, and that content in turn routes by scan
 * state to the four protected screen methods here. Each method opens a restart group, asks the
 * composer whether an argument changed when the caller's flags do not say, and skips drawing when
 * nothing changed. Each then registers a lambda that re-invokes the method with the same
 * arguments. Every message screen is inset from the scaffold padding through G_2.h, and download
 * progress is shown in megabytes through toMegabytes.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.barcode2.BarcodeScanState;
import app.res.ids.ImageResIds;
import app.res.ids.StringResIds;
import app.ui.action.ScreenAction;
import app.ui.message.EmptyScreen2;
import app.ui.message.ErrorScreen2;
import app.ui.message.MessageScreen;
import app.ui.update.LinearUpdateScreenKt;

import com.obvador.platform.core.ui.compose.PoqThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import v.G_2;
import androidx.compose.foundation.layout.PaddingValues;

/**
 *
 * Implementation of [BarcodeScannerScreen].
 *
 */
public class PoqBarcodeScannerScreen implements BarcodeScannerScreen {

    /**
     * Renders the barcode scanner screen.
     *
     * @param barcodeState The current state of the barcode module.
     * @param retry Callback invoked when the user retries a failed or not found barcode scan.
     */
    @Override
    public void showScannerScreen(
            Modifier modifier,
            BarcodeScanState barcodeState,
            Function0 retry,
            Function0 closeScreen,
            Composer $composer,
            int changed
    ) {
        // A null argument fails here, before any group is opened, so no restart group is left
        // unclosed by these checks.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(barcodeState, "barcodeState");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(closeScreen, "closeScreen");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // draw path.
        Composer composer = $composer.startRestartGroup(-615467547);
        int dirty;
        // Bits 0x70 of changed say whether the caller already knows if barcodeState changed; only
        // when they are zero is the composer asked, giving 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(barcodeState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // retry follows the same pattern in the 0x380 slot, with 256 for changed and 128 for
        // unchanged.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(retry) ? 256 : 128;
        }
        // closeScreen uses the 0x1C00 slot, with 2048 for changed and 1024 for unchanged.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(closeScreen) ? 2048 : 1024;
        }
        // The screen object itself is tracked in the 0xE000 slot, so a different instance forces a
        // redraw; with changed = 0 and nothing changed, the result is 16|128|1024|8192 = 9360,
        // which the next check accepts as skippable.
        int dirtyWithThis = (0xe000 & changed) == 0 ? dirty | (composer.changed(this) ? 16384 : 8192) : dirty;
        // Skips the content when no input changed and the composer allows skipping.
        if ((0xb6d1 & dirtyWithThis) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-615467547, dirtyWithThis, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.invoke (PoqBarcodeScannerScreen.kt:25)");
            }

            // The theme receives a remembered lambda that carries dirtyWithThis, so the nested
            // content can derive its children's flags from the results computed here.
            PoqThemeKt.PoqTheme(
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1835024905, true,
                            new BarcodeScannerContent(closeScreen, dirtyWithThis, barcodeState, this, retry)),
                    composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda re-runs this method with the captured arguments whenever the
            // framework restarts this scope.
            endRestartGroup.updateScope(
                new Function2() {

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }

                    public void invoke(Composer nextComposer, int i) {
                        // OR-ing 1 into changed makes the masked value in the skip check odd, so
                        // it can never equal 9360 and the re-run always draws.
                        PoqBarcodeScannerScreen.this.showScannerScreen(
                                modifier, barcodeState, retry, closeScreen, nextComposer, changed | 1);
                    }
                });
        }
    }

    /**
     * Shown for the error state; it redraws only when retry or paddingValues changed or a re-run
     * is forced.
     */
    protected void BarcodeErrorScreen(
            Function0 retry,
            PaddingValues paddingValues,
            Composer $composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Composer composer = $composer.startRestartGroup(-594823140);
        // retry uses the lowest slot (4 changed, 2 unchanged) and paddingValues the next one
        // (32/16), which matches the bits the body content builds for this call.
        int dirty = ((changed & 0xE) == 0)
                ? (composer.changed(retry) ? 4 : 2) | changed
                : changed;
        if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(paddingValues) ? 32 : 16);
        }

        // For example, both arguments reported unchanged gives 2|16 = 18, so with skipping allowed
        // the previous error screen is kept.
        if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-594823140, changed, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.BarcodeErrorScreen (PoqBarcodeScannerScreen.kt:68)");
            }

            // The error screen gets the padded modifier, the error title, and one action labelled
            // with the retry string that calls retry.
            ErrorScreen2.Render(
                    G_2.h(Modifier.Companion, paddingValues),
                    null,
                    StringResources_androidKt.stringResource(StringResIds.errorTitle, composer, 0),
                    null,
                    ScreenAction.of(
                        StringResources_androidKt.stringResource(StringResIds.retryLabel, composer, 0), retry
                    ),
                    composer,
                    0, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new Function2() {

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }

                    public void invoke(Composer nextComposer, int i) {
                        // The re-run passes changed with 1 set, which makes the masked value odd,
                        // so it never equals 18 and the screen is drawn.
                        BarcodeErrorScreen(retry, paddingValues, nextComposer, changed | 1);
                    }
                });
        }
    }

    protected void BarcodeLoadingScreen(
            PaddingValues paddingValues,
            Composer $composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Composer composer = $composer.startRestartGroup(186846068);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= (composer.changed(paddingValues) ? 4 : 2);
        }

        // paddingValues is the only argument, so an unchanged padding (2) with no force bit is the
        // one case that lets this screen skip.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(186846068, changed, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.BarcodeLoadingScreen (PoqBarcodeScannerScreen.kt:80)");
            }

            // The content object is passed directly rather than through composableLambda, so a new
            // BarcodeLoadingContent is created on every draw of this screen.
            LinearUpdateScreenKt.LinearUpdateScreen(
                    null,
                    new BarcodeLoadingContent(paddingValues),
                    composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new Function2() {

                    public final void invoke(Composer nextComposer, int i) {
                        // Setting 1 in changed puts a bit inside the mask 11, so the masked value
                        // cannot equal 2 and the re-run always draws.
                        BarcodeLoadingScreen(paddingValues, nextComposer, changed | 1);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                });
        }
    }

    protected void BarcodeModuleInstalling(
            PaddingValues paddingValues,
            BarcodeScanState.BarcodeModuleInstalling state,
            Composer $composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = $composer.startRestartGroup(-1612182946);
        int dirty = changed;
        // Three slots are filled: padding (4/2), state (32/16) and this screen object (256/128);
        // with all three unchanged the value is 2|16|128 = 146, the value the skip test compares
        // against.
        if ((changed & 0xE) == 0) {
            dirty |= (composer.changed(paddingValues) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(state) ? 32 : 16);
        }

        if ((changed & 0x380) == 0) {
            dirty |= (composer.changed(this) ? 256 : 128);
        }

        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1612182946, changed, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.BarcodeModuleInstalling (PoqBarcodeScannerScreen.kt:49)");
            }

            // The message text takes the downloaded and total sizes in megabytes as format
            // arguments; for 5,242,880 of 10,485,760 bytes these are 5.0 and 10.0.
            MessageScreen.Render(
                    G_2.h(Modifier.Companion, paddingValues),
                    PainterResources_androidKt.painterResource(ImageResIds.primaryImageResId, composer, 0),
                    StringResources_androidKt.stringResource(StringResIds.moduleInstallingTitle, composer, 0),
                    StringResources_androidKt.stringResource(StringResIds.moduleInstallingMessage,
                            new Object[]{
                                    this.toMegabytes(state.getBytesDownloaded()),
                                    this.toMegabytes(state.getTotalBytesToDownload())},
                            composer, 64),
                    null, composer, 64, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new Function2() {

                    public final void invoke(Composer nextComposer, int i) {
                        // Forcing bit 1 on the re-run makes the masked value odd, so it never
                        // matches 146 and the progress text is always redrawn.
                        BarcodeModuleInstalling(paddingValues, state, nextComposer, changed | 1);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                });
        }
    }

    protected void BarcodeProductNotFound(
            Function0 retry,
            PaddingValues paddingValues,
            Composer $composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Composer composer = $composer.startRestartGroup(-461694606);
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= (composer.changed(retry) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            dirty |= (composer.changed(paddingValues) ? 32 : 16);
        }

        // As with the error screen, both arguments reported unchanged gives 18 and allows a skip.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-461694606, changed, -1,
                        "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.BarcodeProductNotFound (PoqBarcodeScannerScreen.kt:90)");
            }

            // Unlike the error screen, this one also shows the primary image and a message, and it
            // offers the same retry action under the retry label.
            EmptyScreen2.Render(
                    G_2.h(Modifier.Companion, paddingValues),
                    PainterResources_androidKt.painterResource(ImageResIds.primaryImageResId, composer, 0),
                    StringResources_androidKt.stringResource(StringResIds.productNotFoundTitle, composer, 0),
                    StringResources_androidKt.stringResource(StringResIds.productNotFoundMessage, composer, 0),
                    ScreenAction.of(
                            StringResources_androidKt.stringResource(StringResIds.retryLabel, composer, 0), retry),
                    composer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new Function2() {

                    public final void invoke(Composer nextComposer, int i) {
                        BarcodeProductNotFound(retry, paddingValues, nextComposer, changed | 1);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        invoke((Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                });
        }
    }

    private float toMegabytes(long bytes) {
        // Divides by 1,048,576 (2 to the 20th) in float arithmetic; for example, 1,572,864 bytes
        // gives 1.5. BarcodeModuleInstalling is its only caller.
        return bytes / 1.048576E06F;
    }

    @Override
    public Koin getKoin() {
        // Each call goes through the helper again, and nothing is cached on this object.
        return BarcodeScannerScreen.BarcodeScannerScreenHelper.createDelegate(this);
    }
}
