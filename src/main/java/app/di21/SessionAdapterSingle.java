/*
 * Builds CreateAndSaveDefaultUser as a CreateAndSaveDefaultUserImpl over the SaveUser resolved
 * from the receiving scope; since AppDefinitions binds SessionStoreFactory under SaveUser, that
 * lookup yields a new SaveUserImpl. Its Scope parameter carries the poqSingle receiver name, and
 * invoke casts Koin's untyped arguments and forwards them.
 */
package app.di21;

import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import user.usecase.CreateAndSaveDefaultUser;
import user.usecase.CreateAndSaveDefaultUserImpl;
import user.usecase.SaveUser;
import org.koin.core.scope.Scope;

final class SessionAdapterSingle extends Lambda implements Function2 {

    public static final SessionAdapterSingle INSTANCE = new SessionAdapterSingle();

    SessionAdapterSingle() {
        super(2);
    }

    public final CreateAndSaveDefaultUser create(Scope poqSingle, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqSingle, "$this$poqSingle");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CreateAndSaveDefaultUserImpl((SaveUser) poqSingle.get(Reflection.getOrCreateKotlinClass(SaveUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
