/*
 * Supplies the String that AppDefinitions binds under "userAgentZenvoVoName". It builds no text
 * itself; it looks up the String named "userAgentWithPlatformName", which UserAgentProvider
 * formats.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class CheckoutUserAgentProvider extends Lambda implements Function2 {

    public static final CheckoutUserAgentProvider INSTANCE = new CheckoutUserAgentProvider();

    CheckoutUserAgentProvider() {
        super(2);
    }

    public final String create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This name must match UserAgentProvider's registration exactly, character for character,
        // because named qualifiers are compared by value. A typo shows up only as a failed lookup
        // at runtime.
        Qualifier qualifierOf = org.koin.core.qualifier.QualifierKt.named("userAgentWithPlatformName");
        return (String) poqFactory.get(Reflection.getOrCreateKotlinClass(String.class), qualifierOf, null);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
