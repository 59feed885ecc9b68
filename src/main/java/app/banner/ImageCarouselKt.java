/*
 * ImageCarousel resolves the ImageCarouselComponent from Koin's root scope each time it composes
 * and delegates the whole carousel to it. Bit 1 of defaults replaces the modifier with
 * Modifier.Companion first. Before delegation, the changed bits for imageCarousel are replaced by
 * a fixed value while the other slots pass through.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.carousel.ContentItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class ImageCarouselKt {
    // Delegates rendering to the ImageCarouselComponent bound in Koin.
    public static final void ImageCarousel(Modifier modifier, final LazyListState state, final ContentItem.ImageCarousel imageCarousel, final Function1 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(imageCarousel, "imageCarousel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(591286554);
        // Example: defaults 1 ignores the passed modifier, and defaults 0 keeps it. The restart
        // lambda passes defaults again, so the outcome stays the same on every re-run.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(591286554, changed, -1, "com.obvador.platform.view.content.banner.ui.ImageCarousel (ImageCarousel.kt:22)");
        }
        ((ImageCarouselComponent) (ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageCarouselComponent.class), null, null)).renderCarousel(modifier, state, imageCarousel, onClick, restartComposer, changed & 14 | 512 | (changed & 112) | (changed & 7168));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so a restart composes with the same value.
            final Modifier modifierCopy = modifier;
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                public void render(Composer composer, int changedValue) {
                    ImageCarousel(modifierCopy, state, imageCarousel, onClick, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    render((Composer) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
