/*
 * Builds a Moshi instance that can serialize Kotlin classes by reflection and needs nothing from
 * the scope.
 */
package app.di21;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MoshiProviderDefinition extends Lambda implements Function2 {
    public static final MoshiProviderDefinition INSTANCE = new MoshiProviderDefinition();

    MoshiProviderDefinition() {
        super(2);
    }

    public final Moshi invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Factories passed to add are consulted before Moshi's built-in adapters, so the Kotlin
        // reflection factory handles Kotlin classes first. Types like String and primitives still
        // fall through to the built-ins.
        return new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
