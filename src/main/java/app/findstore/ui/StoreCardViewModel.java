package app.findstore.ui;

import androidx.databinding.j_2;
import androidx.databinding.k_2;
import androidx.databinding.l_2;

import app.data.Store;

/**
 * Observable fields a store card binds to, filled by setStore.
 */
public interface StoreCardViewModel {
    j_2 getImageBinding();

    int getRatingValue();

    int getReviewCount();

    l_2 getAddressText();

    l_2 getDistanceBinding();

    k_2 getFavoriteBinding();

    l_2 getHoursText();

    l_2 getName();

    l_2 getPhoneText();

    void setStore(Store store);
}
