package barcodescanner.ui;

import H.j_2;
import H.l_2;

import kotlin.Unit;

import ls.n_2;

import ms.o_2;
import ms.q_2;

import v.G_2;
import v.I_2;
import v.h_2;

import app.res.ids.ImageResIds;
import app.ui.message.MessageScreen;
import q0.e_2;

import S.g_2;

/**
 * Content slot of LinearUpdateScreen; it draws the primary image with the padding applied, and
 * every text and action argument is left null.
 */
final class BarcodeLoadingContent extends q_2 implements n_2 {
    final I_2 paddingValues;

    BarcodeLoadingContent(I_2 paddingValues) {
        super(3);
        this.paddingValues = paddingValues;
    }

    @Override
    public Object N(Object p1, Object p2, Object p3) {
        invoke((h_2) p1, (j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(h_2 $this$LinearUpdateScreen, j_2 composer, int it) {
        o_2.h($this$LinearUpdateScreen, "$this$LinearUpdateScreen");
        // 0x51 checks the receiver-scope slot and the force bit; 16 means the scope is unchanged
        // and the call is not forced.
        if ((it & 0x51) == 16 && composer.s()) {
            composer.B();
        } else {
            if (l_2.M()) {
                l_2.X(2079137587, it, -1, "com.obvador.platform.view.barcodescanner.ui.PoqBarcodeScannerScreen.BarcodeLoadingScreen.<anonymous> (PoqBarcodeScannerScreen.kt:81)");
            }

            int mediaResId = ImageResIds.primaryImageResId;
            MessageScreen.Render(
                    G_2.h(g_2.f, paddingValues),
                    e_2.d(mediaResId, composer, 0), null, null, null, composer, 64, 28);
            if (l_2.M()) {
                l_2.W();
            }
        }
    }
}
