/*
 * Contract for drawing one details page; SolbeDexDetailsItem fetches an implementation from the
 * Koin root scope and forwards its five arguments.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;

import media.MediaItem;

public interface SolbeDexDetailsItemRenderer extends ComposeKoinComponent {

    /**
     * mask carries the wrapper's change bits 1-15, one three-bit slot for each argument before
     * composer.
     */
    void render(final Modifier modifier, final MediaItem item, final boolean isFavorite, final boolean isLiked, final Function0 shopAction, final Composer composer, final int mask);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(SolbeDexDetailsItemRenderer renderer) {
            return ComposeKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
