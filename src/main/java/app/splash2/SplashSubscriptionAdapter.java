/*
 * Function-reference object for SplashViewModel's handleSubscription. invoke() casts each value to
 * RepositoryModel and routes it through the static dispatchSubscription() to the receiver given at
 * construction, so the private handler can be reached from outside the class.
 */
package app.splash2;

import app.data.RepositoryModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SplashSubscriptionAdapter extends FunctionReferenceImpl implements Function1 {
    SplashSubscriptionAdapter(Object receiver) {
        super(1, receiver, SplashViewModel.class, "handleSubscription", "handleSubscription(Lcom/obvador/app/platform/domain/models/RepositoryModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        accept((RepositoryModel) obj);
        return Unit.INSTANCE;
    }

    public final void accept(RepositoryModel p0) {
        // A null model fails here, before it reaches the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SplashViewModel.dispatchSubscription((SplashViewModel) this.receiver, p0);
    }
}
