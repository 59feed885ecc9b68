/*
 * Koin definition lambda that returns a new LoadingViewHolderCreator as the
 * LoadingViewHolderFactory. It is used by both of its registrations and, through scope lookup, by
 * ProductDetailUseCaseFactory.
 */
package app.di9;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.viewholder2.LoadingViewHolderCreator;
import app.viewholder2.LoadingViewHolderFactory;

final class TalleVikFactory extends Lambda implements Function2 {
    public static final TalleVikFactory INSTANCE = new TalleVikFactory();

    TalleVikFactory() {
        super(2);
    }

    /**
     * Neither argument is read beyond the null checks.
     */
    public final LoadingViewHolderFactory create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoadingViewHolderCreator();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
