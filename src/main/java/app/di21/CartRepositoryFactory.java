/*
 * Builds the GetUser use case as a GetUserImpl from three scope lookups: CountrySessionRepository,
 * TalleVikSupplier and CreateAndSaveDefaultUser. AppDefinitions binds INSTANCE as a factory under
 * GetUser, and the IsUserLoggedIn, UserConfigSource and both assets use-case lambdas ask for
 * GetUser, so this create runs as part of each of them.
 */
package app.di21;

import app.country3.TalleVikSupplier;
import app.country5.CountrySessionRepository;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.CreateAndSaveDefaultUser;
import user.usecase.GetUser;
import user.usecase.GetUserImpl;
import org.koin.core.scope.Scope;

final class CartRepositoryFactory extends Lambda implements Function2 {

    public static final CartRepositoryFactory INSTANCE = new CartRepositoryFactory();

    CartRepositoryFactory() {
        super(2);
    }

    public final GetUser create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Of the three, only TalleVikSupplier is defined in AppDefinitions, through
        // ApiRepositoryFactory, so each GetUserImpl receives a new TalleVikSupplierImpl.
        return new GetUserImpl((CountrySessionRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, null), (TalleVikSupplier) poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null), (CreateAndSaveDefaultUser) poqFactory.get(Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
