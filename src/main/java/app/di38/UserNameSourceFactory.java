/*
 * Creates a UserNameSourceImpl, exposed as UserNameSource, around the GetUser found in the calling
 * Koin scope.
 */
package app.di38;

import app.account.login.UserNameSource;
import app.account.login.UserNameSourceImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import user.usecase.GetUser;

final class UserNameSourceFactory extends Lambda implements Function2 {
    public static final UserNameSourceFactory INSTANCE = new UserNameSourceFactory();

    UserNameSourceFactory() {
        super(2);
    }

    public final UserNameSource create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetUser is resolved unqualified on every call. If no loaded module binds it, get throws
        // and no UserNameSource is produced; ModuleDefinition itself registers no GetUser.
        return new UserNameSourceImpl((GetUser) receiver.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        // Function2 bridge that casts its arguments to Scope and ParametersHolder before calling
        // create.
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
