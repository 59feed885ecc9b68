/*
 * Koin factory lambda that assembles a DefaultUserInitializer from four dependencies resolved in
 * the calling scope: UserNameSource, CreateAndSaveDefaultUser, AccountTracker and
 * InboxActionListener. invoke casts Koin's scope and parameters and delegates to createService.
 * PlatformModuleDefinition uses this one INSTANCE for both the unqualified and the named
 * registration, so both produce identically wired objects.
 */
package app.platform.di;

import app.account.login.UserNameSource;
import app.inbox.callbacks.InboxActionListener;
import app.tracking2.AccountTracker;
import app.user.usecase.DefaultUserInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import user.usecase.CreateAndSaveDefaultUser;

final class PlatformServiceDefinitionFactory extends Lambda implements Function2 {
    public static final PlatformServiceDefinitionFactory INSTANCE = new PlatformServiceDefinitionFactory();

    PlatformServiceDefinitionFactory() {
        super(2);
    }

    public final DefaultUserInitializer createService(Scope poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies resolve in argument order, each by type with no qualifier or parameters; if
        // one is unregistered, construction stops at that lookup.
        return new DefaultUserInitializer((UserNameSource) poqFactory.get(Reflection.getOrCreateKotlinClass(UserNameSource.class), null, null), (CreateAndSaveDefaultUser) poqFactory.get(Reflection.getOrCreateKotlinClass(CreateAndSaveDefaultUser.class), null, null), (AccountTracker) poqFactory.get(Reflection.getOrCreateKotlinClass(AccountTracker.class), null, null), (InboxActionListener) poqFactory.get(Reflection.getOrCreateKotlinClass(InboxActionListener.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createService((Scope) obj, (ParametersHolder) obj2);
    }
}
