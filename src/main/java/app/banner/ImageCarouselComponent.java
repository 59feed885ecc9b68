/*
 * Defines the contract for drawing a carousel from a ContentItem.ImageCarousel, a LazyListState
 * and a click callback. ImageCarouselKt looks this interface up in Koin's root scope, and
 * DefaultImpls forwards getKoin to ComposeKoinComponent's default.
 */
package app.banner;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.carousel.ContentItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;

public interface ImageCarouselComponent extends ComposeKoinComponent {
    void renderCarousel(Modifier modifier, LazyListState state, ContentItem.ImageCarousel imageCarousel, Function1 onClick, Composer restartComposer, int changed);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ImageCarouselComponent component) {
            return ComposeKoinComponent.DefaultImpls.getKoin(component);
        }
    }
}
