/*
 * Supplies the String bound under "userAgentImagesRequestName" by resolving the String named
 * "userAgentWithPlatformName". The value is therefore the same user agent UserAgentProvider
 * returns, rebuilt on each lookup because both bindings are factories.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ImagesRequestNameProvider extends Lambda implements Function2 {

    public static final ImagesRequestNameProvider INSTANCE = new ImagesRequestNameProvider();

    ImagesRequestNameProvider() {
        super(2);
    }

    public final String create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the same lookup CheckoutUserAgentProvider makes; the two differ only in the name
        // AppDefinitions registers them under.
        Qualifier qualifierOf = org.koin.core.qualifier.QualifierKt.named("userAgentWithPlatformName");
        return (String) poqFactory.get(Reflection.getOrCreateKotlinClass(String.class), qualifierOf, null);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
