/*
 * Observable fields a store card view can bind to, alongside plain rating and review counts;
 * StoreMapFragment calls setStore to point the card at a tapped marker's store.
 */
package app.findstore.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import app.data.Store;

public interface StoreCardViewModel {
    ObservableBoolean getImageBinding();

    int getRatingValue();

    int getReviewCount();

    ObservableField<String> getAddressText();

    ObservableDouble getDistanceBinding();

    ObservableField<String> getFavoriteBinding();

    ObservableField<String> getHoursText();

    ObservableField<String> getName();

    ObservableField<String> getPhoneText();

    void setStore(Store store);
}
