package app.di38;

import app.repository3.CountryRepository;
import app.repository3.ReviewRemoteSource;
import app.review.ReviewRepository;
import app.review.ReviewRepositories;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;

/**
 * Builds the ReviewRepository as a ReviewRepositories. It is Factory kind under both definitions,
 * so every request returns a new instance.
 */
final class UseCaseFactory extends Lambda implements Function2 {

    public static final UseCaseFactory INSTANCE = new UseCaseFactory();

    UseCaseFactory() {
        super(2);
    }

    /**
     * ReviewRemoteSource and CountryRepository must come from another module. A failed lookup
     * aborts construction.
     */
    public final ReviewRepository create(vu.Scope poqFactory, su.ParametersHolder it) {
        Intrinsics.h(poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        return new ReviewRepositories((ReviewRemoteSource) poqFactory.f(Reflection.b(ReviewRemoteSource.class), null, null), (CountryRepository) poqFactory.f(Reflection.b(CountryRepository.class), null, null));
    }

    /**
     * Bridges the untyped Function2 call to the typed create.
     */
    @Override
    public Object w0(Object p1, Object p2) {
        return create((vu.Scope) p1, (su.ParametersHolder) p2);
    }
}
