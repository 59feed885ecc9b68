/*
 * Assembles a ReviewRepositories instance, returned as ReviewRepository, from a ReviewRemoteSource
 * and a CountryRepository taken from the Koin scope. invoke casts the untyped arguments passed by
 * the container and forwards them to create.
 */
package app.di38;

import app.repository3.CountryRepository;
import app.repository3.ReviewRemoteSource;
import app.review.ReviewRepository;
import app.review.ReviewRepositories;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UseCaseFactory extends Lambda implements Function2 {

    public static final UseCaseFactory INSTANCE = new UseCaseFactory();

    UseCaseFactory() {
        super(2);
    }

    public final ReviewRepository create(org.koin.core.scope.Scope poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        // The remote source is obtained through f and the country repository through get. Both
        // calls pass the type's class and null for the other two arguments.
        return new ReviewRepositories((ReviewRemoteSource) poqFactory.f(Reflection.getOrCreateKotlinClass(ReviewRemoteSource.class), null, null), (CountryRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2);
    }
}
