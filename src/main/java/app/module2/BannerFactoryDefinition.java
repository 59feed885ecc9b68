/*
 * Koin factory lambda that takes two arguments, the scope and the parameters holder. It checks
 * both for null, otherwise ignores them, and returns a new BannerMapper on each call. A single
 * shared instance of the lambda is exposed for module definitions.
 */
package app.module2;

import kotlin.jvm.functions.Function2;

import X8.BannerMapper;
import mapping.ObjectMapper;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerFactoryDefinition extends Lambda implements Function2 {
    public static final BannerFactoryDefinition instance = new BannerFactoryDefinition();

    BannerFactoryDefinition() {
        super(2);
    }

    public final ObjectMapper createBanner(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BannerMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createBanner((Scope) obj, (ParametersHolder) obj2);
    }
}
