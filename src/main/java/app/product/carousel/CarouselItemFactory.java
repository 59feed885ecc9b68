/*
 * Contract for building a carousel adapter that reports item clicks through a two-argument
 * callback.
 */
package app.product.carousel;

import kotlin.jvm.functions.Function2;
import product.carousel.AbstractCarouselAdapter;

public interface CarouselItemFactory {

    AbstractCarouselAdapter create(Function2 productCarouselItemClick);

}
