/*
 * Koin factory lambda that builds a LinkHandler as a DeepLinkRouter for a given Activity.
 * ModuleConfigurator registers INSTANCE as a Factory definition, so each time a LinkHandler is
 * resolved Koin calls invoke, which casts its arguments and delegates to create.
 */
package deeplink.di;

import android.app.Activity;

import app.deeplink.DeepLinkHandler;
import app.deeplink.DeepLinkRouter;
import app.deeplink.LinkHandler;
import app.navigation2.AppNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import user.usecase.GetUser;

final class ActivityFactory extends Lambda implements Function2 {
    public static final ActivityFactory INSTANCE = new ActivityFactory();

    ActivityFactory() {
        super(2);
    }

    public final LinkHandler create(final Scope $this$appFactory, final ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$appFactory, "$this$appFactory");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Callers must supply the Activity as the first resolution parameter; both parameter
        // lambdas below capture it.
        Activity activity = (Activity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
        // AppNavigator and DeepLinkHandler are resolved with the Activity as their parameter, and
        // GetUser with none. The navigator list is the registry's own list object, not a copy made
        // here.
        return (LinkHandler) (new DeepLinkRouter(activity, (AppNavigator) $this$appFactory.get(
                Reflection.getOrCreateKotlinClass(AppNavigator.class),
                (Qualifier)null, (Function0)(() -> {
            return ParametersHolderKt.parametersOf(new Object[]{activity});
        })), (GetUser) $this$appFactory.get(Reflection.getOrCreateKotlinClass(GetUser.class),
                (Qualifier)null, (Function0)null),
                (DeepLinkHandler) $this$appFactory.get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class),
                (Qualifier)null, (Function0)(() -> {
            return ParametersHolderKt.parametersOf(new Object[]{activity});
        })),
                DeepLinkRegistry.getAdditionalNavigators()));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridges Koin's untyped Function2 call to the typed create method.
        return create((Scope) o, (ParametersHolder) o1);
    }
}
