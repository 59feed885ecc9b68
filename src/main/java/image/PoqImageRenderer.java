/*
 * Contract for drawing an image in Compose, resolvable through Koin as a PoqKoinComponent.
 */
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

public interface PoqImageRenderer extends PoqKoinComponent {
    void render(Modifier modifier, String url, Alignment alignment, ContentScale contentScale, Function1 onSuccess, Function0 onError, Composer composer, int changed);

    /**
     * Hands implementations their Koin instance through PoqKoinComponent.PoqKoinDefaults, as
     * PoqImageImpl.getKoin does.
     */
    public static abstract class KoinAccess {
        public static Koin koinOf(PoqImageRenderer poqImageRenderer) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(poqImageRenderer);
        }
    }
}
