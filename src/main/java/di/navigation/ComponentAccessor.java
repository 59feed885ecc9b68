/*
 * Bridges Koin into an ActivityModule: getNavigationContract asks the root scope of the default
 * Koin instance for a NavigationContract, with no qualifier or parameters, and casts the result.
 */
package di.navigation;

import app.activity.di.ActivityModule;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Reflection;

import wishlist.NavigationContract;

public final class ComponentAccessor extends ActivityModule implements KoinComponent {

    public final NavigationContract getNavigationContract() {
        return (NavigationContract) getKoin().getScopeRegistry().getRootScope().f(
                Reflection.getOrCreateKotlinClass(NavigationContract.class), null, null
        );
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
