package app.banner;

import H.j_2;
import H.l_2;
import H.m0_2;

import S.g_2;

import app.carousel.CarouselItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;

/**
 * Composable entry point for one carousel item; keeps the call site free of which renderer is
 * bound.
 */
public abstract class ImageCarouselItemKt {
    // Delegates rendering to the ImageCarouselItemComponent bound in Koin.
    public static final void ImageCarouselItem(g_2 modifier, final CarouselItem item, final Function1 onClick, j_2 composer, final int changed, final int defaults) {
        o_2.h(item, "item");
        o_2.h(onClick, "onClick");
        j_2 restartComposer = composer.p(1439410862);
        // Bit 0 of defaults means no modifier was given, so the empty modifier is used.
        if ((defaults & 1) != 0) {
            modifier = g_2.f;
        }
        if (l_2.M()) {
            l_2.X(1439410862, changed, -1, "com.obvador.platform.view.content.banner.ui.ImageCarouselItem (ImageCarouselItem.kt:19)");
        }
        ((ImageCarouselItemComponent) (ComposeKoinComponent) yu.a_2.d().getScopeRegistry().getRootScope().get(F_2.b(ImageCarouselItemComponent.class), null, null)).renderItem(modifier, item, onClick, restartComposer, changed & 14 | 64 | (changed & 896));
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
                    ImageCarouselItem(modifierCopy, item, onClick, composer, changed | 1, defaults);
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
