/*
 * Bound one-argument function that forwards each response to handleMightyBotResponse on the
 * InitialSetUpUseCase it was created with.
 */
package app.usecase.startup;

import app.data.TypedValue2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class MightyBotResponseHandler extends FunctionReferenceImpl implements Function1 {

    MightyBotResponseHandler(Object receiver) {
        // Passes arity one, the receiver instance, and the owner class, name and signature that
        // describe the referenced method.
        super(1, receiver, InitialSetUpUseCase.class, "handleMightyBotResponse", "handleMightyBotResponse(Lcom/obvador/app/platform/domain/models/RepositoryModel;)Lcom/obvador/app/platform/domain/models/RepositoryModel;", 0);
    }

    public final TypedValue2 handleResponse(TypedValue2 p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver must be an InitialSetUpUseCase, or this cast throws ClassCastException.
        return InitialSetUpUseCase.respond((InitialSetUpUseCase) receiver, p0);
    }

    @Override
    public Object invoke(Object o) {
        return handleResponse((TypedValue2) o);
    }
}
