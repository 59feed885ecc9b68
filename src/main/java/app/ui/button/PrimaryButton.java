/*
 * Contract for drawing a labelled primary button as a composable taking the usual changed flags,
 * with a nested helper that supplies the Koin instance through ComposeKoinComponent's defaults.
 */
package app.ui.button;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;

public interface PrimaryButton extends ComposeKoinComponent {
    void primaryButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed);

    public abstract class PrimaryButtonDefaults {
        public static org.koin.core.Koin getKoin(PrimaryButton primaryButton) {
            return ComposeKoinComponent.ComposeKoinDefaults.getKoin(primaryButton);
        }
    }
}
