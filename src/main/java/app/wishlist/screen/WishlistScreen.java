package app.wishlist.screen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import B.ContentPadding;
import B.ProductListRequestMapper;

import H.BooleanState;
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
     * The three trailing int parameters are Compose bookkeeping: a change bit mask and two
     * default-argument bit masks that tell which optional arguments the caller left out.
     */
    void renderContent(@Nullable Modifier modifier,
                       @Nullable BooleanState shouldShowFiltersApplied,
                       @NonNull Function1 onAction,
                       boolean shouldShowProgress,
                       boolean shouldShowRefreshProgress,
                       @Nullable String errorMessage,
                       @Nullable BooleanState shouldShowSortFooter,
                       boolean enableRefresh,
                       @Nullable ContentPadding contentPadding,
                       @Nullable ProductListRequestMapper productListRequestMapper,
                       boolean shouldShowLoadMoreError,
                       int $changed0,
                       @Nullable Composer $composer,
                       int $default,
                       int $default1);

    public abstract class ScreenHelper {

        /**
         * Get component.
         *
         * @param instance The extended interface instance.
         * @return Default {@link Koin} instance.
         */
        public static Koin createComponent(WishlistScreen instance) {
            // Hands back the shared default Koin container rather than one created for this
            // screen.
            return PoqKoinComponent.PoqKoinDefaults.getKoin(instance);
        }
    }

}
