/*
 * Item view model provider that also supplies product card view models.
 */
package app.carousel.viewmodel;

import app.list.ItemViewModelProvider;

import product2.ProductCardContract;

public interface ItemViewModelFactory extends ItemViewModelProvider {
    ProductCardContract getViewModel();
}
