/*
 * Minimal Koin component that resolves its container through the shared default helper.
 */
package app.koin2;

import org.koin.core.Koin;

public final class KoinHolder implements KoinAware {
    @Override
    public Koin getKoin() {
        return KoinAware.KoinAwareDefaults.getKoin(this);
    }
}
