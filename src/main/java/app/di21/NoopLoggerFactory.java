/*
 * Koin lambda for PayloadCipher that returns a new AesGcmCipher per call, with no scope lookups,
 * so holders of PayloadCipher never share a cipher object through this binding. invoke casts and
 * forwards Koin's untyped arguments.
 */
package app.di21;

import crypto2.AesGcmCipher;
import crypto2.PayloadCipher;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NoopLoggerFactory extends Lambda implements Function2 {

    public static final NoopLoggerFactory INSTANCE = new NoopLoggerFactory();

    NoopLoggerFactory() {
        super(2);
    }

    public final PayloadCipher create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AesGcmCipher();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
