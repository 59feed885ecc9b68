/*
 * Koin creation function that builds a PoqImageImpl around a user-agent String resolved from the
 * same scope. AppModuleBuilder registers it for both PoqImageRenderer definitions, so each new
 * instance repeats that lookup.
 */
package app.di18;

import image.PoqImageImpl;
import image.PoqImageRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ImagesUserAgentFactory extends Lambda implements Function2 {
    public static final ImagesUserAgentFactory instance = new ImagesUserAgentFactory();

    ImagesUserAgentFactory() {
        super(2);
    }

    public final PoqImageRenderer create(Scope $this$appSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appSingle, "$this$appSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name must match the String definition's qualifier exactly. If no such definition is
        // found, Koin's get throws and no renderer is created.
        Qualifier qualifier = QualifierKt.named("userAgentImagesRequestName");
        // The null parameters function means the String definition is resolved without arguments.
        // The cast fails if that definition yields something other than a String.
        String userAgent = (String) $this$appSingle.get(Reflection.getOrCreateKotlinClass(String.class), qualifier, (Function0) null);
        PoqImageImpl imageImpl = new PoqImageImpl(userAgent);
        return imageImpl;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Casts the raw arguments and calls create.
        return this.create((Scope) o1, (ParametersHolder) o2);
    }
}
