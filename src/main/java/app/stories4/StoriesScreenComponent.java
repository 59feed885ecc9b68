package app.stories4;

import androidx.compose.runtime.Composer;

import com.obvador.platform.core.ui.compose.KoinComposeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import app.media.StoryItem;
import app.media.UiStoriesState;

/**
 * Display the Story Screen from the selected story.
 */
public interface StoriesScreenComponent extends KoinComposeComponent {

    /**
     * A complete story screen.
     *
     * @param uiStoriesState  The story view states.
     * @param itemMaxSize    The maximum size to display.
     * @param closeAction    The callback to trigger when clicking on close button.
     * @param imageReady     The callback to trigger when the image is ready to display.
     * @param onClickAction  The callback to trigger when clicking on Action button.
     * @param onClickBack    The callback to trigger when clicking on back.
     * @param onClickForward The callback to trigger when clicking on forward.
     * @param durationCallback The callback to trigger to update the current Story progress.
     * @param isPlayingCallback The callback to trigger to update the playing state.
     * @param reset            The callback to trigger to reset all states.
     * @param $composer        The composer to use.
     * @param $changed         The bitmask that tell which parameter has changed.
     * @param $force           The bitmask that tell which parameter has changed.
     */
    void Screen(UiStoriesState uiStoriesState, float itemMaxSize, Function0<Unit> closeAction,
                Function1<? super String, Unit> imageReady,
                Function0<Unit> onClickAction,
                Function0<Unit> onClickBack,
                Function0<Unit> onClickForward,
                Function2<? super String, ? super Long, Unit> durationCallback,
                Function2<? super String, ? super Boolean, Unit> isPlayingCallback,
                Function1<? super Function0<Unit>, Unit> reset,
                Composer $composer, int $changed, int $force);

    /**
     * This holds the static helper that gives every screen implementation the same default Koin
     * instance.
     */
    abstract class KoinScope {

        /**
         * Returns the Koin instance used by these components.
         */
        public static Koin koinOf(StoriesScreenComponent $this$koinScope) {
            // The Koin instance returned here is the one shared by all components.
            return KoinComposeComponent.KoinDefaults.defaultKoin($this$koinScope);
        }
    }
}
