/*
 * Function object bound to an AccountViewModel receiver that forwards each Result it is invoked
 * with to AccountViewModel.dispatchResult and returns Unit; the strings given to the super
 * constructor only describe the reference and do not pick the method that is called.
 */
package ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mapping2.Result;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class ResultSubscriber extends FunctionReferenceImpl implements Function1 {
    ResultSubscriber(Object receiver) {
        super(1, receiver, AccountViewModel.class, "handleSubscription", "handleSubscription(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    public final void onResult(@NotNull Result result) {
        Intrinsics.h(result, "p0");
        AccountViewModel.dispatchResult((AccountViewModel)this.receiver, result);
    }

    @Override
	public Object invoke(Object p1) {
		onResult((Result)p1);
		return Unit.INSTANCE;
	}
}
