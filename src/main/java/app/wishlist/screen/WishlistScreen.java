/*
 * Declares a screen contract whose implementations render composable text-input content and act as
 * Koin components. The nested ScreenHelper hands them the default Koin instance through
 * PoqKoinDefaults.
 */
package app.wishlist.screen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

/**
 * Wishlist screen interface
 */
public interface WishlistScreen extends PoqKoinComponent {

    /**
     * The trailing Composer and two $changed bitmasks are how a composable function receives its
     * context in Java form. The change flags span two ints because the twelve value parameters
     * exceed what one int tracks.
     */
    void renderContent(@Nullable Modifier modifier,
                       @NonNull MutableState valueState,
                       @Nullable Function1 onValueChange,
                       boolean enabled,
                       boolean readOnly,
                       @NonNull String label,
                       @Nullable MutableState errorState,
                       boolean showClearIcon,
                       @Nullable KeyboardOptions keyboardOptions,
                       @Nullable KeyboardActions keyboardActions,
                       boolean singleLine,
                       int maxLines,
                       @Nullable Composer $composer,
                       int $changed,
                       int $changed1);

    public abstract class ScreenHelper {

        /**
         * Get component.
         *
         * @param instance The extended interface instance.
         * @return Default {@link Koin} instance.
         */
        public static Koin createComponent(WishlistScreen instance) {
            // Delegates to PoqKoinDefaults, so implementations need not supply their own Koin
            // lookup.
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

}
