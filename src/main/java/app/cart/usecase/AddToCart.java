package app.cart.usecase;

import Ar.Single;

import app.cart2.AddToCartRequest;

public interface AddToCart {

    Single execute(AddToCartRequest addToCartRequest);
}
