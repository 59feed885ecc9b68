/*
 * Koin-aware contract for drawing the pagination loading row from a modifier, the composer and its
 * changed mask; KoinDelegate forwards getKoin to ComposeKoinComponent's delegate.
 */
package app.pagination.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import org.koin.core.Koin;

public interface PaginationLoadingContent extends ComposeKoinComponent {

    public static abstract class KoinDelegate {
        public static Koin getKoin(PaginationLoadingContent $this) {
            return ComposeKoinComponent.KoinDelegate.getKoin($this);
        }
    }

    void showLoading(Modifier modifier, Composer $composer, int $changed);
}
