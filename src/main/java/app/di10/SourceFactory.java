/*
 * Supplies UpdateProfileRequestMapper as a new NetworkUpdateProfileRequestMapper on each lookup,
 * with no dependencies; AccountDataSourceFactory passes it to AccountRepository as the third
 * constructor argument.
 */
package app.di10;

import app.mapping3.NetworkUpdateProfileRequestMapper;
import app.mapping3.UpdateProfileRequestMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class SourceFactory extends Lambda implements Function2 {

    public final static SourceFactory INSTANCE = new SourceFactory();

    SourceFactory() {
        super(2);
    }

    public final UpdateProfileRequestMapper create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The binding is registered as a factory under both the unqualified key and its
        // Platform-named copy, and both keys reach this same create.
        return new NetworkUpdateProfileRequestMapper();
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
