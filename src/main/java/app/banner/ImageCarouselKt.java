package app.banner;

import H.j_2;
import H.l_2;
import H.m0_2;

import S.g_2;

import app.carousel.ContentItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;

import w.E_2;

/**
 * Composable entry point for a full carousel; the lazy list state is passed in so the caller keeps
 * scroll position.
 */
public abstract class ImageCarouselKt {
    // Delegates rendering to the ImageCarouselComponent bound in Koin.
    public static final void ImageCarousel(g_2 modifier, final E_2 state, final ContentItem.ImageCarousel imageCarousel, final Function1 onClick, j_2 composer, final int changed, final int defaults) {
        o_2.h(state, "state");
        o_2.h(imageCarousel, "imageCarousel");
        o_2.h(onClick, "onClick");
        j_2 restartComposer = composer.p(591286554);
        // Bit 0 of defaults means no modifier was given, so the empty modifier is used.
        if ((defaults & 1) != 0) {
            modifier = g_2.f;
        }
        if (l_2.M()) {
            l_2.X(591286554, changed, -1, "com.obvador.platform.view.content.banner.ui.ImageCarousel (ImageCarousel.kt:22)");
        }
        ((ImageCarouselComponent) (ComposeKoinComponent) yu.a_2.d().getScopeRegistry().getRootScope().get(F_2.b(ImageCarouselComponent.class), null, null)).renderCarousel(modifier, state, imageCarousel, onClick, restartComposer, changed & 14 | 512 | (changed & 112) | (changed & 7168));
        if (l_2.M()) {
            l_2.W();
        }
        m0_2 scope = restartComposer.w();
        if (scope != null) {
            final g_2 modifierCopy = modifier;
            // Re-runs this composable with the same arguments on recomposition.
            scope.a(new Function2() {
                public void render(j_2 composer, int changedValue) {
                    // Setting bit 0 of changed forces this restarted call to run again instead of
                    // being skipped.
                    ImageCarousel(modifierCopy, state, imageCarousel, onClick, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    render((j_2) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
