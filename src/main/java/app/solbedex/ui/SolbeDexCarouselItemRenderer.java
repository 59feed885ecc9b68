/*
 * Contract for drawing one carousel tile; SolbeDexCarouselItem looks it up in the Koin root scope
 * on each pass it does not skip.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;

import media.MediaItem;

public interface SolbeDexCarouselItemRenderer extends ComposeKoinComponent {

    /**
     * mask holds the change slots for modifier, uiSolbeDexItem and onClick at bits 1-3, 4-6 and
     * 7-9.
     */
    void render(final Modifier modifier, final MediaItem uiSolbeDexItem, final Function0 onClick, final Composer composer, final int mask);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(SolbeDexCarouselItemRenderer renderer) {
            return ComposeKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
