package usecase;

import Ar.s_2;

import app.auth2.Authentication;

/**
 * Fetches an order for the given authentication as an s_2 stream.
 */
public interface OrderUseCase {

    s_2 fetchOrder(Authentication authentication);
}
