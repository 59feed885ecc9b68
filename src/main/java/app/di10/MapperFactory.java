/*
 * Supplies the unqualified EntryListMapper as a new DefaultMapper on each lookup, with no
 * dependencies; CustomMapperFactory and ProfileNetworkMapperFactory each receive one.
 */
package app.di10;

import app.mapping3.DefaultMapper;
import app.mapping3.EntryListMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class MapperFactory extends Lambda implements Function2 {

    public final static MapperFactory INSTANCE = new MapperFactory();

    MapperFactory() {
        super(2);
    }

    public final EntryListMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the binding is a factory, the two mappers named above never share a
        // DefaultMapper instance.
        return new DefaultMapper();
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
