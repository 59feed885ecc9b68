/*
 * Declares the shimmer placeholder component that callers fetch from Koin and draw through show;
 * the nested helper hands getKoin to the shared PoqKoinComponent default for any implementation.
 */
package core.ui.shimmer;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

public interface LoadingShimmerComponent extends PoqKoinComponent {
    void show(Modifier modifier, boolean withRoundedCorners, Composer composer, int changed);

    public abstract static class ShimmerKoinHelper {
        public static Koin getKoin(LoadingShimmerComponent poqLoadingShimmerComponent) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(poqLoadingShimmerComponent);
        }
    }
}
