/*
 * Rendering contract behind SolbeDexCarousel, resolved from the Koin root scope each time that
 * wrapper does not skip.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.FeedState;
import media.MediaItem;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

/**
 * Contract for the content carousel. onStateChanged and onFlagChanged may be left to the no-op
 * defaults in SolbeDexCarouselKt.
 */
public interface SolbeDexCarouselRenderer extends ComposeKoinComponent {

    /**
     * The wrapper passes raw Function1 and Function2 values into these typed parameters, and
     * itemClicked takes an Integer and a MediaItem. mask packs seven three-bit change slots from
     * bit 1 upward in argument order.
     */
    void render(final Modifier modifier, final String title, final String subtitle, final FeedState state, final Function1<? super LazyListState, Unit> onStateChanged, final Function1<? super Boolean, Unit> onFlagChanged, final Function2<? super Integer, ? super MediaItem, Unit> itemClicked, final Composer composer, final int mask);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(SolbeDexCarouselRenderer renderer) {
            return ComposeKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
