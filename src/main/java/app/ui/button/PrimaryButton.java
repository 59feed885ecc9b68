package app.ui.button;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;

/**
 * Contract for primary buttons, resolved through Koin.
 */
public interface PrimaryButton extends ComposeKoinComponent {
    void primaryButton(String label, S.g_2 modifier, boolean enabled, Function0 onClick, H.j_2 parentComposer, int changed);

    public abstract class PrimaryButtonDefaults {
        public static org.koin.core.Koin getKoin(PrimaryButton primaryButton) {
            return ComposeKoinComponent.ComposeKoinDefaults.getKoin(primaryButton);
        }
    }
}
