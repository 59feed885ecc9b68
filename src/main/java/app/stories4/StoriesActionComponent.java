package app.stories4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.KoinComposeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

/**
 * Display a clickable label.
 */
public interface StoriesActionComponent extends KoinComposeComponent {

    /**
     * A clickable label.
     *
     * @param modifier The modifier to apply styles.
     * @param label    The label to display.
     * @param onClick  The callback to trigger when clicking on.
     * @param composer The composer to use.
     * @param changed  The bitmask that tell which parameter has changed.
     */
    void Action(Modifier modifier, String label, Function0<Unit> onClick,
                Composer composer, int changed);

    /**
     * This holds the static helper that gives every implementation the same default Koin instance.
     */
    abstract class KoinScope {

        /**
         * Returns the Koin instance used by these components.
         */
        public static Koin koinOf(StoriesActionComponent $this$koinScope) {
            // Each implementation is expected to call this from getKoin so that all components
            // share a single container.
            return KoinComposeComponent.KoinDefaults.defaultKoin($this$koinScope);
        }
    }
}
