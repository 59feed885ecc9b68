/*
 * Resolves StockFormViewModel from the Koin root scope on each getConfig call, with no qualifier
 * or parameters; getKoin uses the KoinComponent default context.
 */
package app.config5;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.internal.Reflection;

import stocktype.StockFormViewModel;

public final class KoinConfigProvider implements ConfigProvider, KoinComponent {

    @Override
    public StockFormViewModel getConfig() {
        Koin koin = getKoin();
        // Throws if no matching definition is registered.
        return (StockFormViewModel) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StockFormViewModel.class), null, null);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
