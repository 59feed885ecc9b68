package app.config5;

import component.KoinComponent;

import koin.Koin;

import jvminternal.Reflection;

import stocktype.StockFormViewModel;

/**
 * Resolves the config from the Koin root scope.
 */
public final class KoinConfigProvider implements ConfigProvider, KoinComponent {

    @Override
    public StockFormViewModel getConfig() {
        Koin koin = getKoin();
        // Looks up the root scope with no qualifier and no parameters, so a matching definition
        // must be registered there.
        return (StockFormViewModel) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StockFormViewModel.class), null, null);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
