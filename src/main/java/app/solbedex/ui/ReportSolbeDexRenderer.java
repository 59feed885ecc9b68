/*
 * Contract for drawing the report screen; ReportSolbeDexScreen fetches one implementation from the
 * Koin root scope and forwards its arguments here.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.ReportState;

public interface ReportSolbeDexRenderer extends ComposeKoinComponent {

    /**
     * ReportSolbeDexScreen passes mask as its change bits 1 to 15, three bits per argument in
     * argument order, with bit 0 cleared.
     */
    void render(final Modifier modifier, final String id, final ReportState state, final Function0 closeScreen, final Function2 submitReport, final Composer composer, final int mask);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ReportSolbeDexRenderer renderer) {
            return ComposeKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
