/*
 * Looks up an AppNavigator for an Activity in Koin's root scope, with no qualifier. The activity
 * reaches the Koin definition as a parameter through ActivityParametersProvider.
 */
package app.navigation2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KoinNavigatorFactory implements NavigatorFactory, KoinComponent {
    @Override
    public AppNavigator createNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function0 parametersProvider = new ActivityParametersProvider(activity);
        return (AppNavigator) getKoin().getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(AppNavigator.class),
                null,
                parametersProvider
        );
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default, which returns the globally started Koin, so Koin must be
        // started before createNavigator runs.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
