/*
 * Koin factory lambda that answers a PricePresenter request with a new ProductPricePresenter. It
 * resolves that presenter's four collaborators from the calling scope each time it runs.
 */
package app.di33;

import app.price.NormalPricePresenter;
import app.price.PricePresenter;
import app.price.ProductPricePresenter;
import app.price.SpecialPriceFormatter;
import app.repository3.CountryRepository;
import price.PriceFormats;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class CompositeServiceFactory extends Lambda implements Function2 {
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    CompositeServiceFactory() {
        super(2);
    }

    public final PricePresenter create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each collaborator is looked up by class with no qualifier and no parameters, so the
        // unqualified bindings apply. ModuleDefinition does not register CountryRepository, so it
        // has to be resolvable elsewhere in the scope or this get fails.
        return new ProductPricePresenter((PriceFormats) poqFactory.get(Reflection.getOrCreateKotlinClass(PriceFormats.class), null, null),
                (NormalPricePresenter) poqFactory.get(Reflection.getOrCreateKotlinClass(NormalPricePresenter.class), null, null),
                (SpecialPriceFormatter) poqFactory.get(Reflection.getOrCreateKotlinClass(SpecialPriceFormatter.class),
                        null, null),
                (CountryRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountryRepository.class),
                        null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Koin calls this untyped entry point. It casts its arguments and delegates to create, so
        // they must be a Scope and a ParametersHolder.
        return create((Scope) o, (ParametersHolder) o1);
    }
}
