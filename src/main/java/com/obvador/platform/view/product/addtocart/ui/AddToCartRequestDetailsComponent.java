/*
 * Contract for a button that renders add-to-cart request details for a product through a Composer
 * and a change mask. showAddToCartRequestDetailsButton resolves it from Koin, and
 * RequestDetailsKoinDelegates lets implementations route getKoin to PoqKoinDefaults.
 */
package com.obvador.platform.view.product.addtocart.ui;

import cart.AddToCartRequestDetails;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

import app.listing.model.CarouselModels;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public interface AddToCartRequestDetailsComponent extends PoqKoinComponent {
    void render(Modifier modifier, AddToCartRequestDetails addToCartRequestDetails, String uniqueId, CarouselModels productDetailIds, Composer composer, int changed);

    public abstract class RequestDetailsKoinDelegates {
        public static Koin getKoinFrom(AddToCartRequestDetailsComponent koinInjectedFeatureObject) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(koinInjectedFeatureObject);
        }
    }
}
