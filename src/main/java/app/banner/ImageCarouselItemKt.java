/*
 * ImageCarouselItem resolves the ImageCarouselItemComponent from Koin's root scope each time it
 * composes. It then delegates the item, the callback, its own restart composer and adjusted
 * changed bits to that component. Bit 1 of defaults replaces the modifier with Modifier.Companion
 * before the lookup, and the resolved modifier is the one any restart reuses.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.carousel.CarouselItem;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageCarouselItemKt {
    // Delegates rendering to the ImageCarouselItemComponent bound in Koin.
    public static final void ImageCarouselItem(Modifier modifier, final CarouselItem item, final Function1 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1439410862);
        // Example: defaults 1, which DefaultImageCarousel passes, discards the given modifier,
        // even a null one, and uses Modifier.Companion instead. Defaults 0 keeps the given
        // modifier.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1439410862, changed, -1, "com.obvador.platform.view.content.banner.ui.ImageCarouselItem (ImageCarouselItem.kt:19)");
        }
        ((ImageCarouselItemComponent) (ComposeKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ImageCarouselItemComponent.class), null, null)).renderItem(modifier, item, onClick, restartComposer, changed & 14 | 64 | (changed & 896));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The final modifier is captured, so a restart passes the same value and the same
            // defaults back in.
            final Modifier modifierCopy = modifier;
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                public void render(Composer composer, int changedValue) {
                    ImageCarouselItem(modifierCopy, item, onClick, composer, changed | 1, defaults);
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
