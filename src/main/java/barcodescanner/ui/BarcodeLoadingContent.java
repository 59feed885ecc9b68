/*
 * Supplies the content drawn inside the linear update screen while the scanner is initializing: a
 * message screen showing the primary image, inset by the padding values given at construction. The
 * framework calls it as a three-argument lambda with a box scope, a composer and a flags integer,
 * and it draws nothing new when told it may skip.
 */
package barcodescanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.G_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;

import app.res.ids.ImageResIds;
import app.ui.message.MessageScreen;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

final class BarcodeLoadingContent extends Lambda implements Function3 {
    final PaddingValues paddingValues;

    BarcodeLoadingContent(PaddingValues paddingValues) {
        super(3);
        this.paddingValues = paddingValues;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The generic entry casts the box scope and composer and unboxes the flags before calling
        // the typed overload, then returns Unit because the function type needs an object result.
        invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope $this$LinearUpdateScreen, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$LinearUpdateScreen, "$this$LinearUpdateScreen");
        // The previous output is kept only when the masked flags equal 16 and the composer reports
        // that skipping is allowed; any other pattern redraws the message screen.
        if ((it & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2079137587, it, -1, "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.BarcodeLoadingScreen.<anonymous> (PoqBarcodeScannerScreen.kt:81)");
            }

            // The image is resolved through the current composer, so the painter lookup takes part
            // in this composition.
            int mediaResId = ImageResIds.primaryImageResId;
            MessageScreen.Render(
                    G_2.h(Modifier.Companion, paddingValues),
                    PainterResources_androidKt.painterResource(mediaResId, composer, 0), null, null, null, composer, 64, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
