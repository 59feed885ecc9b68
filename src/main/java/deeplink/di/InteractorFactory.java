/*
 * Koin factory lambda for Interactor, registered by ModuleConfigurator. Each call ignores the
 * scope and parameters and returns a new InteractorImpl.
 */
package deeplink.di;

import interactor.Interactor;
import interactor.InteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class InteractorFactory extends Lambda implements Function2 {
    public static final InteractorFactory INSTANCE = new InteractorFactory();

    InteractorFactory() {
        super(2);
    }

    public final Interactor create(final Scope $this$appFactory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appFactory, "$this$appFactory");
        // The parameters holder is checked for null but never read, since building an
        // InteractorImpl takes no arguments.
        Intrinsics.checkNotNullParameter(it, "it");
        return (Interactor) (new InteractorImpl());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
