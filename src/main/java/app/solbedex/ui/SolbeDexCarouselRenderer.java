package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.FeedState;

/**
 * Contract for the content carousel. onStateChanged and onFlagChanged may be left to the no-op
 * defaults in SolbeDexCarouselKt.
 */
public interface SolbeDexCarouselRenderer extends ComposeKoinComponent {

    /**
     * mask uses three bits per parameter from bit 1, covering seven parameters in order.
     */
    void render(final Modifier modifier, final String title, final String subtitle, final FeedState state, final Function1 onStateChanged, final Function1 onFlagChanged, final Function2 itemClicked, final Composer composer, final int mask);

    abstract class DefaultImpls {
        /**
         * Delegates to the shared component so this renderer resolves from the same container.
         */
        public static org.koin.core.Koin getKoin(SolbeDexCarouselRenderer renderer) {
            return ComposeKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
