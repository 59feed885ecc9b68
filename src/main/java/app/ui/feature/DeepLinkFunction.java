/*
 * Function reference bound to a StoryFragment that forwards each DeepLink it receives to that
 * fragment's openDeepLink.
 */
package app.ui.feature;

import app.address.injection.StoryFragment;
import app.webview3.DeepLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ms.Intrinsics;

final class DeepLinkFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The object passed to super becomes this.receiver, and it must be a StoryFragment because the
     * forwarding call casts it.
     */
    DeepLinkFunction(Object obj) {
        super(1, obj, StoryFragment.class, "handleDeepLink", "handleDeepLink(Lcom/obvador/platform/component/links/domain/model/DeepLink;)V", 0);
    }

    @Override
    public Unit invoke(Object deepLink) {
        // The argument is cast to DeepLink, so passing any other type throws ClassCastException.
        handleDeepLink2((DeepLink) deepLink);
        return Unit.INSTANCE;
    }

    public final void handleDeepLink2(DeepLink p0) {
        Intrinsics.h(p0, "p0");
        ((StoryFragment) this.receiver).openDeepLink(p0);
    }
}
