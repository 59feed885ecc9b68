/*
 * Lets implementers obtain Koin through KoinDelegates.resolveKoin, which passes the instance on to
 * PoqKoinComponent's default getKoin.
 */
package app.di20;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

public interface KoinAware extends PoqKoinComponent {

    abstract class KoinDelegates {

        public static Koin resolveKoin(KoinAware $this) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin($this);
        }
    }
}
