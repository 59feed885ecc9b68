/*
 * Creates an order by reading the current value from the user config source and passing it,
 * together with the order, to the state provider's observeState. The Single returned comes
 * straight from that call.
 */
package zenvovo;

import io.reactivex.Single;

import app.checkout.ZenvoVoOrder;
import app.state3.StateProvider;
import app.user.usecase.UserConfigSource;

import ms.Intrinsics;

public final class ZenvoVoOrderCreatorImpl implements ZenvoVoOrderCreator {

    private final UserConfigSource authentication;

    private final StateProvider zenvoVoRepository;

    public ZenvoVoOrderCreatorImpl(UserConfigSource getAuthentication, StateProvider zenvoVoRepository) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(zenvoVoRepository, "zenvoVoRepository");
        this.authentication = getAuthentication;
        this.zenvoVoRepository = zenvoVoRepository;
    }

    @Override
    public Single createOrder(ZenvoVoOrder zenvoVoOrder) {
        Intrinsics.h(zenvoVoOrder, "zenvoVoOrder");
        // The config value is read when createOrder is called, not when the Single is subscribed,
        // so a change made between the two is not seen.
        return zenvoVoRepository.observeState(authentication.invoke(), zenvoVoOrder);
    }

}
