package zenvovo;

import io.reactivex.Observable;

/**
 * Exposes the current checkout status as Observable.
 */
public interface CheckoutStatusProvider {

    Observable invoke();

}
