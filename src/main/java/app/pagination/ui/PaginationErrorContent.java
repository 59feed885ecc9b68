/*
 * Koin-aware contract for drawing the pagination error row from a modifier, a retry callback, the
 * composer and its changed mask; KoinDelegate lets implementers forward getKoin to
 * ComposeKoinComponent's delegate.
 */
package app.pagination.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

public interface PaginationErrorContent extends ComposeKoinComponent {

    public static abstract class KoinDelegate {
        public static Koin getKoin(PaginationErrorContent $this) {
            return ComposeKoinComponent.KoinDelegate.getKoin($this);
        }
    }

    void showError(Modifier modifier, Function0 function0, Composer $composer, int $changed);
}
