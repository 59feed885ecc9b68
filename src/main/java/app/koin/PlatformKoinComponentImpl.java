/*
 * Concrete PlatformKoinComponent that gets Koin through the ComposeKoinComponent default lookup.
 */
package app.koin;

import org.koin.core.Koin;

public class PlatformKoinComponentImpl implements PlatformKoinComponent {
    @Override
    public Koin getKoin() {
        return PlatformKoinComponent.KoinComponentDelegate.getKoin(this);
    }
}
