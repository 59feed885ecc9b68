/*
 * Holds one static, replaceable SessionState factory that starts as DefaultStateFactory.INSTANCE;
 * whatever setStateProvider stores is what every later getStateProvider call returns.
 */
package app.user.session;

import kotlin.jvm.functions.Function0;

import ms.Intrinsics;

public abstract class SessionStateHolder {

    private static Function0 stateProvider = DefaultStateFactory.INSTANCE;

    public static final Function0 getStateProvider() {
        return stateProvider;
    }

    public static final void setStateProvider(Function0 function0) {
        Intrinsics.h(function0, "<set-?>");
        stateProvider = function0;
    }
}
