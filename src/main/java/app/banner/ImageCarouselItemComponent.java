/*
 * Defines the contract for drawing one CarouselItem with a click callback. ImageCarouselItemKt
 * resolves this interface from Koin's root scope, and DefaultImpls forwards getKoin to
 * ComposeKoinComponent's default.
 */
package app.banner;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.carousel.CarouselItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function1;

public interface ImageCarouselItemComponent extends ComposeKoinComponent {
    void renderItem(Modifier modifier, CarouselItem item, Function1 onClick, Composer restartComposer, int changed);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ImageCarouselItemComponent component) {
            return ComposeKoinComponent.DefaultImpls.getKoin(component);
        }
    }
}
