package app.stories4;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.KoinComposeComponent;

import org.koin.core.Koin;

/**
 * Display the progress indicator of the stories.
 */
public interface StoriesProgressIndicatorComponent extends KoinComposeComponent {

    /**
     * A progress indicator for the stories.
     *
     * @param modifier      The modifier to apply styles to the progress indicator.
     * @param currentStory  The current story index.
     * @param subStories    The sub Story number.
     * @param subProgress   The sub Story progress.
     * @param $composer     The composer to use.
     * @param changed       The bitmask that tell which parameter has changed.
     */
    void Indicator(Modifier modifier, float currentStory, int subStories, int subProgress,
                   Composer $composer, int changed);

    /**
     * This holds the static helper that gives every indicator implementation the same default Koin
     * instance.
     */
    abstract class KoinScope {

        /**
         * Returns the Koin instance used by these components.
         */
        public static Koin koinOf(StoriesProgressIndicatorComponent $this$koinScope) {
            // The Koin instance returned here is the one shared by all components.
            return KoinComposeComponent.KoinDefaults.defaultKoin($this$koinScope);
        }
    }
}
