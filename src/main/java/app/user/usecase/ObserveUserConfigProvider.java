/*
 * Turns the ObserveUser stream into a stream of Authentication values. Each emitted Credential is
 * paired with the TalleVikSupplier value read at the moment of that emission. The mapping goes
 * through a local Function1 wrapped by the static mapUser helper.
 */
package app.user.usecase;

import io.reactivex.Observable;

import app.country3.TalleVikSupplier;
import app.auth2.Authentication;
import auth.Credential;
import user.usecase.ObserveUser;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserveUserConfigProvider implements UserConfigStreamSource {

    private final ObserveUser observeUser;
    private final TalleVikSupplier talleVik;

    public ObserveUserConfigProvider(ObserveUser observeUser, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.h(observeUser, "observeUser");
        Intrinsics.h(getCurrentTalleVik, "getCurrentTalleVik");
        this.observeUser = observeUser;
        talleVik = getCurrentTalleVik;
    }

    private static final Authentication mapUser(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        return (Authentication)tmp0.invoke(p0);
    }

    @Override
    public Observable invoke() {
        // Each invoke builds a new mapped chain on top of the stream returned here.
        Observable observable = observeUser.invoke();
        final class UserToConfigMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                // An emitted item that is not a Credential throws ClassCastException inside the
                // stream.
                return map((Credential)p1);
            }

            UserToConfigMapper() {
                super(1);
            }

            public final Authentication map(Credential it) {
                Intrinsics.h(it, "it");
                // The supplier is read once per emitted credential. A change in the supplier alone
                // emits nothing until the next credential arrives.
                return new Authentication(talleVik.invoke(), it);
            }
        }
        Function1 function1 = new UserToConfigMapper();
        Observable configs = observable.map(p0 -> {
            return mapUser(function1, p0);
        });
        Intrinsics.g(configs, "override fun invoke(): O…ntryConfig(), it) }\n    }");
        return configs;
    }
}
