/*
 * Contract for drawing one price amount with a label style, currency sign and accessibility
 * prefix. PriceTextKt resolves it from Koin and PoqPriceText implements it; DefaultImpls holds the
 * Koin accessor that Java implementors forward to.
 */
package app.price2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.pricing.PriceLabel;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

public interface PriceTextRenderer extends PoqKoinComponent {
    void renderPriceText(Modifier modifier, PriceLabel priceLabel, float f, String str, String str2, Composer composer, int i);

    abstract class DefaultImpls {
        public static Koin getKoin(PriceTextRenderer renderer) {
            return PoqKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
