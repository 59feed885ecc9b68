/*
 * Creates AccountActions for a caller that supplies an Activity as the first Koin parameter. The
 * Activity is passed on, wrapped in an ActivityProvider, as the parameters for resolving
 * AppNavigator, so the navigator is built for that same Activity.
 */
package app.di21;

import android.app.Activity;

import account.AccountActions;
import account.AccountActionsImpl;
import app.navigation2.AppNavigator;
import app.repository3.ProductDetailsSource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlatformServiceFactory extends Lambda implements Function2 {

    public static final PlatformServiceFactory INSTANCE = new PlatformServiceFactory();

    PlatformServiceFactory() {
        super(2);
    }

    public final AccountActions create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
        // Fails if the caller passed no parameter at index 0, or if that parameter is not an
        // Activity, so this definition cannot be resolved without parameters.
        Activity activity = (Activity) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
        // ProductDetailsSource is resolved with no qualifier and no parameters.
        return new AccountActionsImpl((ProductDetailsSource) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailsSource.class), null, null), (AppNavigator) scope.get(Reflection.getOrCreateKotlinClass(AppNavigator.class), null, new ActivityProvider(activity)));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }
}
