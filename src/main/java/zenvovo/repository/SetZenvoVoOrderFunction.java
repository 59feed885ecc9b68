/*
 * Lets an Rx callback pass a fetch result to the repository's private order setter; invoke returns
 * Unit because the setter returns nothing.
 */
package zenvovo.repository;

import app.mapping2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method reference to setNetworkZenvoVoOrder. The receiver is the repository passed in at
 * construction.
 */
final class SetZenvoVoOrderFunction extends FunctionReferenceImpl implements Function1 {
    SetZenvoVoOrderFunction(Object obj) {
        super(1, obj, ZenvoVoRepositoryImpl.class, "setNetworkZenvoVoOrder", "setNetworkZenvoVoOrder(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void accept(Result result) {
        // The setter is private, so the call goes through the repository's static accessor; a
        // receiver of another type fails the cast.
        ZenvoVoRepositoryImpl.access$setNetworkZenvoVoOrder((ZenvoVoRepositoryImpl) receiver, result);
    }

    @Override
    public Object invoke(Object obj) {
        accept((Result) obj);
        return Unit.INSTANCE;
    }
}
