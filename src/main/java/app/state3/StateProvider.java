/*
 * Declares a state source: one Observable stream plus two Single lookups that take an
 * authentication, one of them also a ZenvoVoOrder.
 */
package app.state3;

import app.auth2.Authentication;
import app.checkout.ZenvoVoOrder;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface StateProvider {

  Observable getState();

  Single observeState(Authentication authentication, ZenvoVoOrder itemFromLegacy);

  Single observeResult(Authentication itemFromLegacy);

}
