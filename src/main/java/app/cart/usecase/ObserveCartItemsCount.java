package app.cart.usecase;

import Ar.Observable;

public interface ObserveCartItemsCount {

    Observable invoke();
}
