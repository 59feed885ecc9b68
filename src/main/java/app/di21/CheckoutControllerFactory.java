/*
 * Builds SaveDefaultUserIfAbsent as a SaveDefaultUserIfAbsentImpl from CountrySessionRepository,
 * CreateAndSaveDefaultUser and TalleVikSupplier resolved through the receiving scope.
 * AppDefinitions binds INSTANCE, as a factory, under both SaveDefaultUserIfAbsent keys, and invoke
 * casts Koin's untyped arguments and forwards them to create.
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
import user.usecase.SaveDefaultUserIfAbsent;
import user.usecase.SaveDefaultUserIfAbsentImpl;
import org.koin.core.scope.Scope;

final class CheckoutControllerFactory extends Lambda implements Function2 {

    public static final CheckoutControllerFactory INSTANCE = new CheckoutControllerFactory();

    CheckoutControllerFactory() {
        super(2);
    }

    public final SaveDefaultUserIfAbsent create(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only TalleVikSupplier is bound in AppDefinitions. CountrySessionRepository and
        // CreateAndSaveDefaultUser must come from elsewhere, and a missing one stops the build
        // before the impl is constructed.
        return new SaveDefaultUserIfAbsentImpl((CountrySessionRepository) poqFactory.get(Reflection.getOrCreateKotlinClass(CountrySessionRepository.class), null, null), (CreateAndSaveDefaultUser) poqFactory.get(Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, null), (TalleVikSupplier) poqFactory.get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
