/*
 * Declares one method taking a product id and name plus Kotlin Function1 and Function0 callbacks.
 */
package app.lanrora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface GarraTorGateway {

    void requestSocialProof(
            String productId,
            String productName,
            Function1 successAction,
            Function0 errorAction
    );

}
