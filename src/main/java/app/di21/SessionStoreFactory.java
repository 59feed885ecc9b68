/*
 * Builds SaveUser as a SaveUserImpl from the CountrySessionRepository and TalleVikSupplier
 * resolved in the receiving scope. AppDefinitions binds INSTANCE as a factory under SaveUser and
 * "Platformuser.usecase.SaveUser". SessionAdapterSingle asks for the plain key, so each
 * CreateAndSaveDefaultUserImpl it builds gets its own SaveUserImpl. invoke only casts and
 * delegates.
 */
package app.di21;

import app.country3.TalleVikSupplier;
import app.country5.CountrySessionRepository;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.SaveUser;
import user.usecase.SaveUserImpl;
import org.koin.core.scope.Scope;

final class SessionStoreFactory extends Lambda implements Function2 {

    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    SessionStoreFactory() {
        super(2);
    }

    public final SaveUser create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // TalleVikSupplier is bound in this module; CountrySessionRepository must be supplied
        // by another module or the lookup fails.
        return new SaveUserImpl((CountrySessionRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, null), (TalleVikSupplier) poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
