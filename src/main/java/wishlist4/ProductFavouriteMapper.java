package wishlist4;

import app.product4.ProductDetail;

import favourites.FavouriteItem;

/**
 * Mapper from ProductDetail to Favourite Item
 */
public interface ProductFavouriteMapper {

    /**
     * Map ProductDetail to FavouriteItem
     *
     * @param uiProductDetail ProductDetail
     * @return favouriteItem
     */
    FavouriteItem map(ProductDetail uiProductDetail);

}
