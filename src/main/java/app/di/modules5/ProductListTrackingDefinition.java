package app.di.modules5;

import app.analytics13.ProductListTracker;
import app.analytics13.ProductListTracking;
import app.analytics5.ZenvoVoListener;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductListTrackingDefinition extends Lambda implements Function2 {
    public static final ProductListTrackingDefinition INSTANCE = new ProductListTrackingDefinition();

    ProductListTrackingDefinition() {
        super(2);
    }

    /**
     * Unlike the other trackers, this one depends on ZenvoVoListener rather than
     * EventPublisher. That listener must be resolvable in the same scope. The parameters are
     * ignored.
     */
    public final ProductListTracking invoke(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.h($this$poqFactory, "$this$poqFactory");
        Intrinsics.h(it, "it");
        Object zenvoVoListener = $this$poqFactory.get(Reflection.getOrCreateKotlinClass(ZenvoVoListener.class), null, null);
        return new ProductListTracker((ZenvoVoListener) zenvoVoListener);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
