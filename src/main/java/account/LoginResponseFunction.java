/*
 * Wraps LoginViewModel's login-response handling as a one-argument function, so that it can be
 * passed into an Rx flatMap.
 */
package account;

import app.data.TypedValue2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class LoginResponseFunction extends FunctionReferenceImpl implements Function1 {
    LoginResponseFunction(Object receiver) {
        // Arity 1 and the bound receiver tie this reference to one LoginViewModel instance; the
        // name and signature strings are metadata only.
        super(1, receiver, LoginViewModel.class, "handleLoginResponse", "handleLoginResponse(Lcom/obvador/app/platform/domain/models/RepositoryModel;)Lio/reactivex/Observable;", 0);
    }

    public final Observable handleResponse(TypedValue2 response) {
        Intrinsics.h(response, "p0");
        // Goes through the static bridge because handleLoginResponse is private to LoginViewModel.
        return LoginViewModel.processLoginResponse((LoginViewModel) receiver, response);
    }

    @Override
    public Object invoke(Object value) {
        // Casts the input, so a value that is not a TypedValue2 throws ClassCastException.
        return handleResponse((TypedValue2) value);
    }
}
