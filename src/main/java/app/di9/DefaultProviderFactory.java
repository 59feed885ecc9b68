/*
 * Koin definition lambda that returns a new ErrorViewHolderCreator as the ErrorViewHolderFactory.
 * Both of its registrations are factory-scoped, so every lookup gets a fresh one.
 */
package app.di9;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.viewholder2.ErrorViewHolderCreator;
import app.viewholder2.ErrorViewHolderFactory;

final class DefaultProviderFactory extends Lambda implements Function2 {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    DefaultProviderFactory() {
        super(2);
    }

    /**
     * The scope and parameters go unused beyond the non-null checks.
     */
    public final ErrorViewHolderFactory create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ErrorViewHolderCreator();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
