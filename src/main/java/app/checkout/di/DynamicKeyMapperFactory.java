/*
 * Builds a ThrowableToPoqErrorMapper from the Koin Scope. create asks CoreModule for a qualifier
 * name, resolves the ObjectMapper registered under it, and hands that mapper to the new instance.
 * Unlike the fixed-string factories beside it, the key comes from a method call, so the name is
 * read again each time create runs.
 */
package app.checkout.di;

import app.checkout.mapper.ThrowableToPoqErrorMapper;
import app.di21.CoreModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class DynamicKeyMapperFactory extends Lambda implements Function2 {
    public static final DynamicKeyMapperFactory INSTANCE = new DynamicKeyMapperFactory();

    DynamicKeyMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This lookup depends on the name CoreModule returns; if nothing is bound under that name,
        // Scope.get finds no definition.
        StringQualifier qualifier = QualifierKt.named(CoreModule.getPoqNetworkMapperName());
        ObjectMapper networkMapper = (ObjectMapper) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new ThrowableToPoqErrorMapper(networkMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
