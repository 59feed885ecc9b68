package app.koin;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import org.koin.core.Koin;

/**
 * Interface to access Koin injection
 */
public interface PlatformKoinComponent extends ComposeKoinComponent {
    /**
     * Default implementation holder
     */
    public abstract class KoinComponentDelegate {
        /**
         * Default getter for [Koin]
         *
         * @param component The component implementing the [PlatformKoinComponent] interface
         * @return The [Koin] instance given by the [ComposeKoinComponent] defaults
         */
        public static Koin getKoin(PlatformKoinComponent component) {
            // Uses the default Koin instance that ComposeKoinComponent supplies for this
            // component, so every implementer shares it unless it overrides getKoin.
            return ComposeKoinComponent.KoinDefaults.getKoin(component);
        }
    }
}
