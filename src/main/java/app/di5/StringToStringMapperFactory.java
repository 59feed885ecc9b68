/*
 * Provides StringMapper as the ObjectMapper under stringMapMapperName,
 * "app.productdetail.mapper.StringMapper". It is the element mapper that
 * StringToStringMapperWrapperFactory wraps in a NullableListMapper.
 */
package app.di5;

import app.productdetail.mapper.StringMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class StringToStringMapperFactory extends Lambda implements Function2 {
    public static final StringToStringMapperFactory INSTANCE = new StringToStringMapperFactory();

    StringToStringMapperFactory() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new StringMapper is built for each lookup, because the definition is a factory.
        return new StringMapper();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
