package app.lanrora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.listener2.ActionPrompt;
import kotlin.jvm.internal.Intrinsics;

public final class GarraTorGatewayImpl implements GarraTorGateway {


    private final ActionPrompt prompt;

    public GarraTorGatewayImpl(ActionPrompt garraTorRepository) {
        // Intrinsics.checkNotNullParameter is called with each argument and its name before the argument is used or stored.
        Intrinsics.checkNotNullParameter(garraTorRepository, "garraTorRepository");
        this.prompt = garraTorRepository;
    }

    @Override
    public void requestSocialProof(
            String productId,
            String productName,
            Function1 successAction,
            Function0 errorAction
    ) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(successAction, "successAction");
        Intrinsics.checkNotNullParameter(errorAction, "errorAction");
        // All four arguments are checked first, so the prompt sees only values that passed Intrinsics.checkNotNullParameter.
        this.prompt.showPrompt(productId, productName, successAction, errorAction);
    }
}
