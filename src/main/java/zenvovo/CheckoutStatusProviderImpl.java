/*
 * Exposes the state provider's getState stream without change. Each invoke calls getState again
 * rather than keeping an Observable here.
 */
package zenvovo;

import io.reactivex.Observable;

import app.state3.StateProvider;

import ms.Intrinsics;

public final class CheckoutStatusProviderImpl implements CheckoutStatusProvider {

    private final StateProvider zenvoVoRepository;

    public CheckoutStatusProviderImpl(StateProvider zenvoVoRepository) {
        Intrinsics.h(zenvoVoRepository, "zenvoVoRepository");
        this.zenvoVoRepository = zenvoVoRepository;
    }

    @Override
    public Observable invoke() {
        return zenvoVoRepository.getState();
    }

}
