package app.cart.usecase;

import Ar.Single;

public interface GetCartUseCase {

    Single invoke();
}
