package app.cart.usecase;

import Ar.Single;

import java.util.List;

public interface UpdateCart {

    Single execute(List updateCartItems);
}
