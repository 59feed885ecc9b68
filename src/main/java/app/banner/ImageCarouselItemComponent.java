package app.banner;

import H.j_2;

import S.g_2;

import app.carousel.CarouselItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function1;

/**
 * Koin-resolved renderer for one carousel item, so an item's look can be swapped by binding
 * another implementation.
 */
public interface ImageCarouselItemComponent extends ComposeKoinComponent {
    void renderItem(g_2 modifier, CarouselItem item, Function1 onClick, j_2 restartComposer, int changed);

    /**
     * Forwards getKoin to the shared ComposeKoinComponent default.
     */
    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ImageCarouselItemComponent component) {
            return ComposeKoinComponent.DefaultImpls.getKoin(component);
        }
    }
}
