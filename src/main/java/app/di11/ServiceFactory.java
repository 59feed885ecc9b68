package app.di11;

import app.sizepreference.SelectedCountryPresenter;
import app.sizepreference.SizePreferenceViewModel;
import app.sizepreference.domain.GetSizePreferenceUseCase;
import app.sizepreference.domain.SetSizePreferenceUseCase;

import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

/**
 * Builds a SizePreferenceViewModel for the module's factory definition, resolving both use cases
 * from the scope it is given.
 */
final class ServiceFactory extends q_2 implements Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    public final SelectedCountryPresenter create(final org.koin.core.scope.Scope factory, final org.koin.core.parameter.ParametersHolder it) {

        o_2.h(factory, "$this$factory");
        o_2.h(it, "it");

        // Each call resolves the get and set use cases again and returns a new view model.
        return new SizePreferenceViewModel((GetSizePreferenceUseCase) factory.f(F_2.b(GetSizePreferenceUseCase.class), null, null), (SetSizePreferenceUseCase) factory.f(F_2.b(SetSizePreferenceUseCase.class), null, null));

    }

    /**
     * Arity-two entry point; the casts fail if the scope or parameters are of another type.
     */
    @Override
    public Object invoke(final Object p1, final Object p2) {

        return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);

    }
}
