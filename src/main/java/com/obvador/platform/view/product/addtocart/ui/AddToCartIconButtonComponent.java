/*
 * Contract for an add-to-cart icon button drawn through a Composer and a change mask, resolved
 * from Koin by showAddToCartIconButton. IconButtonKoinDelegates lets implementations such as
 * PoqAddToCartIconButton route getKoin to PoqKoinDefaults.
 */
package com.obvador.platform.view.product.addtocart.ui;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public interface AddToCartIconButtonComponent extends PoqKoinComponent {
    void showIconButton(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed);

    public abstract class IconButtonKoinDelegates {
        public static Koin getKoinFrom(AddToCartIconButtonComponent koinInjectedFeatureObject) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(koinInjectedFeatureObject);
        }
    }
}
