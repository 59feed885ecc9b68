package app.banner;

import H.j_2;

import S.g_2;

import app.carousel.ContentItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function1;

import w.E_2;

/**
 * Koin-resolved renderer for a whole image carousel, so the carousel's look can be swapped by
 * binding another implementation.
 */
public interface ImageCarouselComponent extends ComposeKoinComponent {
    void renderCarousel(g_2 modifier, E_2 state, ContentItem.ImageCarousel imageCarousel, Function1 onClick, j_2 restartComposer, int changed);

    /**
     * Forwards getKoin to the shared ComposeKoinComponent default.
     */
    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ImageCarouselComponent component) {
            return ComposeKoinComponent.DefaultImpls.getKoin(component);
        }
    }
}
