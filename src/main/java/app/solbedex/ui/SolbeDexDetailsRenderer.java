/*
 * Contract for drawing the details pager; SolbeDexDetails fetches it from the Koin root scope on
 * each pass it does not skip and forwards all seven arguments.
 */
package app.solbedex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import media.FeedState;

public interface SolbeDexDetailsRenderer extends ComposeKoinComponent {

    /**
     * mask packs seven three-bit change slots, from modifier at bits 1-3 through shopAction at
     * bits 19-21.
     */
    void render(final Modifier modifier, final FeedState state, final androidx.compose.foundation.pager.PagerState pagerState, final Function1 swipedItem, final Function0 closeScreen, final Function1 reportContent, final Function1 shopAction, final Composer composer, final int mask);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(SolbeDexDetailsRenderer renderer) {
            return ComposeKoinComponent.DefaultImpls.getKoin(renderer);
        }
    }
}
