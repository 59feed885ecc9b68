/*
 * Koin factory lambda that builds the object returned for SelectedCountryPresenter: a
 * SizePreferenceViewModel taking a GetSizePreferenceUseCase and a SetSizePreferenceUseCase. invoke
 * casts its two arguments to a Scope and a ParametersHolder and calls create.
 */
package app.di11;

import app.sizepreference.SelectedCountryPresenter;
import app.sizepreference.SizePreferenceViewModel;
import app.sizepreference.domain.GetSizePreferenceUseCase;
import app.sizepreference.domain.SetSizePreferenceUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory extends Lambda implements Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    public final SelectedCountryPresenter create(final org.koin.core.scope.Scope factory, final org.koin.core.parameter.ParametersHolder it) {

        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Each use case is obtained by passing its Kotlin class and two nulls to the scope's f and
        // casting the result; both calls happen again on every create.
        return new SizePreferenceViewModel((GetSizePreferenceUseCase) factory.f(Reflection.getOrCreateKotlinClass(GetSizePreferenceUseCase.class), null, null), (SetSizePreferenceUseCase) factory.f(Reflection.getOrCreateKotlinClass(SetSizePreferenceUseCase.class), null, null));

    }

    @Override
    public Object invoke(final Object p1, final Object p2) {

        return this.create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);

    }
}
