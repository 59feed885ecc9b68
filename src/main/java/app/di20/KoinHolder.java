/*
 * KoinAware implementation whose getKoin hands itself to the KoinDelegates resolver.
 */
package app.di20;

import org.koin.core.Koin;

public final class KoinHolder implements KoinAware {

    @Override
    public Koin getKoin() {
        return KoinAware.KoinDelegates.resolveKoin(this);
    }
}
