package app.lanrora;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.listener2.ActionPrompt;
import ms.o_2;

public final class GarraTorGatewayImpl implements GarraTorGateway {


    private final ActionPrompt prompt;

    public GarraTorGatewayImpl(ActionPrompt garraTorRepository) {
        // o_2.h is called with each argument and its name before the argument is used or stored.
        o_2.h(garraTorRepository, "garraTorRepository");
        this.prompt = garraTorRepository;
    }

    @Override
    public void requestSocialProof(
            String productId,
            String productName,
            Function1 successAction,
            Function0 errorAction
    ) {
        o_2.h(productId, "productId");
        o_2.h(productName, "productName");
        o_2.h(successAction, "successAction");
        o_2.h(errorAction, "errorAction");
        // All four arguments are checked first, so the prompt sees only values that passed o_2.h.
        this.prompt.showPrompt(productId, productName, successAction, errorAction);
    }
}
