/*
 * Contract for drawing a Price in Compose. PriceKt resolves it from Koin and calls render with its
 * own composer and flags, and DefaultImpls supplies the Koin accessor for Java implementors.
 */
package app.price2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.data.Price;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

public interface PriceRenderer extends PoqKoinComponent {
    void render(Modifier modifier, Price price, String str, Composer composer, int i);

    abstract class DefaultImpls {
        public static Koin getKoin(PriceRenderer renderer) {
            return PoqKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
