package app.stories4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.KoinComposeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import app.media.StoryItem;

/**
 * Display the Top bar from Stories Screen.
 */
public interface StoriesTopBarComponent extends KoinComposeComponent {

    /**
     * A composable to display a the Top bar from Stories Screen.
     *
     * @param uiStory     The {@link StoryItem} to display.
     * @param modifier    The modifier for styling.
     * @param closeAction The callback to trigger when clicking on close button.
     * @param CArg        The composer to use.
     * @param iArguments  The bitmask that tell which parameter has changed.
     */
    void TopBar(StoryItem uiStory, Modifier modifier, Function0<Unit> closeAction,
                Composer CArg, int iArguments);

    /**
     * This holds the static helper that gives every top bar implementation the same default Koin
     * instance.
     */
    abstract class KoinScope {

        /**
         * Returns the Koin instance used by these components.
         */
        public static Koin koinOf(StoriesTopBarComponent $this$koinScope) {
            // The Koin instance returned here is the one shared by all components.
            return KoinComposeComponent.KoinDefaults.defaultKoin($this$koinScope);
        }
    }
}
