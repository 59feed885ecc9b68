/*
 * Hands Koin a new SearchValueMapper, typed as ObjectMapper, on each resolution. No lookups are
 * made in the scope, so this definition stands without other bindings.
 */
package app.di7;

import app.mapping3.SearchValueMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DefaultDomainProductMapperFactory extends Lambda<ObjectMapper> implements Function2<Scope, ParametersHolder, ObjectMapper> {
    public static final DefaultDomainProductMapperFactory INSTANCE = new DefaultDomainProductMapperFactory();

    /**
     * Apart from the two null checks on its arguments, nothing can make this fail.
     */
    public final ObjectMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new SearchValueMapper();
    }

    DefaultDomainProductMapperFactory() {
        super(2);
    }
}
